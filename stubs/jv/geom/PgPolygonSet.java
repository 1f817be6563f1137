/*
 * Stand-in for JavaView: a set of polygons. Labels, colours, sizes and arrows
 * feed only the renderer, a plain stand-in.
 */
package jv.geom;

import java.awt.Color;
import java.util.Arrays;

public class PgPolygonSet extends PgPointSet {
	protected int[][] m_polygon = new int[0][];

	public PgPolygonSet(int dim) {
	}

	public void setNumPolygons(int num) {
		m_polygon = Arrays.copyOf(m_polygon, num);
	}

	public void setPolygon(int index, int first, int second) {
		m_polygon[index] = new int[] { first, second };
	}

	public void showVertexLabels(boolean show) {
	}

	public void setGlobalPolygonColor(Color color) {
	}

	public void setGlobalVertexColor(Color color) {
	}

	public void setGlobalVertexSize(double size) {
	}

	public void setPolygonSize(int index, double size) {
	}

	public void showPolygonSizes(boolean show) {
	}

	public void showPolygonEndArrow(boolean show) {
	}
}
