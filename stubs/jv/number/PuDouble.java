/*
 * Stand-in for JavaView: a real number parameter whose inspector is a slider
 * over its bounds; moving the slider sets the value and tells the parent.
 */
package jv.number;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;

import jv.object.PsObject;
import jv.object.PsUpdateIf;

public class PuDouble extends PsObject {
	protected PsUpdateIf m_parent;
	protected double[] m_defBounds;
	protected double[] m_bounds; // min, max, line increment, page increment
	protected double m_defValue;
	protected double m_value;
	protected boolean m_enabled = true;

	public PuDouble(String name, PsUpdateIf parent) {
		setName(name);
		m_parent = parent;
	}

	public void setDefBounds(double min, double max, double lineIncr, double pageIncr) {
		m_defBounds = new double[] { min, max, lineIncr, pageIncr };
	}

	public void setDefValue(double value) {
		m_defValue = value;
	}

	public void init() {
		m_bounds = m_defBounds.clone();
		m_value = m_defValue;
	}

	public void setEnabled(boolean enabled) {
		m_enabled = enabled;
	}

	/* The stand-in's inspector has no config button. */
	public void setEnabledConfigButton(boolean enabled) {
	}

	public double getValue() {
		return m_value;
	}

	public Component newInspector(String type) {
		double min = m_bounds[0];
		double max = m_bounds[1];
		int steps = (int) Math.round((max - min) / m_bounds[2]);
		Scrollbar bar = new Scrollbar(Scrollbar.HORIZONTAL,
				(int) Math.round((m_value - min) / m_bounds[2]), 1, 0, steps + 1);
		bar.setBlockIncrement((int) Math.round(m_bounds[3] / m_bounds[2]));
		bar.setEnabled(m_enabled);
		bar.addAdjustmentListener(event -> {
			m_value = min + (max - min) * event.getValue() / steps;
			m_parent.update(this);
		});
		Panel inspector = new Panel(new BorderLayout());
		inspector.add(new Label(m_name), BorderLayout.WEST);
		inspector.add(bar, BorderLayout.CENTER);
		return inspector;
	}
}
