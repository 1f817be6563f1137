import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Rectangle;

import jv.object.PsConfig;
import jv.object.PsMainFrame;
import jv.project.PvDisplayIf;
import jv.viewer.PvViewer;

/**
 * The applet class displays the cylinder project.
 */
public class PaCylinder extends Applet {
	public Frame m_frame = null;

	/* The Viewer shows different projects. */
	protected PvViewer m_viewer;

	protected String[][] m_parm = {
			{ "Console", "String", "Hide", "Show/Hide VGP-console for debugging" },
			{ "Control", "String", "Hide", "Show/Hide control panel" },
			{ "Frame", "String", "Hide", "Show/Hide frame around applet" },
			{ "Panel", "String", "Project", "Name of initial panel if control panel is showing" }, };

	/**
	 * Returns the parameters of this applet.
	 */
	public String[][] getParameterInfo() {
		return m_parm;
	}

	/**
	 * Returns the name, author and version of this applet.
	 */
	public String getAppletInfo() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("Nome: ").append(getClass().getName()).append("\r\n");
		sbuf.append("Autor: ").append("Maria Exemplo").append("\r\n");
		sbuf.append("Versão: ").append("1.00").append("\r\n");
		sbuf.append("Geometria Espacial").append("\r\n");
		return sbuf.toString();
	}

	/**
	 * Initialize viewer and project start by reading parameters from the
	 * applet's html code.
	 */
	public void init() {
		// m_frame is null when loaded as an applet; main() sets it before calling init(), so the
		// viewer gets the frame only in that case.
		m_viewer = new PvViewer(this, m_frame);

		String idiom = m_viewer.getParameter("idiom");
		// A missing "idiom" gives 0; a non-numeric value throws NumberFormatException. Only 0 and
		// 1 are usable, since the project panel indexes two-entry arrays with it.
		int layoutIdiom = idiom == null ? 0 : Integer.valueOf(idiom);

		PjCylinder project = new PjCylinder(layoutIdiom);
		m_viewer.addProject(project);
		m_viewer.selectProject(project);

		PvDisplayIf disp = m_viewer.getDisplay();
		disp.setBackgroundColor(Color.WHITE);
		disp.fit();
		setLayout(new BorderLayout());
		add((Component) disp, BorderLayout.CENTER);
		add(m_viewer.getPanel(10), BorderLayout.EAST);

		validate();
		// Runs after validate() so the panel is chosen once the components added above have been
		// laid out.
		m_viewer.showPanel(13);
	}

	/**
	 * If program is called as an application creates a main frame around the
	 * applet.
	 */
	public static void main(String[] args) {
		/* Create own instance of the applet. */
		PaCylinder app = new PaCylinder();

		/* Create Main Frame displaying the applet. */
		Frame frame = new PsMainFrame(app, args);
		frame.pack();
		// Must be set before app.init(), which hands m_frame to the viewer.
		app.m_frame = frame;

		app.init();
		app.start();

		/* Show the frame. */
		frame.setBounds(new Rectangle(220, 5, 800, 550));
		frame.setVisible(true);
	}

	/**
	 * Draws a loading message.
	 */
	public void paint(Graphics g) {
		g.setColor(Color.blue);
		g.drawString("Cylinder, Version " + PsConfig.getVersion(), 20, 40);
		g.drawString("Loading Projects ...", 20, 60);
	}

	/**
	 * Destroys the applet.
	 */
	public void destroy() {
		// Requires init() to have run; otherwise m_viewer is null.
		m_viewer.destroy();
	}

	/**
	 * Starts applet execution.
	 */
	public void start() {
		m_viewer.start();
	}

	/**
	 * Stops applet execution.
	 */
	public void stop() {
		m_viewer.stop();
	}
}
