/*
 * Stand-in for the simulation library: the loop that steps a model and updates its view. Every
 * call runs on the Swing event thread, and none runs once the simulation has ended.
 */
package org.colos.ejs.library;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Simulation {
	private static final int DELAY = 20; // Milliseconds between two displays while playing
	private static String pathToLibrary;
	private Model model;
	private View view;
	private Timer timer;
	private boolean ended;

	public static void setPathToLibrary (String path) { pathToLibrary = path; }

	public void setModel (Model _model) {
		model = _model;
		model.simulation = this;
	}

	public Model getModel () { return model; }

	public void setView (View _view) { view = _view; }

	public View getView () { return view; }

	/** The program's own flags are read by the model itself */
	public void processArguments (String[] args) { }

	public void play () {
		onSwing(() -> {
			if (isPlaying()) return;
			timer = new Timer(DELAY, e -> {
				for (int i=0; i<model._getPreferredStepsPerDisplay(); i++) model._stepModel();
				update();
			});
			timer.start();
		});
	}

	public void pause () {
		onSwing(() -> { if (timer!=null) timer.stop(); });
	}

	public boolean isPlaying () { return timer!=null && timer.isRunning(); }

	public boolean isPaused () { return !isPlaying(); }

	public void step () {
		onSwing(() -> {
			model._stepModel();
			update();
		});
	}

	public void update () {
		onSwing(() -> {
			model._updateModel();
			view.update();
		});
	}

	public void updateAfterModelAction () { update(); }

	public void initialize () {
		onSwing(() -> {
			model._initializeModel();
			view.initialize();
			update();
		});
	}

	public void reset () {
		onSwing(() -> {
			pause();
			model._resetModel();
			view.reset();
			initialize();
		});
	}

	/** Stops the loop for good: after it nothing runs the model again */
	public void setEnded () {
		if (timer!=null) timer.stop();
		ended = true;
	}

	private void onSwing (Runnable job) {
		if (ended) return;
		if (SwingUtilities.isEventDispatchThread()) { job.run(); return; }
		try { SwingUtilities.invokeAndWait(job); }
		catch (Exception exc) { throw new RuntimeException(exc); }
	}
}
