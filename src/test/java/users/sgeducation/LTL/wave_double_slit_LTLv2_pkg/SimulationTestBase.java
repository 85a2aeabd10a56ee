package users.sgeducation.LTL.wave_double_slit_LTLv2_pkg;

import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Builds the model as main does, before each test, and closes its windows after it.
 */
abstract class SimulationTestBase {
	protected wave_double_slit_LTLv2 model;
	protected wave_double_slit_LTLv2View view;

	@BeforeEach
	void build () throws Exception {
		String[] args = new String[0];
		wave_double_slit_LTLv2._common_initialization(args);
		model = new wave_double_slit_LTLv2(args);
		view = model._view;
		waitFor(() -> view.rippleTank.isShowing() && view.rippleTank.getHeight()>0);
	}

	@AfterEach
	void close () throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			if (model.getSimulation()!=null) model.getSimulation().setEnded();
			for (Window window : Window.getWindows()) window.dispose();
		});
	}

	/** Runs the job on the Swing thread, as a user's action would */
	protected static void swing (Runnable job) throws Exception {
		SwingUtilities.invokeAndWait(job);
	}

	/** Waits, at most five seconds, until the condition read on the Swing thread holds */
	protected static void waitFor (BooleanSupplier condition) throws Exception {
		boolean[] holds = new boolean[1];
		for (int i=0; i<250 && !holds[0]; i++) {
			swing(() -> holds[0] = condition.getAsBoolean());
			if (!holds[0]) Thread.sleep(20);
		}
	}
}
