/* Stand-in for JavaView: the display a project shows its geometries in. */
package jv.project;

import java.awt.Color;

import jv.geom.PgPointSet;

public interface PvDisplayIf {
	void setBackgroundColor(Color color);

	void fit();

	void center();

	PvCameraIf getCamera();

	void addGeometry(PgPointSet geom);

	void removeGeometry(PgPointSet geom);
}
