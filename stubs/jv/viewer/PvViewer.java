/*
 * Stand-in for JavaView's viewer: it holds the display, the control panel and
 * the selected project, whose info panel it finds by the project's class name
 * with _IP appended.
 */
package jv.viewer;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Panel;

import jv.project.PjProject;
import jv.project.PjProject_IP;
import jv.project.PvDisplayIf;

public class PvViewer {
	protected Applet m_applet;
	protected PvDisplay m_display = new PvDisplay();
	protected Panel m_controlPanel = new Panel(new BorderLayout());
	protected PjProject m_project;
	protected PjProject_IP m_projectPanel;

	public PvViewer(Applet applet, Frame frame) {
		m_applet = applet;
	}

	public String getParameter(String name) {
		return m_applet.getParameter(name);
	}

	public void addProject(PjProject project) {
		project.setDisplay(m_display);
	}

	public void selectProject(PjProject project) {
		m_project = project;
		try {
			m_projectPanel = (PjProject_IP) Class.forName(project.getClass().getName() + "_IP")
					.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		m_projectPanel.setParent(project);
	}

	public PvDisplayIf getDisplay() {
		return m_display;
	}

	public Panel getPanel(int panel) {
		return m_controlPanel;
	}

	public void showPanel(int panel) {
		m_controlPanel.removeAll();
		m_controlPanel.add(m_projectPanel, BorderLayout.NORTH);
		m_applet.validate();
	}

	public void start() {
		m_project.start();
	}

	public void stop() {
	}

	public void destroy() {
	}
}
