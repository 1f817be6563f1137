/* Stand-in for JavaView: a vector of real numbers. */
package jv.vecmath;

import jv.object.PsObject;

public class PdVector extends PsObject {
	public double[] m_data;

	public PdVector(double... data) {
		m_data = data;
	}
}
