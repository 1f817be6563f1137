/* Stand-in for JavaView: the info panel of a project, its parts one under the other. */
package jv.project;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.Panel;

import javax.swing.BoxLayout;

import jv.object.PsUpdateIf;

public class PjProject_IP extends Panel implements PsUpdateIf {
	protected PsUpdateIf m_parent;
	protected Label m_title;

	public PjProject_IP() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	}

	public void init() {
	}

	public void addTitle(String title) {
		m_title = new Label(title);
		add(m_title);
	}

	public void setTitle(String title) {
		m_title.setText(title);
	}

	public void addLine(int height) {
		Canvas line = new Canvas();
		line.setBackground(Color.GRAY);
		line.setPreferredSize(new Dimension(1, height));
		add(line);
	}

	public void setParent(PsUpdateIf parent) {
		m_parent = parent;
	}

	public boolean update(Object event) {
		return true;
	}
}
