/*
 * Drives the ripple tank by mouse events sent straight to it and by the step button, then checks
 * the model's geometry, the drawn wave curve, the scalar field's visibility and the traces at P
 * against values recomputed from the model's own fields. Each test starts from the paused model
 * that the base class builds.
 */
package users.sgeducation.LTL.wave_double_slit_LTLv2_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import org.junit.jupiter.api.Test;

/**
 * The ripple tank, the screen strips and the plots at P.
 */
class wave_double_slit_LTLv2DrawingTest extends SimulationTestBase {

	/** Presses the mouse on the ripple tank at (x, y) in world coordinates, drags it to toY and releases it */
	private void drag (double x, double y, double toY) throws Exception {
		// World coordinates become pixels through the tank's own toX and toY, rounded; press, drag
		// and release all use the same column, so only y changes. dispatchEvent runs the handlers
		// at once on the Swing thread, so the model has changed by the time invokeAndWait returns.
		swing(() -> {
			int px = (int) Math.round(view.rippleTank.toX(x)), from = (int) Math.round(view.rippleTank.toY(y)), to = (int) Math.round(view.rippleTank.toY(toY));
			int[][] events = { { MouseEvent.MOUSE_PRESSED, from }, { MouseEvent.MOUSE_DRAGGED, to }, { MouseEvent.MOUSE_RELEASED, to } };
			for (int[] event : events) {
				view.rippleTank.dispatchEvent(new MouseEvent(view.rippleTank, event[0], 0, InputEvent.BUTTON1_DOWN_MASK, px, event[1], 1, false, MouseEvent.BUTTON1));
			}
		});
	}

	@Test
	void draggingPMovesItAlongTheScreenWithinItsRange () throws Exception {
		// P starts on the axis at y = 0 and is dragged along the screen line to 0.5; the tolerance
		// of 0.02 covers the rounding of the drag to whole pixels.
		drag(model.xscreen, 0, 0.5);
		assertEquals(0.5, model.yp, 0.02);
		assertEquals(2.4, model.xp, 1e-12);
		assertEquals(Math.hypot(2.4-model.xs1, model.yp-model.ys1), model.L1, 1e-12);
		assertEquals(Math.hypot(2.4-model.xs2, model.yp-model.ys2), model.L2, 1e-12);
		swing(() -> {
			// The path difference is shown to three decimals, and the label gives yp rounded to
			// the millimetre by rint.
			assertEquals(String.format("|S1P-S2P| = %.3f m", Math.abs(model.L1-model.L2)), view.pathDiffField.getText());
			assertEquals("y = "+Math.rint(model.yp*1000)/1000+" m", view.xtext.text);
		});
		// A drag to 3.0 stops at 2.0, the top of P's range, and the drawn P follows.
		drag(model.xscreen, model.yp, 3.0);
		assertEquals(2.0, model.yp, 1e-12);
		swing(() -> assertEquals(2.0, view.P.y, 1e-12));
	}

	@Test
	void wavesFollowTheirFunctionsOfTheCurveVariable () throws Exception {
		swing(() -> {
			view.showWaves.doClick();
			view.FWDButton.doClick();
		});
		assertTrue(view.waveGroup.visible);
		// The curve's parameter runs evenly from xs1 to the curve's max over the samples, so
		// sample i sits at xs1 + (max - xs1)·i/last; the first, a third of the way and the last
		// are checked against a cosine of amplitude 0.1·x0 placed in the form of a rotation by cs1
		// and sc1 and mirrored by sign1.
		double[][] points = view.analyticCurve.points;
		int last = points.length-1;
		double max = model._method_for_analyticCurve_max();
		for (int i : new int[] { 0, last/3, last }) {
			double x = model.xs1 + (max-model.xs1)*i/last;
			double wave = 0.1*model.x0*Math.cos(model.omega*model.t-model.k*(x-model.xs1));
			double fx = model.xs1+model.sign1*((x-model.xs1)*model.cs1-wave*model.sc1);
			double fy = model.ys1+model.sign1*((x-model.xs1)*model.sc1+wave*model.cs1);
			assertArrayEquals(new double[] { fx, fy }, points[i], 1e-9);
		}
		// The curve reaches P
		assertEquals(model.xp, points[last][0], 0.01);
		assertEquals(model.yp, points[last][1], 0.11);
	}

	@Test
	void fieldShowsAndHidesWithItsCheckBox () throws Exception {
		assertFalse(view.scalarField.visible);
		swing(() -> view.showResultant.doClick());
		assertTrue(view.scalarField.visible);
		// The identity test shows that the field draws the model's own zsum array.
		assertTrue(view.scalarField.z==model.zsum);
		swing(() -> view.showResultant.doClick());
		assertFalse(view.scalarField.visible);
	}

	@Test
	void releaseOverASlitReinitializes () throws Exception {
		// doClick(0) presses for no time, so five steps run without the button's default delay;
		// six points are the one from the start plus one per step.
		swing(() -> { for (int i=0; i<5; i++) view.FWDButton.doClick(0); });
		assertEquals(6, view.S1Ptrace.points.size());
		// A release at a slit's position starts over: the trace keeps one point and each maximum
		// equals the current intensity.
		drag(model.xs1, 0, 0);
		assertEquals(1, view.S1Ptrace.points.size());
		for (int j=0; j<model.n-2; j++) assertEquals(model.intensity[0][j], model.intMax[0][j], 1e-12);
	}

	@Test
	void tracesKeepTheLastPointsUntilReset () throws Exception {
		// 150 steps give 151 points (t = 0 to 0.75), and the trace keeps the last 100; the first
		// kept one is from step 51, at t = 0.005·51 = 0.255.
		swing(() -> { for (int i=0; i<150; i++) view.FWDButton.doClick(0); });
		assertEquals(100, view.S1Ptrace.points.size());
		assertArrayEquals(new double[] { model.t, model.S1Disp }, view.S1Ptrace.points.get(99));
		assertArrayEquals(new double[] { model.t, model.S2Disp }, view.S2Ptrace.points.get(99));
		assertArrayEquals(new double[] { model.t, model.rDisp }, view.resultantDisplacementTrace.points.get(99));
		assertArrayEquals(new double[] { model.t, model.rDisp*model.rDisp }, view.resultantDisplacementTrace2.points.get(99));
		assertEquals(0.005*51, view.S1Ptrace.points.get(0)[0], 1e-9);
		swing(() -> view.resetButton.doClick());
		assertEquals(1, view.S1Ptrace.points.size());
		assertArrayEquals(new double[] { 0, model.S1Disp }, view.S1Ptrace.points.get(0));
	}
}
