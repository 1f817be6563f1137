/* Stand-in for JavaView: a surface whose vertices are a function's values on a domain's grid. */
package jvx.surface;

import jv.function.PuFunction;
import jv.geom.PgElementSet;

public class PgParmSurface extends PgElementSet {
	protected PgDomainDescr m_domain;
	protected PuFunction m_function;

	public PgParmSurface(int dim) {
		super(dim);
	}

	public void setDomainDescr(PgDomainDescr domain) {
		m_domain = domain;
	}

	public void setFunctionExpr(PuFunction function) {
		m_function = function;
	}

	public void compute() {
		double[] size = m_domain.m_size;
		int nu = m_domain.m_numU;
		int nv = m_domain.m_numV;
		setNumVertices(nu * nv);
		for (int i = 0; i < nu; i++) {
			for (int j = 0; j < nv; j++) {
				double[] p = m_function.eval(size[0] + (size[2] - size[0]) * i / (nu - 1),
						size[1] + (size[3] - size[1]) * j / (nv - 1));
				setVertex(i * nv + j, p[0], p[1], p[2]);
			}
		}
	}

	/* Edges feed only the renderer, a plain stand-in. */
	public void showEdges(boolean show) {
	}
}
