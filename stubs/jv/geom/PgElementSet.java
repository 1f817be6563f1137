/* Stand-in for JavaView: a set of elements. Colour and transparency feed only the renderer, a plain stand-in. */
package jv.geom;

import java.awt.Color;
import java.util.Arrays;

import jv.vecmath.PiVector;

public class PgElementSet extends PgPointSet {
	protected PiVector[] m_element = new PiVector[0];

	public PgElementSet(int dim) {
	}

	public void setNumElements(int num) {
		m_element = Arrays.copyOf(m_element, num);
	}

	public void setElement(int index, PiVector element) {
		m_element[index] = element;
	}

	public void setGlobalElementColor(Color color) {
	}

	public void showTransparency(boolean show) {
	}

	public void setTransparency(double transparency) {
	}
}
