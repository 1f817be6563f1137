/*
 * Stand-in for JavaView: the window that runs an applet as an application.
 * Each argument name=value becomes a parameter of the applet.
 */
package jv.object;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class PsMainFrame extends Frame {
	public PsMainFrame(Applet applet, String[] args) {
		Map<String, String> parm = new HashMap<>();
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			parm.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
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
		add(applet);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				System.exit(0);
			}
		});
	}
}
