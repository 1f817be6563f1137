/* Stand-in for JavaView: the domain of a parametrized surface and its discretization. */
package jvx.surface;

import jv.object.PsObject;

public class PgDomainDescr extends PsObject {
	protected double[] m_size; // uMin, vMin, uMax, vMax
	protected int m_numU;
	protected int m_numV;

	public PgDomainDescr(int dim) {
	}

	/* The stand-in offers no way to change the size, so the maximal size bounds nothing. */
	public void setMaxSize(double uMin, double vMin, double uMax, double vMax) {
	}

	public void setSize(double uMin, double vMin, double uMax, double vMax) {
		m_size = new double[] { uMin, vMin, uMax, vMax };
	}

	public void setDiscr(int numU, int numV) {
		m_numU = numU;
		m_numV = numV;
	}

	public void init() {
	}
}
