/* Stand-in for JavaView: the camera of a display. */
package jv.project;

import jv.object.PsUpdateIf;
import jv.vecmath.PdVector;

public interface PvCameraIf extends PsUpdateIf {
	void setInterest(PdVector interest);

	void setPosition(PdVector position);

	void setDist(double dist);

	void setRoll(double roll);
}
