/* Stand-in for JavaView: a project, which shows its geometries in the viewer's display. */
package jv.project;

import jv.geom.PgPointSet;
import jv.object.PsObject;

public class PjProject extends PsObject {
	protected PvDisplayIf m_display;

	public PjProject(String name) {
		setName(name);
	}

	public void start() {
	}

	public void setDisplay(PvDisplayIf display) {
		m_display = display;
	}

	public PvDisplayIf getDisplay() {
		return m_display;
	}

	public void addGeometry(PgPointSet geom) {
		m_display.addGeometry(geom);
	}
}
