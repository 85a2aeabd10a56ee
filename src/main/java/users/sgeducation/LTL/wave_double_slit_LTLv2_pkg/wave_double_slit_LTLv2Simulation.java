package users.sgeducation.LTL.wave_double_slit_LTLv2_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

/**
 * Joins the model and its view: the view is built for the given owner, and the simulation starts
 * reset, so it is paused in its initial state.
 */
class wave_double_slit_LTLv2Simulation extends Simulation {

	public wave_double_slit_LTLv2Simulation (wave_double_slit_LTLv2 _model, String _replaceName, Frame _replaceOwnerFrame, URL _codebase, boolean _allowAutoplay) {
		setModel (_model);
		setView (new wave_double_slit_LTLv2View (this, _replaceName, _replaceOwnerFrame));
		reset();
	}

}
