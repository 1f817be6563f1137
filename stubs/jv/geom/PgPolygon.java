/* Stand-in for JavaView: a polygon. Its colour and vertex display feed only the renderer, a plain stand-in. */
package jv.geom;

import java.awt.Color;

public class PgPolygon extends PgPointSet {
	public PgPolygon(int dim) {
	}

	public void setGlobalEdgeColor(Color color) {
	}

	public void showVertices(boolean show) {
	}
}
