/*
 * Starts PaCylinder once through its main with idiom=1 and finds the applet in the PsMainFrame. It
 * keeps the project's info panel, the project and the display's geometry list in static fields
 * that the tests share. The tests check the English title, the three geometries and the cylinder's
 * 2000 vertices. They also move the parameter slider to unroll the cylinder and back, check that
 * no idiom gives Portuguese, and make the calls a browser would make. The slider is driven by
 * calling its adjustment listeners directly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import jv.geom.PgPointSet;
import jv.object.PsMainFrame;
import jv.viewer.PvDisplay;

/* Starts PaCylinder as its users do, with idiom=1, and works its window. */
public class PaCylinderTest {
	static PaCylinder app;
	static PjCylinder_IP panel;
	static PjCylinder project;
	static List<PgPointSet> shown;

	@BeforeClass
	public static void startApplication() {
		PaCylinder.main(new String[] { "idiom=1" });
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof PsMainFrame) {
				// Component 0 of the main frame is the applet, the first thing PsMainFrame adds to
				// itself.
				app = (PaCylinder) frame.getComponent(0);
			}
		}
		// The viewer returns its control panel for any panel number, and showPanel places the
		// project's info panel in it as component 0.
		panel = (PjCylinder_IP) app.m_viewer.getPanel(10).getComponent(0);
		project = panel.m_pjCylinder;
		// getGeometries returns the display's own list, not a copy, so shown follows every later
		// add and remove, and clearing it empties the display.
		shown = ((PvDisplay) app.m_viewer.getDisplay()).getGeometries();
	}

	/**
	 * Scrollbar.setValue fires no AdjustmentEvent, so slide hands each listener a TRACK event with
	 * the new value, as a drag would.
	 */
	static void slide(Scrollbar bar, int value) {
		bar.setValue(value);
		for (AdjustmentListener listener : bar.getAdjustmentListeners()) {
			listener.adjustmentValueChanged(new AdjustmentEvent(bar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
					AdjustmentEvent.TRACK, value));
		}
	}

	static void assertOnCylinder(PgPointSet surface) {
		for (int i = 0; i < surface.getNumVertices(); i++) {
			double[] p = surface.getVertex(i).m_data;
			// Each vertex must lie on the cylinder of radius 1 whose axis is the line x = 0, y = 1
			// parallel to z, to within 1e-9.
			assertEquals(1.0, p[0] * p[0] + (p[1] - 1) * (p[1] - 1), 1e-9);
		}
	}

	@Test
	public void startShowsCylinderAndProjectPanel() {
		assertEquals("An Interesting Property of The Cylinder", ((Label) panel.getComponent(0)).getText());
		Panel inspector = (Panel) panel.m_tPanel.getComponent(0);
		assertEquals("Parameter:", ((Label) inspector.getComponent(0)).getText());
		assertEquals(3, shown.size());
		assertTrue(shown.containsAll(List.of(project.curve, project.plane, project.m_surParmSurface)));
		// PgParmSurface.compute makes one vertex per grid point, nu × nv, so a 100 by 20
		// discretization gives 2000.
		assertEquals(100 * 20, project.m_surParmSurface.getNumVertices());
		assertOnCylinder(project.m_surParmSurface);
	}

	@Test
	public void startWithoutIdiomIsPortuguese() {
		PaCylinder.main(new String[0]);
		for (Frame frame : Frame.getFrames()) {
			// The frame holding app is skipped, so only the window opened without an idiom is
			// checked, then disposed.
			if (frame instanceof PsMainFrame && frame.getComponent(0) != app) {
				Panel info = (Panel) ((PaCylinder) frame.getComponent(0)).m_viewer.getPanel(10).getComponent(0);
				assertEquals("Uma Propriedade Interessante do Cilindro", ((Label) info.getComponent(0)).getText());
				frame.dispose();
			}
		}
	}

	@Test
	public void sliderUnrollsCylinderAndBack() {
		Scrollbar bar = (Scrollbar) ((Panel) panel.m_tPanel.getComponent(0)).getComponent(1);
		// A Scrollbar's largest value is its maximum minus its visible amount, which the PuDouble
		// inspector makes equal to its step count, so t lands on its upper bound of 1.0 exactly.
		slide(bar, bar.getMaximum() - bar.getVisibleAmount());
		assertEquals(1.0, project.t.getValue(), 0.0);
		assertFalse(shown.contains(project.plane));
		assertTrue(shown.contains(project.axes1));
		// Unrolled, every curve vertex lies on the plane y = 0 to within 0.01 and follows z = −sin
		// x.
		for (int i = 0; i < project.curve.getNumVertices(); i++) {
			double[] p = project.curve.getVertex(i).m_data;
			assertEquals(0.0, p[1], 0.01);
			assertEquals(-Math.sin(p[0]), p[2], 0.001);
		}
		slide(bar, 0);
		assertTrue(shown.contains(project.plane));
		assertFalse(shown.contains(project.axes1));
		assertOnCylinder(project.m_surParmSurface);
	}

	@Test
	public void hostCalls() {
		assertTrue(app.getAppletInfo().startsWith("Nome: PaCylinder\r\n"));
		assertEquals("Panel", app.getParameterInfo()[3][0]);
		BufferedImage image = new BufferedImage(300, 80, BufferedImage.TYPE_INT_RGB);
		// paint must draw at least one pure blue pixel, 0xff0000ff in ARGB, into the 300 by 80
		// image.
		app.paint(image.getGraphics());
		int blue = 0;
		for (int x = 0; x < 300; x++) {
			for (int y = 0; y < 80; y++) {
				blue += image.getRGB(x, y) == 0xff0000ff ? 1 : 0;
			}
		}
		assertTrue(blue > 0);
		app.stop();
		// Emptying the list between stop and start checks that start adds the three geometries
		// again.
		shown.clear();
		app.start();
		assertEquals(3, shown.size());
		app.destroy();
	}
}
