/*
 * Stand-in for the simulation library: the base of a model. Its loop calls hand on to the
 * simulation, which calls back the abstract methods.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {
	protected static TranslatorUtil __translatorUtil;
	protected String[] __theArguments;
	protected LauncherApplet __theApplet;
	protected boolean __shouldBreak;
	Simulation simulation; // Set by Simulation.setModel

	public Simulation getSimulation () { return simulation; }

	public void _initialize () { simulation.initialize(); }

	public void _play () { simulation.play(); }

	public void _pause () { simulation.pause(); }

	public void _step () { simulation.step(); }

	public void _reset () { simulation.reset(); }

	public boolean _isPaused () { return simulation.isPaused(); }

	public abstract void _resetModel ();

	public abstract void _initializeModel ();

	public abstract void _stepModel ();

	public abstract void _updateModel ();

	public abstract int _getPreferredStepsPerDisplay ();
}
