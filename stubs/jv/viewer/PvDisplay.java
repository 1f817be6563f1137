/*
 * Stand-in for JavaView's display: it keeps the geometries it shows and, as a
 * plain stand-in for the renderer, draws none of them.
 */
package jv.viewer;

import java.awt.Canvas;
import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import jv.geom.PgPointSet;
import jv.project.PvCameraIf;
import jv.project.PvDisplayIf;

public class PvDisplay extends Canvas implements PvDisplayIf {
	protected List<PgPointSet> m_geometries = new ArrayList<>();
	protected PvCamera m_camera = new PvCamera();

	public void setBackgroundColor(Color color) {
		setBackground(color);
	}

	public void fit() {
	}

	public void center() {
	}

	public PvCameraIf getCamera() {
		return m_camera;
	}

	public void addGeometry(PgPointSet geom) {
		if (!m_geometries.contains(geom)) {
			m_geometries.add(geom);
		}
	}

	public void removeGeometry(PgPointSet geom) {
		m_geometries.remove(geom);
	}

	public List<PgPointSet> getGeometries() {
		return m_geometries;
	}
}
