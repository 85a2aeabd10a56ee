/*
 * Uses the window as a user would, by clicking its buttons and check boxes and setting its sliders
 * on the Swing thread, then reads the model's fields and the readouts. Each test starts from the
 * default state: λ = 0.1, slits at ±0.1 and P on the axis.
 */
package users.sgeducation.LTL.wave_double_slit_LTLv2_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The window, its readouts, the buttons, the sliders and the check boxes, used as a user would.
 */
class wave_double_slit_LTLv2Test extends SimulationTestBase {

	@Test
	void startsPausedShowingTheInitialState () throws Exception {
		swing(() -> {
			JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(view.wavePanel);
			assertEquals("Double-slit experiment", frame.getTitle());
			assertTrue(frame.isVisible());
			assertFalse(frame.isResizable());
			assertEquals(960, frame.getWidth());
			assertEquals(650, frame.getHeight());
			assertTrue(model._isPaused());
			// With the slits placed evenly about the axis and P on it, both paths are 5.341 m and
			// the difference is 0; in wavelengths, 5.3409/0.1 = 53.409 λ.
			assertEquals("S1P = 5.341 m", view.S1Pfield.getText());
			assertEquals("S2P = 5.341 m", view.S2Pfield.getText());
			assertEquals("|S1P-S2P| = 0.000 m", view.pathDiffField.getText());
			assertEquals("S1P = 53.409 \u03bb", view.S1Pfield2.getText());
			assertEquals("0.10", view.wavelengthField.getText());
			assertEquals("0.200", view.slitSeparationField.getText());
			assertEquals("5.34", view.screenField.getText());
		});
	}

	@Test
	void playRunsTheModelUntilPaused () throws Exception {
		swing(() -> {
			view.playPauseButton.doClick();
			assertFalse(model._isPaused());
			// While playing, step and reset are disabled.
			assertFalse(view.FWDButton.isEnabled());
			assertFalse(view.resetButton.isEnabled());
		});
		// t above 0.02 means more than four steps of 0.005 have run.
		waitFor(() -> model.t>0.02);
		swing(() -> view.playPauseButton.doClick());
		double[] t = new double[1];
		swing(() -> {
			assertTrue(model._isPaused());
			assertTrue(view.FWDButton.isEnabled());
			t[0] = model.t;
			assertTrue(model.t>0.02);
			// Whole steps only, so t is always a multiple of dt.
			assertEquals(0, Math.IEEEremainder(model.t, 0.005), 1e-9);
			// The field, the screen and P follow the current t
			assertEquals(2*Math.sin(model.k*Math.hypot(model.x[10]-model.xs1, model.y[100]-model.ys1)-model.omega*model.t), model.zsum[10][100], 1e-6);
			assertEquals(Math.sin(model.k*model.L1-model.omega*model.t), model.S1Disp, 1e-9);
			assertEquals(model.S1Disp+model.S2Disp, model.rDisp, 1e-12);
			// intMax holds the largest intensity seen so far, so it can never be below the current
			// one.
			assertTrue(model.intMax[0][100]>=model.intensity[0][100]);
		});
		Thread.sleep(100);
		// After the pause, 100 ms pass without t changing, so the timer has stopped.
		swing(() -> assertEquals(t[0], model.t));
	}

	@Test
	void stepMovesTimeByOneStepEitherWay () throws Exception {
		swing(() -> view.FWDButton.doClick());
		// A step forward adds dt; a step back undoes it without changing dt's sign or size.
		assertEquals(0.005, model.t, 1e-12);
		swing(() -> view.BkwdButton.doClick());
		assertEquals(0.0, model.t, 1e-12);
		assertEquals(0.005, model.dt, 1e-12);
	}

	@Test
	void resetRestoresTheDefaults () throws Exception {
		swing(() -> {
			view.FWDButton.doClick();
			view.wavelengthSlider.setDoubleValue(0.25);
			view.showResultant.doClick();
			view.resetButton.doClick();
		});
		assertEquals(0.0, model.t);
		assertEquals(0.1, model.lambda);
		assertEquals(0.1, model.ys1);
		assertFalse(model.showResultant);
		assertTrue(model._isPaused());
		swing(() -> assertEquals("0.10", view.wavelengthField.getText()));
	}

	@Test
	void slitSeparationMovesTheSlitsAndClearsTheMaxima () throws Exception {
		swing(() -> {
			// Ten steps first, so that the maxima differ from the current intensity before the
			// slider clears them.
			for (int i=0; i<10; i++) view.FWDButton.doClick(0);
			view.slitSeparation.setDoubleValue(0.3);
		});
		assertEquals(0.3, model.ys1, 1e-12);
		assertEquals(-0.3, model.ys2, 1e-12);
		for (int j=0; j<model.n-2; j++) assertEquals(model.intensity[0][j], model.intMax[0][j], 1e-12);
		// The readout is the full separation, ys1 - ys2 = 0.3 - (-0.3) = 0.600.
		swing(() -> assertEquals("0.600", view.slitSeparationField.getText()));
		// The separation can't go below the wavelength
		swing(() -> view.slitSeparation.setDoubleValue(0.0));
		// A separation of 0 is raised to half of λ = 0.1, so ys1 = 0.05.
		assertEquals(0.05, model.ys1, 1e-12);
	}

	@Test
	void wavelengthSnapsToTicksAndPushesTheSlitsApart () throws Exception {
		swing(() -> view.wavelengthSlider.setDoubleValue(0.32));
		// 0.32 snaps to the 0.3 tick; f = 0.5/λ keeps f·λ at 0.5, and k = 2π/λ.
		assertEquals(0.3, model.lambda, 1e-9);
		assertEquals(0.5/0.3, model.f, 1e-9);
		assertEquals(2*Math.PI/0.3, model.k, 1e-9);
		// The slits move apart to ±λ/2 = ±0.15, a separation of 0.300.
		assertEquals(0.15, model.ys1, 1e-9);
		swing(() -> {
			assertEquals("0.300", view.slitSeparationField.getText());
			assertEquals("0.30", view.wavelengthField.getText());
		});
		// A wavelength shorter than the separation leaves the slits where they are
		swing(() -> view.wavelengthSlider.setDoubleValue(0.1));
		// With λ back at 0.1, half of it (0.05) is below 0.15, so the slits stay.
		assertEquals(0.15, model.ys1, 1e-9);
	}

	@Test
	void screenSliderMovesTheScreenAndP () throws Exception {
		swing(() -> view.screenSlider.setDoubleValue(1.0));
		assertEquals(1.0, model.xscreen, 1e-12);
		assertEquals(1.0, model.xp, 1e-12);
		assertEquals(Math.hypot(1.0-model.xs1, model.ys1), model.L1, 1e-12);
		swing(() -> assertEquals("3.94", view.screenField.getText()));
		swing(() -> view.screenSlider.setDoubleValue(-5.0));
		// -5.0 is raised to -1.5, the lowest screen position the model allows.
		assertEquals(-1.5, model.xscreen, 1e-12);
	}

	@Test
	void checkingOneDisplayUnchecksTheOther () throws Exception {
		swing(() -> view.showWaves.doClick());
		assertTrue(model.showWaves);
		swing(() -> view.showResultant.doClick());
		assertTrue(model.showResultant);
		assertFalse(model.showWaves);
		// Checking one display unchecks the other in both the model and the check box.
		swing(() -> assertFalse(view.showWaves.isSelected()));
		swing(() -> view.showResultant.doClick());
		assertFalse(model.showResultant);
	}
}
