/*
 * Runs a TrigonometricFunctions applet outside a browser by giving it an AppletStub that answers
 * getParameter from a map of the three page parameters, and only then calling init. main opens the
 * applet with the first three arguments and reads the fourth as deg or rad. For each angle from
 * the fifth argument on, it prints the degree or radian sine, cosine and tangent, plus checkAngle
 * in degree mode.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the part of the web page of TrigonometricFunctions: gives the applet
 * the page's parameters and prints what the page shows for each angle.
 * Usage: TrigonometricFunctionsPage idiom digits_show digits_comp deg|rad angle...
 */
public class TrigonometricFunctionsPage {
	public static TrigonometricFunctions open(String idiom, String digitsShow, String digitsComp) {
		// A null argument is stored as a null value, so getParameter gives null for it, as for a
		// parameter that was never put; the tests open a page with all three null this way.
		Map<String, String> parm = new HashMap<>();
		parm.put("idiom", idiom);
		parm.put("digits_show", digitsShow);
		parm.put("digits_comp", digitsComp);
		TrigonometricFunctions applet = new TrigonometricFunctions();
		// The stub reports the applet active, answers null for both bases and for the context, and
		// ignores resizing; only getParameter carries data.
		applet.setStub(new AppletStub() {
			public boolean isActive() {
				return true;
			}

			public URL getDocumentBase() {
				return null;
			}

			public URL getCodeBase() {
				return null;
			}

			public String getParameter(String name) {
				return parm.get(name);
			}

			public AppletContext getAppletContext() {
				return null;
			}

			public void appletResize(int width, int height) {
			}
		});
		// Applet.getParameter goes through the stub, so setStub has to come before init, or
		// parameter reads during init would find no stub.
		applet.init();
		return applet;
	}

	public static void main(String[] args) {
		TrigonometricFunctions applet = open(args[0], args[1], args[2]);
		// args[3] is read only inside the loop, so with no angles it is never checked; any word
		// other than deg selects the radian methods, and checkAngle is printed only for degrees.
		for (int i = 4; i < args.length; i++) {
			String x = args[i];
			if (args[3].equals("deg")) {
				System.out.println("checkAngle(" + x + ") = " + applet.checkAngle(x));
				System.out.println("sin " + x + " = " + applet.dsin(x));
				System.out.println("cos " + x + " = " + applet.dcos(x));
				System.out.println("tan " + x + " = " + applet.dtan(x));
			} else {
				System.out.println("sin " + x + " = " + applet.rsin(x));
				System.out.println("cos " + x + " = " + applet.rcos(x));
				System.out.println("tan " + x + " = " + applet.rtan(x));
			}
		}
	}
}
