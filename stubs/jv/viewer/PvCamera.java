/* Stand-in for JavaView's camera: it keeps the values set. */
package jv.viewer;

import jv.object.PsObject;
import jv.project.PvCameraIf;
import jv.vecmath.PdVector;

public class PvCamera extends PsObject implements PvCameraIf {
	protected PdVector m_interest;
	protected PdVector m_position;
	protected double m_dist;
	protected double m_roll;

	public void setInterest(PdVector interest) {
		m_interest = interest;
	}

	public void setPosition(PdVector position) {
		m_position = position;
	}

	public void setDist(double dist) {
		m_dist = dist;
	}

	public void setRoll(double roll) {
		m_roll = roll;
	}
}
