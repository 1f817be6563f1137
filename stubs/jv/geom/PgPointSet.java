/* Stand-in for JavaView: the base of its geometries, which keeps their vertices. */
package jv.geom;

import java.util.Arrays;

import jv.object.PsObject;
import jv.vecmath.PdVector;

public class PgPointSet extends PsObject {
	protected PdVector[] m_vertex = new PdVector[0];

	public void setNumVertices(int num) {
		m_vertex = Arrays.copyOf(m_vertex, num);
	}

	public int getNumVertices() {
		return m_vertex.length;
	}

	public void setVertex(int index, PdVector vertex) {
		m_vertex[index] = vertex;
	}

	public void setVertex(int index, double x, double y, double z) {
		setVertex(index, new PdVector(x, y, z));
	}

	public PdVector getVertex(int index) {
		return m_vertex[index];
	}
}
