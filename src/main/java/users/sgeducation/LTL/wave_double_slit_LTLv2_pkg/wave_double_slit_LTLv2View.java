/*
 * Builds and runs the Swing view of a double-slit wave simulation, tying named view variables to
 * public fields and arrays of the model that the simulation supplies. The constructor links model
 * and view to each other. It builds all controls on the event dispatch thread through
 * createControl and createControl50, then registers a listener for each variable the view
 * exchanges. Data moves both ways: read(name) copies one value the view changed into the model,
 * and propagateValues copies model values back out to the view. A boolean flag per variable,
 * cleared by blockVariable and set again by read or reset, decides whether propagateValues may
 * overwrite that variable. reset reapplies the fixed display properties, lifts every block and
 * then hands over to the superclass.
 */
package users.sgeducation.LTL.wave_double_slit_LTLv2_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawables.ControlScalarField;
import org.colos.ejs.library.control.drawables.Plot2DWrapper;
import org.colos.ejs.library.control.drawing2d.ControlAnalyticCurve2D;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * This class contains the GUI code for wave_double_slit_LTLv2
 */
class wave_double_slit_LTLv2View extends EjsControl implements View {
	/**
	 * Simulation passed to the constructor. propagateValues asks it for its playing and paused
	 * states on every call, and the constructor registers it as a target under the name
	 * _simulation.
	 */
	private wave_double_slit_LTLv2Simulation _simulation = null;
	/**
	 * Model obtained from the simulation by a cast. read writes into its public fields and arrays,
	 * and propagateValues reads them. The action strings and percent-wrapped property strings in
	 * the build methods call its _method_for_ methods through the _model target name.
	 */
	private wave_double_slit_LTLv2 _model = null;

	/**
	 * The order of steps matters. The model is reset before initialize and before any control
	 * exists. Simulation updates stay off while the controls are built and refreshed. The
	 * listeners are added only after the controls exist and updates are switched back on.
	 */
	public wave_double_slit_LTLv2View(wave_double_slit_LTLv2Simulation simulation, String _interface, Frame _frame) {
		super(simulation,_interface,_frame);
		_simulation = simulation;
		// The cast throws ClassCastException if getModel returns anything other than a
		// wave_double_slit_LTLv2, so this view can only be paired with that model class.
		_model = (wave_double_slit_LTLv2) simulation.getModel();
		// Gives the model a back reference to this view; with the _model field, model and view now
		// point at each other.
		_model._view = this;
		// Registers both objects under the names that appear inside property strings. Every action
		// string in the build methods begins with _model., and this registration is in place
		// before createControl builds the elements that use it.
		addTarget("_simulation",_simulation);
		addTarget("_model", _model);
		// Resetting the model first gives its fields and arrays their starting values before
		// initialize and the first update read them.
		_model._resetModel();
		initialize();
		// Simulation updates are switched off for the whole build and are switched back on only
		// near the end of the constructor.
		setUpdateSimulation(false);
		try {
			// System.getProperty returns null when jnlp.codebase is not set, and new URL(null)
			// then throws MalformedURLException. The empty catch swallows that and any other
			// failure, so the user codebase stays unset and construction goes on.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch(Exception exc) { }
		// This first update runs before createControl, so none of the elements built there exist
		// yet when it is called.
		update();
		// the controls must be built on the Swing event thread
		if (SwingUtilities.isEventDispatchThread() ) createControl();
		else {
			// invokeAndWait blocks the calling thread until createControl has finished on the
			// event thread, so the component fields are assigned by the time the constructor
			// continues. If invokeAndWait throws, the stack trace is printed and construction
			// carries on with whatever elements had been added.
			try { SwingUtilities.invokeAndWait( new Runnable () { 
				@Override
				public void run () {createControl();} 
				}); 
			} catch (InvocationTargetException exc) {exc.printStackTrace();
			} catch (InterruptedException exc) {exc.printStackTrace();}
		}
		// Runs only after createControl has returned on either path, so all the elements exist
		// when the menu entries are added.
		addElementsMenuEntries();
		// Second refresh, made with all controls in place but still while simulation updates are
		// off; the next line turns them back on.
		update();
		setUpdateSimulation(true);
		// Each name registered here has its own branch in read, propagateValues and blockVariable,
		// its own _canBeChanged_ flag, and its own line in reset. A variable added to only some of
		// these lists is copied in one direction but not the other, or is never unblocked.
		addListener("range");
		addListener("xmin");
		addListener("xmax");
		addListener("ymin");
		addListener("ymax");
		addListener("size");
		addListener("t");
		addListener("dt");
		addListener("i");
		addListener("j");
		addListener("graphPts");
		addListener("lambda");
		addListener("k");
		addListener("f");
		addListener("omega");
		addListener("v");
		addListener("phase");
		addListener("phaseDeg");
		addListener("xs1");
		addListener("ys1");
		addListener("xs2");
		addListener("ys2");
		addListener("a");
		addListener("x0");
		addListener("showResultant");
		addListener("n");
		addListener("nint");
		addListener("x");
		addListener("y");
		addListener("dx");
		addListener("dy");
		addListener("d1");
		addListener("d2");
		addListener("zsum");
		addListener("intensity");
		addListener("intMax");
		addListener("xscreen");
		addListener("xp");
		addListener("yp");
		addListener("L1");
		addListener("L2");
		addListener("S1Disp");
		addListener("S2Disp");
		addListener("rDisp");
		addListener("yDist");
		addListener("showWaves");
		addListener("deltaX");
		addListener("waveN");
		addListener("angle1");
		addListener("angle2");
		addListener("sign1");
		addListener("sign2");
		addListener("cs1");
		addListener("sc1");
		addListener("cs2");
		addListener("sc2");
		addListener("wave1x");
		addListener("wave1y");
		addListener("wave1xTransform");
		addListener("wave1yTransform");
		addListener("wave2x");
		addListener("wave2y");
		addListener("wave2xTransform");
		addListener("wave2yTransform");
		addListener("theta1");
	}

	// variables that are not fixed (re-evaluation defined by _canBeChanged_ field)
	private boolean __range_canBeChanged__ = true;
	/**
	 * There is one flag per exchanged variable, and each starts true. blockVariable clears a flag;
	 * read of the same name and reset set it again. propagateValues skips any variable whose flag
	 * is false, so a blocked variable keeps its view value while the model keeps changing.
	 */
	private boolean __xmin_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __ymin_canBeChanged__ = true;
	private boolean __ymax_canBeChanged__ = true;
	private boolean __size_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __i_canBeChanged__ = true;
	private boolean __j_canBeChanged__ = true;
	private boolean __graphPts_canBeChanged__ = true;
	private boolean __lambda_canBeChanged__ = true;
	private boolean __k_canBeChanged__ = true;
	private boolean __f_canBeChanged__ = true;
	private boolean __omega_canBeChanged__ = true;
	private boolean __v_canBeChanged__ = true;
	private boolean __phase_canBeChanged__ = true;
	private boolean __phaseDeg_canBeChanged__ = true;
	private boolean __xs1_canBeChanged__ = true;
	private boolean __ys1_canBeChanged__ = true;
	private boolean __xs2_canBeChanged__ = true;
	private boolean __ys2_canBeChanged__ = true;
	private boolean __a_canBeChanged__ = true;
	private boolean __x0_canBeChanged__ = true;
	private boolean __showResultant_canBeChanged__ = true;
	private boolean __n_canBeChanged__ = true;
	private boolean __nint_canBeChanged__ = true;
	private boolean __x_canBeChanged__ = true;
	private boolean __y_canBeChanged__ = true;
	private boolean __dx_canBeChanged__ = true;
	private boolean __dy_canBeChanged__ = true;
	private boolean __d1_canBeChanged__ = true;
	private boolean __d2_canBeChanged__ = true;
	private boolean __zsum_canBeChanged__ = true;
	private boolean __intensity_canBeChanged__ = true;
	private boolean __intMax_canBeChanged__ = true;
	private boolean __xscreen_canBeChanged__ = true;
	private boolean __xp_canBeChanged__ = true;
	private boolean __yp_canBeChanged__ = true;
	private boolean __L1_canBeChanged__ = true;
	private boolean __L2_canBeChanged__ = true;
	private boolean __S1Disp_canBeChanged__ = true;
	private boolean __S2Disp_canBeChanged__ = true;
	private boolean __rDisp_canBeChanged__ = true;
	private boolean __yDist_canBeChanged__ = true;
	private boolean __showWaves_canBeChanged__ = true;
	private boolean __deltaX_canBeChanged__ = true;
	private boolean __waveN_canBeChanged__ = true;
	private boolean __angle1_canBeChanged__ = true;
	private boolean __angle2_canBeChanged__ = true;
	private boolean __sign1_canBeChanged__ = true;
	private boolean __sign2_canBeChanged__ = true;
	private boolean __cs1_canBeChanged__ = true;
	private boolean __sc1_canBeChanged__ = true;
	private boolean __cs2_canBeChanged__ = true;
	private boolean __sc2_canBeChanged__ = true;
	private boolean __wave1x_canBeChanged__ = true;
	private boolean __wave1y_canBeChanged__ = true;
	private boolean __wave1xTransform_canBeChanged__ = true;
	private boolean __wave1yTransform_canBeChanged__ = true;
	private boolean __wave2x_canBeChanged__ = true;
	private boolean __wave2y_canBeChanged__ = true;
	private boolean __wave2xTransform_canBeChanged__ = true;
	private boolean __wave2yTransform_canBeChanged__ = true;
	private boolean __theta1_canBeChanged__ = true;

	/**
	 * The no-argument form does nothing. Model values change only through read(String), one
	 * variable per call.
	 */
	@Override
	public void read() { } 

	/**
	* Copies the value of the named view variable into the model.
	*/
	@Override
	public void read(String _name) {
		// Each test is a separate if, not else-if, so every call walks all the comparisons. The
		// names are distinct, so at most one branch runs, and an unknown name changes neither the
		// model nor any flag. The matching branch also sets its flag back to true, which lifts any
		// block from blockVariable, so the next propagateValues may push the model's value to the
		// view again.
		if ("range".equals(_name)) { //$NON-NLS-1$
			// Scalar branches overwrite the model field outright with the view's current value of
			// the same name. No range or sanity check is applied to what the view supplies.
			_model.range = getDouble("range"); //$NON-NLS-1$
			__range_canBeChanged__ = true;
		}
		if ("xmin".equals(_name)) { //$NON-NLS-1$
			_model.xmin = getDouble("xmin"); //$NON-NLS-1$
			__xmin_canBeChanged__ = true;
		}
		if ("xmax".equals(_name)) { //$NON-NLS-1$
			_model.xmax = getDouble("xmax"); //$NON-NLS-1$
			__xmax_canBeChanged__ = true;
		}
		if ("ymin".equals(_name)) { //$NON-NLS-1$
			_model.ymin = getDouble("ymin"); //$NON-NLS-1$
			__ymin_canBeChanged__ = true;
		}
		if ("ymax".equals(_name)) { //$NON-NLS-1$
			_model.ymax = getDouble("ymax"); //$NON-NLS-1$
			__ymax_canBeChanged__ = true;
		}
		if ("size".equals(_name)) { //$NON-NLS-1$
			_model.size = getDouble("size"); //$NON-NLS-1$
			__size_canBeChanged__ = true;
		}
		if ("t".equals(_name)) { //$NON-NLS-1$
			_model.t = getDouble("t"); //$NON-NLS-1$
			__t_canBeChanged__ = true;
		}
		if ("dt".equals(_name)) { //$NON-NLS-1$
			_model.dt = getDouble("dt"); //$NON-NLS-1$
			__dt_canBeChanged__ = true;
		}
		// i, j, graphPts, n, nint and waveN are read with getInt, and showResultant and showWaves
		// with getBoolean, matching the model field types; every other scalar uses getDouble.
		if ("i".equals(_name)) { //$NON-NLS-1$
			_model.i = getInt("i"); //$NON-NLS-1$
			__i_canBeChanged__ = true;
		}
		if ("j".equals(_name)) { //$NON-NLS-1$
			_model.j = getInt("j"); //$NON-NLS-1$
			__j_canBeChanged__ = true;
		}
		if ("graphPts".equals(_name)) { //$NON-NLS-1$
			_model.graphPts = getInt("graphPts"); //$NON-NLS-1$
			__graphPts_canBeChanged__ = true;
		}
		if ("lambda".equals(_name)) { //$NON-NLS-1$
			_model.lambda = getDouble("lambda"); //$NON-NLS-1$
			__lambda_canBeChanged__ = true;
		}
		if ("k".equals(_name)) { //$NON-NLS-1$
			_model.k = getDouble("k"); //$NON-NLS-1$
			__k_canBeChanged__ = true;
		}
		if ("f".equals(_name)) { //$NON-NLS-1$
			_model.f = getDouble("f"); //$NON-NLS-1$
			__f_canBeChanged__ = true;
		}
		if ("omega".equals(_name)) { //$NON-NLS-1$
			_model.omega = getDouble("omega"); //$NON-NLS-1$
			__omega_canBeChanged__ = true;
		}
		if ("v".equals(_name)) { //$NON-NLS-1$
			_model.v = getDouble("v"); //$NON-NLS-1$
			__v_canBeChanged__ = true;
		}
		if ("phase".equals(_name)) { //$NON-NLS-1$
			_model.phase = getDouble("phase"); //$NON-NLS-1$
			__phase_canBeChanged__ = true;
		}
		if ("phaseDeg".equals(_name)) { //$NON-NLS-1$
			_model.phaseDeg = getDouble("phaseDeg"); //$NON-NLS-1$
			__phaseDeg_canBeChanged__ = true;
		}
		if ("xs1".equals(_name)) { //$NON-NLS-1$
			_model.xs1 = getDouble("xs1"); //$NON-NLS-1$
			__xs1_canBeChanged__ = true;
		}
		if ("ys1".equals(_name)) { //$NON-NLS-1$
			_model.ys1 = getDouble("ys1"); //$NON-NLS-1$
			__ys1_canBeChanged__ = true;
		}
		if ("xs2".equals(_name)) { //$NON-NLS-1$
			_model.xs2 = getDouble("xs2"); //$NON-NLS-1$
			__xs2_canBeChanged__ = true;
		}
		if ("ys2".equals(_name)) { //$NON-NLS-1$
			_model.ys2 = getDouble("ys2"); //$NON-NLS-1$
			__ys2_canBeChanged__ = true;
		}
		if ("a".equals(_name)) { //$NON-NLS-1$
			_model.a = getDouble("a"); //$NON-NLS-1$
			__a_canBeChanged__ = true;
		}
		if ("x0".equals(_name)) { //$NON-NLS-1$
			_model.x0 = getDouble("x0"); //$NON-NLS-1$
			__x0_canBeChanged__ = true;
		}
		if ("showResultant".equals(_name)) { //$NON-NLS-1$
			_model.showResultant = getBoolean("showResultant"); //$NON-NLS-1$
			__showResultant_canBeChanged__ = true;
		}
		if ("n".equals(_name)) { //$NON-NLS-1$
			_model.n = getInt("n"); //$NON-NLS-1$
			__n_canBeChanged__ = true;
		}
		if ("nint".equals(_name)) { //$NON-NLS-1$
			_model.nint = getInt("nint"); //$NON-NLS-1$
			__nint_canBeChanged__ = true;
		}
		if ("x".equals(_name)) { //$NON-NLS-1$
			// The cast throws ClassCastException if the view holds anything but a double[] under
			// x. A null object fails with NullPointerException at the length read on the next
			// line.
			double[] xArray = (double[]) getValue("x").getObject(); //$NON-NLS-1$
			// Values are copied into the model's existing array rather than replacing it, so
			// anything else holding that array sees the new values. The count is the shorter of
			// the two lengths. Example: a view array of 5 and a model array of 3 copy indices 0 to
			// 2 and drop 3 and 4. A view array of 2 copies indices 0 and 1 and leaves the model's
			// index 2 as it was.
			int xmaxIndex = xArray.length;
			if (xmaxIndex > _model.x.length) xmaxIndex = _model.x.length;
			for (int index = 0; index<xmaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.x[index] = xArray[index];
			}
			__x_canBeChanged__ = true;
		}
		if ("y".equals(_name)) { //$NON-NLS-1$
			double[] yArray = (double[]) getValue("y").getObject(); //$NON-NLS-1$
			int ymaxIndex = yArray.length;
			if (ymaxIndex > _model.y.length) ymaxIndex = _model.y.length;
			for (int index = 0; index<ymaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.y[index] = yArray[index];
			}
			__y_canBeChanged__ = true;
		}
		if ("dx".equals(_name)) { //$NON-NLS-1$
			_model.dx = getDouble("dx"); //$NON-NLS-1$
			__dx_canBeChanged__ = true;
		}
		if ("dy".equals(_name)) { //$NON-NLS-1$
			_model.dy = getDouble("dy"); //$NON-NLS-1$
			__dy_canBeChanged__ = true;
		}
		if ("d1".equals(_name)) { //$NON-NLS-1$
			_model.d1 = getDouble("d1"); //$NON-NLS-1$
			__d1_canBeChanged__ = true;
		}
		if ("d2".equals(_name)) { //$NON-NLS-1$
			_model.d2 = getDouble("d2"); //$NON-NLS-1$
			__d2_canBeChanged__ = true;
		}
		if ("zsum".equals(_name)) { //$NON-NLS-1$
			// Two-dimensional copy under the same rule as the one-dimensional arrays. Rows are
			// copied up to the shorter row count, and within each row up to the shorter of that
			// row's two lengths. The model grid is never resized.
			double[][] zsumArray = (double[][]) getValue("zsum").getObject(); //$NON-NLS-1$
			int zsummaxIndex = zsumArray.length;
			if (zsummaxIndex > _model.zsum.length) zsummaxIndex = _model.zsum.length;
			for (int index = 0; index<zsummaxIndex; index++) { // Note that only indices up to the length of the array are copied
				// Row lengths are compared row by row, so ragged arrays are handled. Example: view
				// rows of length 4 and 2 against model rows of 3 and 3 copy three values into row
				// 0 and two into row 1, leaving the model's row 1, index 2 unchanged.
				int zsummaxIndex_2 = zsumArray[index].length;
				if (zsummaxIndex_2 > _model.zsum[index].length) zsummaxIndex_2 = _model.zsum[index].length;
				for (int index_2 = 0; index_2<zsummaxIndex_2; index_2++) { // Note that only indices up to the length of the array are copied
					_model.zsum[index][index_2] = zsumArray[index][index_2];
				}
			}
			__zsum_canBeChanged__ = true;
		}
		// intensity names both this model array and a drawing panel built in createControl; here,
		// in read, the string refers to the variable.
		if ("intensity".equals(_name)) { //$NON-NLS-1$
			double[][] intensityArray = (double[][]) getValue("intensity").getObject(); //$NON-NLS-1$
			int intensitymaxIndex = intensityArray.length;
			if (intensitymaxIndex > _model.intensity.length) intensitymaxIndex = _model.intensity.length;
			for (int index = 0; index<intensitymaxIndex; index++) { // Note that only indices up to the length of the array are copied
				int intensitymaxIndex_2 = intensityArray[index].length;
				if (intensitymaxIndex_2 > _model.intensity[index].length) intensitymaxIndex_2 = _model.intensity[index].length;
				for (int index_2 = 0; index_2<intensitymaxIndex_2; index_2++) { // Note that only indices up to the length of the array are copied
					_model.intensity[index][index_2] = intensityArray[index][index_2];
				}
			}
			__intensity_canBeChanged__ = true;
		}
		// intMax is the grid plotted by intensityAveScalarField, zsum the one plotted by
		// scalarField and intensity the one plotted by intensityScalarField. All three are copied
		// with this row-by-row rule.
		if ("intMax".equals(_name)) { //$NON-NLS-1$
			double[][] intMaxArray = (double[][]) getValue("intMax").getObject(); //$NON-NLS-1$
			int intMaxmaxIndex = intMaxArray.length;
			if (intMaxmaxIndex > _model.intMax.length) intMaxmaxIndex = _model.intMax.length;
			for (int index = 0; index<intMaxmaxIndex; index++) { // Note that only indices up to the length of the array are copied
				int intMaxmaxIndex_2 = intMaxArray[index].length;
				if (intMaxmaxIndex_2 > _model.intMax[index].length) intMaxmaxIndex_2 = _model.intMax[index].length;
				for (int index_2 = 0; index_2<intMaxmaxIndex_2; index_2++) { // Note that only indices up to the length of the array are copied
					_model.intMax[index][index_2] = intMaxArray[index][index_2];
				}
			}
			__intMax_canBeChanged__ = true;
		}
		if ("xscreen".equals(_name)) { //$NON-NLS-1$
			_model.xscreen = getDouble("xscreen"); //$NON-NLS-1$
			__xscreen_canBeChanged__ = true;
		}
		if ("xp".equals(_name)) { //$NON-NLS-1$
			_model.xp = getDouble("xp"); //$NON-NLS-1$
			__xp_canBeChanged__ = true;
		}
		if ("yp".equals(_name)) { //$NON-NLS-1$
			_model.yp = getDouble("yp"); //$NON-NLS-1$
			__yp_canBeChanged__ = true;
		}
		if ("L1".equals(_name)) { //$NON-NLS-1$
			_model.L1 = getDouble("L1"); //$NON-NLS-1$
			__L1_canBeChanged__ = true;
		}
		if ("L2".equals(_name)) { //$NON-NLS-1$
			_model.L2 = getDouble("L2"); //$NON-NLS-1$
			__L2_canBeChanged__ = true;
		}
		if ("S1Disp".equals(_name)) { //$NON-NLS-1$
			_model.S1Disp = getDouble("S1Disp"); //$NON-NLS-1$
			__S1Disp_canBeChanged__ = true;
		}
		if ("S2Disp".equals(_name)) { //$NON-NLS-1$
			_model.S2Disp = getDouble("S2Disp"); //$NON-NLS-1$
			__S2Disp_canBeChanged__ = true;
		}
		if ("rDisp".equals(_name)) { //$NON-NLS-1$
			_model.rDisp = getDouble("rDisp"); //$NON-NLS-1$
			__rDisp_canBeChanged__ = true;
		}
		if ("yDist".equals(_name)) { //$NON-NLS-1$
			_model.yDist = getDouble("yDist"); //$NON-NLS-1$
			__yDist_canBeChanged__ = true;
		}
		if ("showWaves".equals(_name)) { //$NON-NLS-1$
			_model.showWaves = getBoolean("showWaves"); //$NON-NLS-1$
			__showWaves_canBeChanged__ = true;
		}
		if ("deltaX".equals(_name)) { //$NON-NLS-1$
			_model.deltaX = getDouble("deltaX"); //$NON-NLS-1$
			__deltaX_canBeChanged__ = true;
		}
		if ("waveN".equals(_name)) { //$NON-NLS-1$
			_model.waveN = getInt("waveN"); //$NON-NLS-1$
			__waveN_canBeChanged__ = true;
		}
		if ("angle1".equals(_name)) { //$NON-NLS-1$
			_model.angle1 = getDouble("angle1"); //$NON-NLS-1$
			__angle1_canBeChanged__ = true;
		}
		if ("angle2".equals(_name)) { //$NON-NLS-1$
			_model.angle2 = getDouble("angle2"); //$NON-NLS-1$
			__angle2_canBeChanged__ = true;
		}
		if ("sign1".equals(_name)) { //$NON-NLS-1$
			_model.sign1 = getDouble("sign1"); //$NON-NLS-1$
			__sign1_canBeChanged__ = true;
		}
		if ("sign2".equals(_name)) { //$NON-NLS-1$
			_model.sign2 = getDouble("sign2"); //$NON-NLS-1$
			__sign2_canBeChanged__ = true;
		}
		if ("cs1".equals(_name)) { //$NON-NLS-1$
			_model.cs1 = getDouble("cs1"); //$NON-NLS-1$
			__cs1_canBeChanged__ = true;
		}
		if ("sc1".equals(_name)) { //$NON-NLS-1$
			_model.sc1 = getDouble("sc1"); //$NON-NLS-1$
			__sc1_canBeChanged__ = true;
		}
		if ("cs2".equals(_name)) { //$NON-NLS-1$
			_model.cs2 = getDouble("cs2"); //$NON-NLS-1$
			__cs2_canBeChanged__ = true;
		}
		if ("sc2".equals(_name)) { //$NON-NLS-1$
			_model.sc2 = getDouble("sc2"); //$NON-NLS-1$
			__sc2_canBeChanged__ = true;
		}
		// The eight wave arrays below repeat the one-dimensional copy. A view array longer than
		// the model's is truncated, and the model array is never grown.
		if ("wave1x".equals(_name)) { //$NON-NLS-1$
			double[] wave1xArray = (double[]) getValue("wave1x").getObject(); //$NON-NLS-1$
			int wave1xmaxIndex = wave1xArray.length;
			if (wave1xmaxIndex > _model.wave1x.length) wave1xmaxIndex = _model.wave1x.length;
			for (int index = 0; index<wave1xmaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.wave1x[index] = wave1xArray[index];
			}
			__wave1x_canBeChanged__ = true;
		}
		if ("wave1y".equals(_name)) { //$NON-NLS-1$
			double[] wave1yArray = (double[]) getValue("wave1y").getObject(); //$NON-NLS-1$
			int wave1ymaxIndex = wave1yArray.length;
			if (wave1ymaxIndex > _model.wave1y.length) wave1ymaxIndex = _model.wave1y.length;
			for (int index = 0; index<wave1ymaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.wave1y[index] = wave1yArray[index];
			}
			__wave1y_canBeChanged__ = true;
		}
		if ("wave1xTransform".equals(_name)) { //$NON-NLS-1$
			double[] wave1xTransformArray = (double[]) getValue("wave1xTransform").getObject(); //$NON-NLS-1$
			int wave1xTransformmaxIndex = wave1xTransformArray.length;
			if (wave1xTransformmaxIndex > _model.wave1xTransform.length) wave1xTransformmaxIndex = _model.wave1xTransform.length;
			for (int index = 0; index<wave1xTransformmaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.wave1xTransform[index] = wave1xTransformArray[index];
			}
			__wave1xTransform_canBeChanged__ = true;
		}
		if ("wave1yTransform".equals(_name)) { //$NON-NLS-1$
			double[] wave1yTransformArray = (double[]) getValue("wave1yTransform").getObject(); //$NON-NLS-1$
			int wave1yTransformmaxIndex = wave1yTransformArray.length;
			if (wave1yTransformmaxIndex > _model.wave1yTransform.length) wave1yTransformmaxIndex = _model.wave1yTransform.length;
			for (int index = 0; index<wave1yTransformmaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.wave1yTransform[index] = wave1yTransformArray[index];
			}
			__wave1yTransform_canBeChanged__ = true;
		}
		if ("wave2x".equals(_name)) { //$NON-NLS-1$
			double[] wave2xArray = (double[]) getValue("wave2x").getObject(); //$NON-NLS-1$
			int wave2xmaxIndex = wave2xArray.length;
			if (wave2xmaxIndex > _model.wave2x.length) wave2xmaxIndex = _model.wave2x.length;
			for (int index = 0; index<wave2xmaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.wave2x[index] = wave2xArray[index];
			}
			__wave2x_canBeChanged__ = true;
		}
		if ("wave2y".equals(_name)) { //$NON-NLS-1$
			double[] wave2yArray = (double[]) getValue("wave2y").getObject(); //$NON-NLS-1$
			int wave2ymaxIndex = wave2yArray.length;
			if (wave2ymaxIndex > _model.wave2y.length) wave2ymaxIndex = _model.wave2y.length;
			for (int index = 0; index<wave2ymaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.wave2y[index] = wave2yArray[index];
			}
			__wave2y_canBeChanged__ = true;
		}
		if ("wave2xTransform".equals(_name)) { //$NON-NLS-1$
			double[] wave2xTransformArray = (double[]) getValue("wave2xTransform").getObject(); //$NON-NLS-1$
			int wave2xTransformmaxIndex = wave2xTransformArray.length;
			if (wave2xTransformmaxIndex > _model.wave2xTransform.length) wave2xTransformmaxIndex = _model.wave2xTransform.length;
			for (int index = 0; index<wave2xTransformmaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.wave2xTransform[index] = wave2xTransformArray[index];
			}
			__wave2xTransform_canBeChanged__ = true;
		}
		if ("wave2yTransform".equals(_name)) { //$NON-NLS-1$
			double[] wave2yTransformArray = (double[]) getValue("wave2yTransform").getObject(); //$NON-NLS-1$
			int wave2yTransformmaxIndex = wave2yTransformArray.length;
			if (wave2yTransformmaxIndex > _model.wave2yTransform.length) wave2yTransformmaxIndex = _model.wave2yTransform.length;
			for (int index = 0; index<wave2yTransformmaxIndex; index++) { // Note that only indices up to the length of the array are copied
					_model.wave2yTransform[index] = wave2yTransformArray[index];
			}
			__wave2yTransform_canBeChanged__ = true;
		}
		// Like the other scalar branches, this one overwrites the model field and then lifts any
		// block on theta1.
		if ("theta1".equals(_name)) { //$NON-NLS-1$
			_model.theta1 = getDouble("theta1"); //$NON-NLS-1$
			__theta1_canBeChanged__ = true;
		}
	}

	/**
	* Copies the model values into the view, skipping blocked variables.
	*/ 
	@Override
	public void propagateValues() { 
		// _isPlaying and _isPaused are not model fields and have no flag, so they are pushed on
		// every call. playPauseButton is bound to _isPaused and so follows the simulation's own
		// paused state.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// Each model variable is pushed only while its flag is true. For example, after
		// blockVariable("range") the view keeps its own range until read("range") or reset sets
		// the flag again.
		if(__range_canBeChanged__) { 
			setValue("range",_model.range);  //$NON-NLS-1$
		}
		if(__xmin_canBeChanged__) { 
			setValue("xmin",_model.xmin);  //$NON-NLS-1$
		}
		if(__xmax_canBeChanged__) { 
			setValue("xmax",_model.xmax);  //$NON-NLS-1$
		}
		if(__ymin_canBeChanged__) { 
			setValue("ymin",_model.ymin);  //$NON-NLS-1$
		}
		if(__ymax_canBeChanged__) { 
			setValue("ymax",_model.ymax);  //$NON-NLS-1$
		}
		if(__size_canBeChanged__) { 
			setValue("size",_model.size);  //$NON-NLS-1$
		}
		if(__t_canBeChanged__) { 
			setValue("t",_model.t);  //$NON-NLS-1$
		}
		if(__dt_canBeChanged__) { 
			setValue("dt",_model.dt);  //$NON-NLS-1$
		}
		if(__i_canBeChanged__) { 
			setValue("i",_model.i);  //$NON-NLS-1$
		}
		if(__j_canBeChanged__) { 
			setValue("j",_model.j);  //$NON-NLS-1$
		}
		if(__graphPts_canBeChanged__) { 
			setValue("graphPts",_model.graphPts);  //$NON-NLS-1$
		}
		if(__lambda_canBeChanged__) { 
			setValue("lambda",_model.lambda);  //$NON-NLS-1$
		}
		if(__k_canBeChanged__) { 
			setValue("k",_model.k);  //$NON-NLS-1$
		}
		if(__f_canBeChanged__) { 
			setValue("f",_model.f);  //$NON-NLS-1$
		}
		if(__omega_canBeChanged__) { 
			setValue("omega",_model.omega);  //$NON-NLS-1$
		}
		if(__v_canBeChanged__) { 
			setValue("v",_model.v);  //$NON-NLS-1$
		}
		if(__phase_canBeChanged__) { 
			setValue("phase",_model.phase);  //$NON-NLS-1$
		}
		if(__phaseDeg_canBeChanged__) { 
			setValue("phaseDeg",_model.phaseDeg);  //$NON-NLS-1$
		}
		if(__xs1_canBeChanged__) { 
			setValue("xs1",_model.xs1);  //$NON-NLS-1$
		}
		if(__ys1_canBeChanged__) { 
			setValue("ys1",_model.ys1);  //$NON-NLS-1$
		}
		if(__xs2_canBeChanged__) { 
			setValue("xs2",_model.xs2);  //$NON-NLS-1$
		}
		if(__ys2_canBeChanged__) { 
			setValue("ys2",_model.ys2);  //$NON-NLS-1$
		}
		if(__a_canBeChanged__) { 
			setValue("a",_model.a);  //$NON-NLS-1$
		}
		if(__x0_canBeChanged__) { 
			setValue("x0",_model.x0);  //$NON-NLS-1$
		}
		if(__showResultant_canBeChanged__) { 
			setValue("showResultant",_model.showResultant);  //$NON-NLS-1$
		}
		if(__n_canBeChanged__) { 
			setValue("n",_model.n);  //$NON-NLS-1$
		}
		if(__nint_canBeChanged__) { 
			setValue("nint",_model.nint);  //$NON-NLS-1$
		}
		// Arrays are passed to setValue as the model's own array object; read later copies back
		// into that same object element by element.
		if(__x_canBeChanged__) { 
			setValue("x",_model.x);  //$NON-NLS-1$
		}
		if(__y_canBeChanged__) { 
			setValue("y",_model.y);  //$NON-NLS-1$
		}
		if(__dx_canBeChanged__) { 
			setValue("dx",_model.dx);  //$NON-NLS-1$
		}
		if(__dy_canBeChanged__) { 
			setValue("dy",_model.dy);  //$NON-NLS-1$
		}
		if(__d1_canBeChanged__) { 
			setValue("d1",_model.d1);  //$NON-NLS-1$
		}
		if(__d2_canBeChanged__) { 
			setValue("d2",_model.d2);  //$NON-NLS-1$
		}
		// zsum, intensity and intMax are the grids behind the three scalar-field layers: the tank,
		// the right strip and the average strip.
		if(__zsum_canBeChanged__) { 
			setValue("zsum",_model.zsum);  //$NON-NLS-1$
		}
		if(__intensity_canBeChanged__) { 
			setValue("intensity",_model.intensity);  //$NON-NLS-1$
		}
		if(__intMax_canBeChanged__) { 
			setValue("intMax",_model.intMax);  //$NON-NLS-1$
		}
		if(__xscreen_canBeChanged__) { 
			setValue("xscreen",_model.xscreen);  //$NON-NLS-1$
		}
		if(__xp_canBeChanged__) { 
			setValue("xp",_model.xp);  //$NON-NLS-1$
		}
		if(__yp_canBeChanged__) { 
			setValue("yp",_model.yp);  //$NON-NLS-1$
		}
		if(__L1_canBeChanged__) { 
			setValue("L1",_model.L1);  //$NON-NLS-1$
		}
		if(__L2_canBeChanged__) { 
			setValue("L2",_model.L2);  //$NON-NLS-1$
		}
		if(__S1Disp_canBeChanged__) { 
			setValue("S1Disp",_model.S1Disp);  //$NON-NLS-1$
		}
		if(__S2Disp_canBeChanged__) { 
			setValue("S2Disp",_model.S2Disp);  //$NON-NLS-1$
		}
		if(__rDisp_canBeChanged__) { 
			setValue("rDisp",_model.rDisp);  //$NON-NLS-1$
		}
		if(__yDist_canBeChanged__) { 
			setValue("yDist",_model.yDist);  //$NON-NLS-1$
		}
		if(__showWaves_canBeChanged__) { 
			// showWaves and showResultant are bound both to the checkboxes of the same names and
			// to the visible property of waveGroup and scalarField, so pushing them here also
			// shows or hides those layers.
			setValue("showWaves",_model.showWaves);  //$NON-NLS-1$
		}
		if(__deltaX_canBeChanged__) { 
			setValue("deltaX",_model.deltaX);  //$NON-NLS-1$
		}
		if(__waveN_canBeChanged__) { 
			setValue("waveN",_model.waveN);  //$NON-NLS-1$
		}
		if(__angle1_canBeChanged__) { 
			setValue("angle1",_model.angle1);  //$NON-NLS-1$
		}
		if(__angle2_canBeChanged__) { 
			setValue("angle2",_model.angle2);  //$NON-NLS-1$
		}
		if(__sign1_canBeChanged__) { 
			setValue("sign1",_model.sign1);  //$NON-NLS-1$
		}
		if(__sign2_canBeChanged__) { 
			setValue("sign2",_model.sign2);  //$NON-NLS-1$
		}
		if(__cs1_canBeChanged__) { 
			setValue("cs1",_model.cs1);  //$NON-NLS-1$
		}
		if(__sc1_canBeChanged__) { 
			setValue("sc1",_model.sc1);  //$NON-NLS-1$
		}
		if(__cs2_canBeChanged__) { 
			setValue("cs2",_model.cs2);  //$NON-NLS-1$
		}
		if(__sc2_canBeChanged__) { 
			setValue("sc2",_model.sc2);  //$NON-NLS-1$
		}
		if(__wave1x_canBeChanged__) { 
			setValue("wave1x",_model.wave1x);  //$NON-NLS-1$
		}
		if(__wave1y_canBeChanged__) { 
			setValue("wave1y",_model.wave1y);  //$NON-NLS-1$
		}
		if(__wave1xTransform_canBeChanged__) { 
			setValue("wave1xTransform",_model.wave1xTransform);  //$NON-NLS-1$
		}
		if(__wave1yTransform_canBeChanged__) { 
			setValue("wave1yTransform",_model.wave1yTransform);  //$NON-NLS-1$
		}
		if(__wave2x_canBeChanged__) { 
			setValue("wave2x",_model.wave2x);  //$NON-NLS-1$
		}
		if(__wave2y_canBeChanged__) { 
			setValue("wave2y",_model.wave2y);  //$NON-NLS-1$
		}
		if(__wave2xTransform_canBeChanged__) { 
			setValue("wave2xTransform",_model.wave2xTransform);  //$NON-NLS-1$
		}
		if(__wave2yTransform_canBeChanged__) { 
			setValue("wave2yTransform",_model.wave2yTransform);  //$NON-NLS-1$
		}
		if(__theta1_canBeChanged__) { 
			setValue("theta1",_model.theta1);  //$NON-NLS-1$
		}
	}

	/**
	 * Clears the flag of the named variable so propagateValues stops overwriting it; only read of
	 * that name or reset restores it. As in read, every comparison is tried, and an unlisted name
	 * is ignored. Blocking twice has the same effect as blocking once, because the flag is simply
	 * set to false.
	 */
	@Override
	public void blockVariable(String _name){
		if ("range".equals(_name))  //$NON-NLS-1$
			__range_canBeChanged__ = false;
		if ("xmin".equals(_name))  //$NON-NLS-1$
			__xmin_canBeChanged__ = false;
		if ("xmax".equals(_name))  //$NON-NLS-1$
			__xmax_canBeChanged__ = false;
		if ("ymin".equals(_name))  //$NON-NLS-1$
			__ymin_canBeChanged__ = false;
		if ("ymax".equals(_name))  //$NON-NLS-1$
			__ymax_canBeChanged__ = false;
		if ("size".equals(_name))  //$NON-NLS-1$
			__size_canBeChanged__ = false;
		if ("t".equals(_name))  //$NON-NLS-1$
			__t_canBeChanged__ = false;
		if ("dt".equals(_name))  //$NON-NLS-1$
			__dt_canBeChanged__ = false;
		if ("i".equals(_name))  //$NON-NLS-1$
			__i_canBeChanged__ = false;
		if ("j".equals(_name))  //$NON-NLS-1$
			__j_canBeChanged__ = false;
		if ("graphPts".equals(_name))  //$NON-NLS-1$
			__graphPts_canBeChanged__ = false;
		if ("lambda".equals(_name))  //$NON-NLS-1$
			__lambda_canBeChanged__ = false;
		if ("k".equals(_name))  //$NON-NLS-1$
			__k_canBeChanged__ = false;
		if ("f".equals(_name))  //$NON-NLS-1$
			__f_canBeChanged__ = false;
		if ("omega".equals(_name))  //$NON-NLS-1$
			__omega_canBeChanged__ = false;
		if ("v".equals(_name))  //$NON-NLS-1$
			__v_canBeChanged__ = false;
		if ("phase".equals(_name))  //$NON-NLS-1$
			__phase_canBeChanged__ = false;
		if ("phaseDeg".equals(_name))  //$NON-NLS-1$
			__phaseDeg_canBeChanged__ = false;
		if ("xs1".equals(_name))  //$NON-NLS-1$
			__xs1_canBeChanged__ = false;
		if ("ys1".equals(_name))  //$NON-NLS-1$
			__ys1_canBeChanged__ = false;
		if ("xs2".equals(_name))  //$NON-NLS-1$
			__xs2_canBeChanged__ = false;
		if ("ys2".equals(_name))  //$NON-NLS-1$
			__ys2_canBeChanged__ = false;
		if ("a".equals(_name))  //$NON-NLS-1$
			__a_canBeChanged__ = false;
		if ("x0".equals(_name))  //$NON-NLS-1$
			__x0_canBeChanged__ = false;
		if ("showResultant".equals(_name))  //$NON-NLS-1$
			__showResultant_canBeChanged__ = false;
		if ("n".equals(_name))  //$NON-NLS-1$
			__n_canBeChanged__ = false;
		if ("nint".equals(_name))  //$NON-NLS-1$
			__nint_canBeChanged__ = false;
		if ("x".equals(_name))  //$NON-NLS-1$
			__x_canBeChanged__ = false;
		if ("y".equals(_name))  //$NON-NLS-1$
			__y_canBeChanged__ = false;
		if ("dx".equals(_name))  //$NON-NLS-1$
			__dx_canBeChanged__ = false;
		if ("dy".equals(_name))  //$NON-NLS-1$
			__dy_canBeChanged__ = false;
		if ("d1".equals(_name))  //$NON-NLS-1$
			__d1_canBeChanged__ = false;
		if ("d2".equals(_name))  //$NON-NLS-1$
			__d2_canBeChanged__ = false;
		if ("zsum".equals(_name))  //$NON-NLS-1$
			__zsum_canBeChanged__ = false;
		if ("intensity".equals(_name))  //$NON-NLS-1$
			__intensity_canBeChanged__ = false;
		if ("intMax".equals(_name))  //$NON-NLS-1$
			__intMax_canBeChanged__ = false;
		if ("xscreen".equals(_name))  //$NON-NLS-1$
			__xscreen_canBeChanged__ = false;
		if ("xp".equals(_name))  //$NON-NLS-1$
			__xp_canBeChanged__ = false;
		if ("yp".equals(_name))  //$NON-NLS-1$
			__yp_canBeChanged__ = false;
		if ("L1".equals(_name))  //$NON-NLS-1$
			__L1_canBeChanged__ = false;
		if ("L2".equals(_name))  //$NON-NLS-1$
			__L2_canBeChanged__ = false;
		if ("S1Disp".equals(_name))  //$NON-NLS-1$
			__S1Disp_canBeChanged__ = false;
		if ("S2Disp".equals(_name))  //$NON-NLS-1$
			__S2Disp_canBeChanged__ = false;
		if ("rDisp".equals(_name))  //$NON-NLS-1$
			__rDisp_canBeChanged__ = false;
		if ("yDist".equals(_name))  //$NON-NLS-1$
			__yDist_canBeChanged__ = false;
		if ("showWaves".equals(_name))  //$NON-NLS-1$
			__showWaves_canBeChanged__ = false;
		if ("deltaX".equals(_name))  //$NON-NLS-1$
			__deltaX_canBeChanged__ = false;
		if ("waveN".equals(_name))  //$NON-NLS-1$
			__waveN_canBeChanged__ = false;
		if ("angle1".equals(_name))  //$NON-NLS-1$
			__angle1_canBeChanged__ = false;
		if ("angle2".equals(_name))  //$NON-NLS-1$
			__angle2_canBeChanged__ = false;
		if ("sign1".equals(_name))  //$NON-NLS-1$
			__sign1_canBeChanged__ = false;
		if ("sign2".equals(_name))  //$NON-NLS-1$
			__sign2_canBeChanged__ = false;
		if ("cs1".equals(_name))  //$NON-NLS-1$
			__cs1_canBeChanged__ = false;
		if ("sc1".equals(_name))  //$NON-NLS-1$
			__sc1_canBeChanged__ = false;
		if ("cs2".equals(_name))  //$NON-NLS-1$
			__cs2_canBeChanged__ = false;
		if ("sc2".equals(_name))  //$NON-NLS-1$
			__sc2_canBeChanged__ = false;
		if ("wave1x".equals(_name))  //$NON-NLS-1$
			__wave1x_canBeChanged__ = false;
		if ("wave1y".equals(_name))  //$NON-NLS-1$
			__wave1y_canBeChanged__ = false;
		if ("wave1xTransform".equals(_name))  //$NON-NLS-1$
			__wave1xTransform_canBeChanged__ = false;
		if ("wave1yTransform".equals(_name))  //$NON-NLS-1$
			__wave1yTransform_canBeChanged__ = false;
		if ("wave2x".equals(_name))  //$NON-NLS-1$
			__wave2x_canBeChanged__ = false;
		if ("wave2y".equals(_name))  //$NON-NLS-1$
			__wave2y_canBeChanged__ = false;
		if ("wave2xTransform".equals(_name))  //$NON-NLS-1$
			__wave2xTransform_canBeChanged__ = false;
		if ("wave2yTransform".equals(_name))  //$NON-NLS-1$
			__wave2yTransform_canBeChanged__ = false;
		if ("theta1".equals(_name))  //$NON-NLS-1$
			__theta1_canBeChanged__ = false;
	}

	/**
	* Creates the visual components of the simulation. 
	*/ 
	private void createControl() { 	
		// Elements are added in a fixed order that keeps every parent named by a parent property
		// ahead of its children. Property values are strings of four kinds: literals, names of
		// view variables registered in the constructor, percent-wrapped calls to model methods,
		// and action calls on _model.
		ControlElement _element_ = addElement(new ControlFrame(),"_TOP_SECRET_");
		_element_.setProperty("waitForReset","true");
		_element_.setProperty("visible","false");
		_element_.setProperty("background","green");
		_element_.setProperty("size","100,100");
		// drawingFrame
		_element_ = addElement(new ControlFrame(),"drawingFrame");
		// Every element in both build methods sets this same property to updateAfterModelAction();
		// a new element should set it too, to behave like the rest.
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("exit","true");
		_element_.setProperty("waitForReset","true");
		_element_.setProperty("title","Double-slit experiment");
		_element_.setProperty("layout","border");
		_element_.setProperty("visible","true");
		// The window is fixed at 960 by 650 and cannot be resized. Its border layout puts
		// wavePanel in the center, graphPanel in the east and simPanel in the south.
		_element_.setProperty("size","960,650");
		_element_.setProperty("resizable","false");
		// getObject returns the element's underlying object, which is stored in a public field.
		// Each such cast assumes the object class for that element type and throws
		// ClassCastException if it differs.
		drawingFrame = (Component)_element_.getObject();
		// wavePanel
		_element_ = addElement(new ControlPanel(),"wavePanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","drawingFrame");
		// VBOX stacks children top to bottom in the order they are added: intensityPanel2, holding
		// the tank and the two strips, then pathDiffPanel, holding the distance readouts.
		_element_.setProperty("layout","VBOX");
		wavePanel = (JPanel)_element_.getObject();
		// intensityPanel2
		_element_ = addElement(new ControlPanel(),"intensityPanel2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","wavePanel");
		// HBOX lays out rippleTank, intensityAve and intensity from left to right in the order
		// they are added below.
		_element_.setProperty("layout","HBOX");
		_element_.setProperty("background","white");
		intensityPanel2 = (JPanel)_element_.getObject();
		// rippleTank
		_element_ = addElement(new ControlDrawingPanel(),"rippleTank");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","intensityPanel2");
		_element_.setProperty("autoscaleX","false");
		_element_.setProperty("autoscaleY","false");
		// The limits are bound to the xmin, xmax, ymin and ymax variables, and autoscaling is off,
		// so the world window follows those model values rather than the drawn content.
		_element_.setProperty("minimumX","xmin");
		_element_.setProperty("maximumX","xmax");
		_element_.setProperty("minimumY","ymin");
		_element_.setProperty("maximumY","ymax");
		// square keeps one world unit the same length on both axes inside the 600 by 400 area.
		_element_.setProperty("square","true");
		_element_.setProperty("size","600,400");
		rippleTank = (DrawingPanel2D)_element_.getObject();
		// scalarField
		_element_ = addElement(new ControlScalarField(),"scalarField");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","rippleTank");
		// Plots the zsum grid. visible is bound to showResultant, so unticking the showResultant
		// checkbox hides this layer.
		_element_.setProperty("z","zsum");
		_element_.setProperty("visible","showResultant");
		// Uses 255 gray levels from black at the floor to gray at the ceiling; the intensity
		// strips below use white as their ceiling instead.
		_element_.setProperty("levels","255");
		_element_.setProperty("colormode","GRAYSCALE");
		_element_.setProperty("floorcolor","BLACK");
		_element_.setProperty("ceilingcolor","GRAY");
		scalarField = (Plot2DWrapper)_element_.getObject();
		// maskShape
		_element_ = addElement(new ControlShape2D(),"maskShape");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","rippleTank");
		// A percent-wrapped string takes its value from the named model method rather than from a
		// constant. reset leaves these properties alone and restores only the literal ones.
		_element_.setProperty("x","%_model._method_for_maskShape_x()%");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","%_model._method_for_maskShape_sizeX()%");
		// sizeY is bound to range, so the mask is as tall as that variable. With WEST as its
		// element position, the width from the model extends from the given x.
		_element_.setProperty("sizeY","range");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","WEST");
		// A line colour of 128,128,128 with alpha 0 draws no visible outline, so only the white
		// fill shows where it lies over the field.
		_element_.setProperty("lineColor","128,128,128,0");
		_element_.setProperty("fillColor","WHITE");
		maskShape = (ElementShape)_element_.getObject();
		// maskShape2
		_element_ = addElement(new ControlShape2D(),"maskShape2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","rippleTank");
		// Starts at the tank's left limit xmin with a model-computed width. Together with
		// maskShape it can cover two vertical strips of the scalar field in white.
		_element_.setProperty("x","xmin");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","%_model._method_for_maskShape2_sizeX()%");
		_element_.setProperty("sizeY","range");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","WEST");
		_element_.setProperty("lineColor","128,128,128,0");
		_element_.setProperty("fillColor","WHITE");
		maskShape2 = (ElementShape)_element_.getObject();
		// screengroup
		_element_ = addElement(new ControlGroup2D(),"screengroup");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","rippleTank");
		screengroup = (Group)_element_.getObject();
		// screen
		_element_ = addElement(new ControlShape2D(),"screen");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","screengroup");
		// The screen sits at x = xscreen, centred on y = 0, with width size and a model-computed
		// height. screenSlider writes xscreen, and P uses the same xscreen, so P stays on the
		// screen line.
		_element_.setProperty("x","xscreen");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","size");
		_element_.setProperty("sizeY","%_model._method_for_screen_sizeY()%");
		// releaseAction runs the named model method when the mouse is released on the shape;
		// slit1, slit2 and slit3 use the same hook.
		_element_.setProperty("releaseAction","_model._method_for_screen_releaseAction()");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","CENTERED");
		_element_.setProperty("lineColor","black");
		_element_.setProperty("fillColor","black");
		screen = (ElementShape)_element_.getObject();
		// screenText
		_element_ = addElement(new ControlText2D(),"screenText");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","screengroup");
		// Position and size of the label, and of screenArrow below, come from model methods; only
		// the text screen is a literal, and reset restores it.
		_element_.setProperty("x","%_model._method_for_screenText_x()%");
		_element_.setProperty("y","%_model._method_for_screenText_y()%");
		_element_.setProperty("sizeX","%_model._method_for_screenText_sizeX()%");
		_element_.setProperty("sizeY","size");
		_element_.setProperty("text","screen");
		_element_.setProperty("lineColor","red");
		_element_.setProperty("fillColor","red");
		screenText = (ElementText)_element_.getObject();
		// screenArrow
		_element_ = addElement(new ControlArrow2D(),"screenArrow");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","screengroup");
		_element_.setProperty("x","%_model._method_for_screenArrow_x()%");
		_element_.setProperty("y","%_model._method_for_screenArrow_y()%");
		_element_.setProperty("sizeX","%_model._method_for_screenArrow_sizeX()%");
		_element_.setProperty("sizeY","%_model._method_for_screenArrow_sizeY()%");
		_element_.setProperty("lineColor","red");
		_element_.setProperty("fillColor","red");
		screenArrow = (ElementArrow)_element_.getObject();
		// slitGroup
		_element_ = addElement(new ControlGroup2D(),"slitGroup");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","rippleTank");
		slitGroup = (Group)_element_.getObject();
		// slit1
		_element_ = addElement(new ControlShape2D(),"slit1");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","slitGroup");
		// All three slit shapes share x = xs1 and form one barrier column. slit1 is anchored SOUTH
		// at a computed y with height range, slit3 is anchored NORTH with height range, and slit2
		// is centred on y = 0.
		_element_.setProperty("x","xs1");
		_element_.setProperty("y","%_model._method_for_slit1_y()%");
		_element_.setProperty("sizeX","%_model._method_for_slit1_sizeX()%");
		_element_.setProperty("sizeY","range");
		_element_.setProperty("releaseAction","_model._method_for_slit1_releaseAction()");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","SOUTH");
		_element_.setProperty("lineColor","gray");
		_element_.setProperty("fillColor","gray");
		slit1 = (ElementShape)_element_.getObject();
		// slit2
		_element_ = addElement(new ControlShape2D(),"slit2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","slitGroup");
		_element_.setProperty("x","xs1");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","%_model._method_for_slit2_sizeX()%");
		// Unlike slit1 and slit3, slit2's height comes from a model method instead of range.
		_element_.setProperty("sizeY","%_model._method_for_slit2_sizeY()%");
		_element_.setProperty("releaseAction","_model._method_for_slit2_releaseAction()");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","CENTERED");
		_element_.setProperty("lineColor","gray");
		_element_.setProperty("fillColor","gray");
		slit2 = (ElementShape)_element_.getObject();
		// slit3
		_element_ = addElement(new ControlShape2D(),"slit3");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","slitGroup");
		_element_.setProperty("x","xs1");
		_element_.setProperty("y","%_model._method_for_slit3_y()%");
		_element_.setProperty("sizeX","%_model._method_for_slit3_sizeX()%");
		_element_.setProperty("sizeY","range");
		_element_.setProperty("releaseAction","_model._method_for_slit3_releaseAction()");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","NORTH");
		_element_.setProperty("lineColor","gray");
		_element_.setProperty("fillColor","gray");
		slit3 = (ElementShape)_element_.getObject();
		// waveGroup
		_element_ = addElement(new ControlGroup2D(),"waveGroup");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","rippleTank");
		// visible is bound to showWaves, so both wave curves appear and disappear together with
		// that checkbox.
		_element_.setProperty("visible","showWaves");
		waveGroup = (Group)_element_.getObject();
		// analyticCurve
		_element_ = addElement(new ControlAnalyticCurve2D(),"analyticCurve");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","waveGroup");
		// The curve's parameter x runs from xs1 to a model-computed end; the same x is used inside
		// both formulas below.
		_element_.setProperty("min","xs1");
		_element_.setProperty("max","%_model._method_for_analyticCurve_max()%");
		_element_.setProperty("variable","x");
		// Let s = x - xs1 and w = 0.1*x0*cos(omega*t - k*s). The point is then (xs1, ys1) +
		// sign1*(s*cs1 - w*sc1, s*sc1 + w*cs1): the pair (s, w) multiplied by the matrix [[cs1,
		// -sc1], [sc1, cs1]] and shifted to (xs1, ys1). s runs along a line from the source, and w
		// is a sideways wave offset of amplitude 0.1*x0; sign1 = -1 mirrors the offset through
		// (xs1, ys1).
		_element_.setProperty("functionx","xs1+sign1*((x-xs1)*cs1-0.1*x0*Math.cos(omega*t-k*(x-xs1))*sc1)");
		// Example: cs1 = 1, sc1 = 0 and sign1 = 1 give the horizontal wave (x, ys1 +
		// 0.1*x0*cos(omega*t - k*(x - xs1))). With x0 = 1, x = xs1 and t = 0, the point is (xs1,
		// ys1 + 0.1). javaSyntax true lets the expressions use Math.cos.
		_element_.setProperty("functiony","ys1+sign1*((x-xs1)*sc1+0.1*x0*Math.cos(omega*t-k*(x-xs1))*cs1)");
		_element_.setProperty("javaSyntax","true");
		_element_.setProperty("lineColor","0,128,255");
		_element_.setProperty("lineWidth","2");
		analyticCurve = (ElementPolygon)_element_.getObject();
		// analyticCurve2
		_element_ = addElement(new ControlAnalyticCurve2D(),"analyticCurve2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","waveGroup");
		// Same construction for the second source, using xs2, ys2, sign2, cs2 and sc2. This curve
		// is red while the first is 0,128,255, the same colour pair the S2Ptrace and S1Ptrace
		// lines and the legend use.
		_element_.setProperty("min","xs2");
		_element_.setProperty("max","%_model._method_for_analyticCurve2_max()%");
		_element_.setProperty("variable","x");
		_element_.setProperty("functionx","xs2+sign2*((x-xs2)*cs2-0.1*x0*Math.cos(omega*t-k*(x-xs2))*sc2)");
		_element_.setProperty("functiony","ys2+sign2*((x-xs2)*sc2+0.1*x0*Math.cos(omega*t-k*(x-xs2))*cs2)");
		_element_.setProperty("javaSyntax","true");
		_element_.setProperty("lineColor","red");
		_element_.setProperty("lineWidth","2");
		analyticCurve2 = (ElementPolygon)_element_.getObject();
		// Pgroup
		_element_ = addElement(new ControlGroup2D(),"Pgroup");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","rippleTank");
		Pgroup = (Group)_element_.getObject();
		// P
		_element_ = addElement(new ControlShape2D(),"P");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","Pgroup");
		// P sits on the screen line at x = xscreen and height yp. ENABLED_Y allows it to be moved
		// only along y.
		_element_.setProperty("x","xscreen");
		_element_.setProperty("y","yp");
		// The wheel's size comes from model methods; its fill has alpha 0, so only the
		// semi-transparent red outline shows.
		_element_.setProperty("sizeX","%_model._method_for_P_sizeX()%");
		_element_.setProperty("sizeY","%_model._method_for_P_sizeY()%");
		_element_.setProperty("enabledPosition","ENABLED_Y");
		_element_.setProperty("style","WHEEL");
		_element_.setProperty("lineColor","255,0,0,150");
		_element_.setProperty("fillColor","255,0,0,0");
		_element_.setProperty("lineWidth","1");
		P = (ElementShape)_element_.getObject();
		// Ptext
		_element_ = addElement(new ControlText2D(),"Ptext");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","Pgroup");
		_element_.setProperty("x","%_model._method_for_Ptext_x()%");
		_element_.setProperty("y","%_model._method_for_Ptext_y()%");
		_element_.setProperty("sizeX","%_model._method_for_Ptext_sizeX()%");
		_element_.setProperty("sizeY","%_model._method_for_Ptext_sizeY()%");
		_element_.setProperty("text","P");
		_element_.setProperty("lineColor","red");
		_element_.setProperty("fillColor","red");
		Ptext = (ElementText)_element_.getObject();
		// S1P
		_element_ = addElement(new ControlSegment2D(),"S1P");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","Pgroup");
		// S1P starts at (xs1, ys1) and S2P at (xs2, ys2); the sizes of both segments come from
		// model methods.
		_element_.setProperty("x","xs1");
		_element_.setProperty("y","ys1");
		_element_.setProperty("sizeX","%_model._method_for_S1P_sizeX()%");
		_element_.setProperty("sizeY","%_model._method_for_S1P_sizeY()%");
		_element_.setProperty("lineColor","black");
		S1P = (ElementSegment)_element_.getObject();
		// S2P
		_element_ = addElement(new ControlSegment2D(),"S2P");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","Pgroup");
		_element_.setProperty("x","xs2");
		_element_.setProperty("y","ys2");
		_element_.setProperty("sizeX","%_model._method_for_S2P_sizeX()%");
		_element_.setProperty("sizeY","%_model._method_for_S2P_sizeY()%");
		_element_.setProperty("lineColor","black");
		S2P = (ElementSegment)_element_.getObject();
		// principleAxis
		_element_ = addElement(new ControlSegment2D(),"principleAxis");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","Pgroup");
		// A light gray horizontal line, with sizeY 0, on y = 0 starting at xs1; its length comes
		// from a model method.
		_element_.setProperty("x","xs1");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","%_model._method_for_principleAxis_sizeX()%");
		_element_.setProperty("sizeY","0");
		_element_.setProperty("elementposition","NORTH_EAST");
		_element_.setProperty("lineColor","lightgray");
		principleAxis = (ElementSegment)_element_.getObject();
		// distArrow
		_element_ = addElement(new ControlArrow2D(),"distArrow");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","Pgroup");
		_element_.setProperty("x","%_model._method_for_distArrow_x()%");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","0");
		_element_.setProperty("sizeY","yp");
		_element_.setProperty("visible","false");
		distArrow = (ElementArrow)_element_.getObject();
		// xtext
		_element_ = addElement(new ControlText2D(),"xtext");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","Pgroup");
		_element_.setProperty("x","%_model._method_for_xtext_x()%");
		_element_.setProperty("sizeX","0.75");
		_element_.setProperty("sizeY","0.15");
		_element_.setProperty("transformation","90");
		// Both the x position and the text of this label come from model methods; its size is the
		// fixed 0.75 by 0.15 that reset restores.
		_element_.setProperty("text","%_model._method_for_xtext_text()%");
		xtext = (ElementText)_element_.getObject();
		// intensityAve
		_element_ = addElement(new ControlDrawingPanel(),"intensityAve");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","intensityPanel2");
		_element_.setProperty("autoscaleX","false");
		_element_.setProperty("autoscaleY","false");
		// The strip uses the same vertical range ymin to ymax as rippleTank, so a height in the
		// strip matches the same y in the tank. The fixed x range of 0 to 0.225 only sets the
		// strip's width in world units.
		_element_.setProperty("minimumX","0");
		_element_.setProperty("maximumX","0.225");
		_element_.setProperty("minimumY","ymin");
		_element_.setProperty("maximumY","ymax");
		_element_.setProperty("square","true");
		_element_.setProperty("size","10,370");
		intensityAve = (DrawingPanel2D)_element_.getObject();
		// intensityAveScalarField
		_element_ = addElement(new ControlScalarField(),"intensityAveScalarField");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","intensityAve");
		// Draws intMax, interpolated between grid points, in 255 levels from black to white.
		_element_.setProperty("z","intMax");
		_element_.setProperty("plotType","INTERPOLATED");
		_element_.setProperty("levels","255");
		_element_.setProperty("colormode","GRAYSCALE");
		_element_.setProperty("floorcolor","BLACK");
		_element_.setProperty("ceilingcolor","WHITE");
		intensityAveScalarField = (Plot2DWrapper)_element_.getObject();
		// intensityAveText
		_element_ = addElement(new ControlText2D(),"intensityAveText");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","intensityAve");
		_element_.setProperty("x","0.1");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","%_model._method_for_intensityAveText_sizeX()%");
		_element_.setProperty("sizeY","%_model._method_for_intensityAveText_sizeY()%");
		_element_.setProperty("transformation","90");
		_element_.setProperty("visible","false");
		_element_.setProperty("text","average intensity display");
		_element_.setProperty("font","Arial,PLAIN,14");
		_element_.setProperty("lineColor","red");
		_element_.setProperty("fillColor","red");
		intensityAveText = (ElementText)_element_.getObject();
		// horizLine
		_element_ = addElement(new ControlSegment2D(),"horizLine");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","intensityAve");
		_element_.setProperty("x","0");
		// horizLine follows yp, so it marks P's height across the strip. horizLine2 marks y = 0,
		// and distArrow2 runs from (0.1, 0) by yp, reaching P's height, which lies below zero when
		// yp is negative.
		_element_.setProperty("y","yp");
		_element_.setProperty("sizeX","0.2");
		_element_.setProperty("sizeY","0");
		_element_.setProperty("lineColor","red");
		_element_.setProperty("lineWidth","1");
		horizLine = (ElementSegment)_element_.getObject();
		// distArrow2
		_element_ = addElement(new ControlArrow2D(),"distArrow2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","intensityAve");
		_element_.setProperty("x","0.1");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","0");
		_element_.setProperty("sizeY","yp");
		_element_.setProperty("lineColor","red");
		_element_.setProperty("fillColor","red");
		_element_.setProperty("lineWidth","1");
		distArrow2 = (ElementArrow)_element_.getObject();
		// horizLine2
		_element_ = addElement(new ControlSegment2D(),"horizLine2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","intensityAve");
		_element_.setProperty("x","0");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","0.2");
		_element_.setProperty("sizeY","0");
		_element_.setProperty("lineColor","red");
		_element_.setProperty("lineWidth","1");
		horizLine2 = (ElementSegment)_element_.getObject();
		// intensity
		_element_ = addElement(new ControlDrawingPanel(),"intensity");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","east");
		_element_.setProperty("parent","intensityPanel2");
		_element_.setProperty("autoscaleX","false");
		_element_.setProperty("autoscaleY","false");
		_element_.setProperty("minimumX","0");
		_element_.setProperty("maximumX","0.225");
		_element_.setProperty("minimumY","ymin");
		_element_.setProperty("maximumY","ymax");
		_element_.setProperty("square","true");
		_element_.setProperty("size","10,370");
		intensity = (DrawingPanel2D)_element_.getObject();
		// intensityScalarField
		_element_ = addElement(new ControlScalarField(),"intensityScalarField");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","intensity");
		_element_.setProperty("z","intensity");
		_element_.setProperty("plotType","INTERPOLATED");
		// The intensity layer starts hidden, with no variable bound to visible. intensityText sets
		// no visible property, whereas intensityAveText on the other strip sets visible to false.
		_element_.setProperty("visible","false");
		_element_.setProperty("levels","255");
		_element_.setProperty("colormode","GRAYSCALE");
		_element_.setProperty("floorcolor","black");
		_element_.setProperty("ceilingcolor","WHITE");
		intensityScalarField = (Plot2DWrapper)_element_.getObject();
		// intensityText
		_element_ = addElement(new ControlText2D(),"intensityText");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","intensity");
		_element_.setProperty("x","0.1");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","%_model._method_for_intensityText_sizeX()%");
		_element_.setProperty("sizeY","%_model._method_for_intensityText_sizeY()%");
		_element_.setProperty("transformation","90");
		_element_.setProperty("text","average intensity display");
		_element_.setProperty("font","Arial,PLAIN,14");
		_element_.setProperty("lineColor","red");
		_element_.setProperty("fillColor","red");
		intensityText = (ElementText)_element_.getObject();
		// pathDiffPanel
		_element_ = addElement(new ControlPanel(),"pathDiffPanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","wavePanel");
		// GRID:2,3 gives two rows of three cells, filled in the order the fields are added. The
		// first three fields show distances in metres; the next three, whose formats end in
		// $\lambda$, take their values from model methods.
		_element_.setProperty("layout","GRID:2,3,0,0");
		_element_.setProperty("size","400,50");
		pathDiffPanel = (JPanel)_element_.getObject();
		// S1Pfield
		_element_ = addElement(new ControlParsedNumberField(),"S1Pfield");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","pathDiffPanel");
		// Shows the model's L1. editable false makes this a read-only readout, as it is for every
		// number field in this view.
		_element_.setProperty("variable","L1");
		// The 0.000 in the format sets three decimal places, and the surrounding text is printed
		// around the number: L1 = 1.23456 reads as S1P = 1.235 m.
		_element_.setProperty("format","S1P = 0.000 m");
		_element_.setProperty("editable","false");
		_element_.setProperty("background","0,128,255");
		_element_.setProperty("foreground","black");
		_element_.setProperty("font","Arial,BOLD,12");
		S1Pfield = (JTextField)_element_.getObject();
		// S2Pfield
		_element_ = addElement(new ControlParsedNumberField(),"S2Pfield");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","pathDiffPanel");
		_element_.setProperty("variable","L2");
		_element_.setProperty("format","S2P = 0.000 m");
		_element_.setProperty("editable","false");
		_element_.setProperty("background","green");
		_element_.setProperty("foreground","black");
		_element_.setProperty("font","Arial,BOLD,12");
		S2Pfield = (JTextField)_element_.getObject();
		// pathDiffField
		_element_ = addElement(new ControlParsedNumberField(),"pathDiffField");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","pathDiffPanel");
		_element_.setProperty("variable","%_model._method_for_pathDiffField_variable()%");
		_element_.setProperty("format","|S1P-S2P| = 0.000 m");
		_element_.setProperty("editable","false");
		_element_.setProperty("font","Arial,BOLD,12");
		pathDiffField = (JTextField)_element_.getObject();
		// S1Pfield2
		_element_ = addElement(new ControlParsedNumberField(),"S1Pfield2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","pathDiffPanel");
		_element_.setProperty("variable","%_model._method_for_S1Pfield2_variable()%");
		// The doubled backslash is Java string escaping, so the format receives $\lambda$ with a
		// single backslash.
		_element_.setProperty("format","S1P = 0.000 $\\lambda$");
		_element_.setProperty("editable","false");
		_element_.setProperty("background","0,128,255");
		_element_.setProperty("foreground","black");
		_element_.setProperty("font","Arial,BOLD,12");
		S1Pfield2 = (JTextField)_element_.getObject();
		// S2Pfield2
		_element_ = addElement(new ControlParsedNumberField(),"S2Pfield2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","pathDiffPanel");
		_element_.setProperty("variable","%_model._method_for_S2Pfield2_variable()%");
		_element_.setProperty("format","S2P = 0.000 $\\lambda$");
		_element_.setProperty("editable","false");
		_element_.setProperty("background","green");
		_element_.setProperty("foreground","black");
		_element_.setProperty("font","Arial,BOLD,12");
		S2Pfield2 = (JTextField)_element_.getObject();
		// pathDiffField2
		_element_ = addElement(new ControlParsedNumberField(),"pathDiffField2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","pathDiffPanel");
		_element_.setProperty("variable","%_model._method_for_pathDiffField2_variable()%");
		_element_.setProperty("format","|S1P-S2P| = 0.000 $\\lambda$");
		_element_.setProperty("editable","false");
		_element_.setProperty("font","Arial,BOLD,12");
		pathDiffField2 = (JTextField)_element_.getObject();
		// graphPanel
		_element_ = addElement(new ControlPanel(),"graphPanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","east");
		_element_.setProperty("parent","drawingFrame");
		_element_.setProperty("layout","VBOX");
		_element_.setProperty("size","300,400");
		_element_.setProperty("background","white");
		graphPanel = (JPanel)_element_.getObject();
		// pointPplottingPanel
		_element_ = addElement(new ControlPlottingPanel(),"pointPplottingPanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","graphPanel");
		_element_.setProperty("autoscaleX","true");
		_element_.setProperty("autoscaleY","true");
		_element_.setProperty("minimumY","-2");
		_element_.setProperty("maximumY","2");
		_element_.setProperty("title","displacments at P");
		_element_.setProperty("axesType","CARTESIAN2");
		_element_.setProperty("titleX","time");
		_element_.setProperty("titleY","displacement");
		_element_.setProperty("size","400,400");
		pointPplottingPanel = (PlottingPanel2D)_element_.getObject();
		// S1Ptrace
		_element_ = addElement(new ControlTrace(),"S1Ptrace");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","pointPplottingPanel");
		// All three traces plot against t: S1Disp in 0,128,255, S2Disp in red, and rDisp in black
		// with the thicker stroke of 3.
		_element_.setProperty("x","t");
		_element_.setProperty("y","S1Disp");
		// maxpoints is bound to graphPts and caps how many points each trace keeps. norepeat keeps
		// a point equal to the previous one from being added again.
		_element_.setProperty("maxpoints","graphPts");
		_element_.setProperty("norepeat","true");
		_element_.setProperty("connected","true");
		_element_.setProperty("color","0,128,255");
		_element_.setProperty("stroke","2");
		S1Ptrace = (InteractiveTrace)_element_.getObject();
		// S2Ptrace
		_element_ = addElement(new ControlTrace(),"S2Ptrace");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","pointPplottingPanel");
		_element_.setProperty("x","t");
		_element_.setProperty("y","S2Disp");
		_element_.setProperty("maxpoints","graphPts");
		_element_.setProperty("norepeat","true");
		_element_.setProperty("connected","true");
		_element_.setProperty("color","red");
		_element_.setProperty("stroke","2");
		S2Ptrace = (InteractiveTrace)_element_.getObject();
		// resultantDisplacementTrace
		_element_ = addElement(new ControlTrace(),"resultantDisplacementTrace");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","pointPplottingPanel");
		_element_.setProperty("x","t");
		_element_.setProperty("y","rDisp");
		_element_.setProperty("maxpoints","graphPts");
		_element_.setProperty("norepeat","true");
		_element_.setProperty("connected","true");
		_element_.setProperty("color","black");
		_element_.setProperty("stroke","3");
		resultantDisplacementTrace = (InteractiveTrace)_element_.getObject();
		// pointPplottingPanel2
		_element_ = addElement(new ControlPlottingPanel(),"pointPplottingPanel2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","graphPanel");
		_element_.setProperty("autoscaleX","true");
		_element_.setProperty("autoscaleY","true");
		_element_.setProperty("minimumY","0");
		_element_.setProperty("title","intensity at P");
		_element_.setProperty("axesType","CARTESIAN2");
		_element_.setProperty("titleX","time");
		_element_.setProperty("titleY","displacement");
		_element_.setProperty("size","400,400");
		pointPplottingPanel2 = (PlottingPanel2D)_element_.getObject();
		// The build continues in createControl50. resultantDisplacementTrace2 there names
		// pointPplottingPanel2 as its parent, so this call stays after that panel is added.
		createControl50();
	}

	/** Second part of createControl. */ 
	private void createControl50() { 
		// Elements added here belong to the same view as those from createControl and may name
		// them as parents, as legendPanel does with graphPanel.
		ControlElement _element_;
		// resultantDisplacementTrace2
		_element_ = addElement(new ControlTrace(),"resultantDisplacementTrace2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","pointPplottingPanel2");
		_element_.setProperty("x","t");
		// The plotted y value is the result of a model method rather than a variable. It is
		// plotted against t and capped by graphPts like the traces above.
		_element_.setProperty("y","%_model._method_for_resultantDisplacementTrace2_y()%");
		_element_.setProperty("maxpoints","graphPts");
		_element_.setProperty("norepeat","true");
		_element_.setProperty("connected","true");
		_element_.setProperty("color","black");
		_element_.setProperty("stroke","3");
		resultantDisplacementTrace2 = (InteractiveTrace)_element_.getObject();
		// legendPanel
		_element_ = addElement(new ControlPanel(),"legendPanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","graphPanel");
		_element_.setProperty("layout","VBOX");
		_element_.setProperty("background","white");
		legendPanel = (JPanel)_element_.getObject();
		// legendLabel
		_element_ = addElement(new ControlLabel(),"legendLabel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","legendPanel");
		// Leading spaces in the legend texts indent them inside the white VBOX. S1PText and
		// S2PText use the same colours as their traces, and resultantText sets no foreground.
		_element_.setProperty("text","     Graph Legend");
		_element_.setProperty("font","Arial,BOLD,14");
		legendLabel = (JLabel)_element_.getObject();
		// S1PText
		_element_ = addElement(new ControlLabel(),"S1PText");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","legendPanel");
		_element_.setProperty("text","       Blue - displacement of wave from S1 to P");
		_element_.setProperty("foreground","0,128,255");
		S1PText = (JLabel)_element_.getObject();
		// S2PText
		_element_ = addElement(new ControlLabel(),"S2PText");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","south");
		_element_.setProperty("parent","legendPanel");
		_element_.setProperty("text","       Red - displacement of wave from S2 to P");
		_element_.setProperty("foreground","RED");
		S2PText = (JLabel)_element_.getObject();
		// resultantText
		_element_ = addElement(new ControlLabel(),"resultantText");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","legendPanel");
		_element_.setProperty("text","       Black - resultant displacement at P");
		resultantText = (JLabel)_element_.getObject();
		// simPanel
		_element_ = addElement(new ControlPanel(),"simPanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","south");
		_element_.setProperty("parent","drawingFrame");
		_element_.setProperty("layout","HBOX");
		simPanel = (JPanel)_element_.getObject();
		// FreqField
		_element_ = addElement(new ControlParsedNumberField(),"FreqField");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","simPanel");
		_element_.setProperty("variable","f");
		_element_.setProperty("format","frequency = 0.0 Hz");
		_element_.setProperty("editable","false");
		_element_.setProperty("visible","false");
		FreqField = (JTextField)_element_.getObject();
		// slitProperties
		_element_ = addElement(new ControlPanel(),"slitProperties");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","simPanel");
		_element_.setProperty("layout","VBOX");
		_element_.setProperty("size","150,80");
		_element_.setProperty("borderType","ROUNDED_LINE");
		_element_.setProperty("borderColor","GRAY");
		slitProperties = (JPanel)_element_.getObject();
		// slitPanel
		_element_ = addElement(new ControlPanel(),"slitPanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","slitProperties");
		_element_.setProperty("layout","HBOX");
		_element_.setProperty("size","150,30");
		slitPanel = (JPanel)_element_.getObject();
		// slitSeparationLabel
		_element_ = addElement(new ControlLabel(),"slitSeparationLabel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","slitPanel");
		_element_.setProperty("text"," slit separation = ");
		slitSeparationLabel = (JLabel)_element_.getObject();
		// slitSeparationField
		_element_ = addElement(new ControlParsedNumberField(),"slitSeparationField");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","slitPanel");
		// The field shows a, while the slider below writes ys1. This class sets up no link between
		// the two values, so any relation between them is left to the model.
		_element_.setProperty("variable","a");
		_element_.setProperty("editable","false");
		_element_.setProperty("size","100,30");
		slitSeparationField = (JTextField)_element_.getObject();
		// slitSeparationLabel2
		_element_ = addElement(new ControlLabel(),"slitSeparationLabel2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","slitPanel");
		_element_.setProperty("text"," m ");
		slitSeparationLabel2 = (JLabel)_element_.getObject();
		// slitSeparation
		_element_ = addElement(new ControlSlider(),"slitSeparation");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","slitProperties");
		_element_.setProperty("variable","ys1");
		// The lower bound comes from a model method and the upper bound is fixed at 0.4; each
		// change of the slider also calls the model's action method.
		_element_.setProperty("minimum","%_model._method_for_slitSeparation_minimum()%");
		_element_.setProperty("maximum","0.4");
		_element_.setProperty("action","_model._method_for_slitSeparation_action()");
		_element_.setProperty("size","120,30");
		slitSeparation = (JSliderDouble)_element_.getObject();
		// wavelengthProperties
		_element_ = addElement(new ControlPanel(),"wavelengthProperties");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","simPanel");
		_element_.setProperty("layout","VBOX");
		_element_.setProperty("size","120,50");
		_element_.setProperty("borderType","ROUNDED_LINE");
		_element_.setProperty("borderColor","GRAY");
		wavelengthProperties = (JPanel)_element_.getObject();
		// wavelengthPanel
		_element_ = addElement(new ControlPanel(),"wavelengthPanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","wavelengthProperties");
		_element_.setProperty("layout","HBOX");
		_element_.setProperty("size","150,30");
		wavelengthPanel = (JPanel)_element_.getObject();
		// wavelengthLabel
		_element_ = addElement(new ControlLabel(),"wavelengthLabel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","wavelengthPanel");
		_element_.setProperty("text"," wavelength = ");
		wavelengthLabel = (JLabel)_element_.getObject();
		// wavelengthField
		_element_ = addElement(new ControlParsedNumberField(),"wavelengthField");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","wavelengthPanel");
		_element_.setProperty("variable","lambda");
		// 0.00 shows two decimals, so lambda = 0.15 reads as 0.15.
		_element_.setProperty("format","0.00");
		_element_.setProperty("editable","false");
		_element_.setProperty("size","100,30");
		wavelengthField = (JTextField)_element_.getObject();
		// wavelengthLabel2
		_element_ = addElement(new ControlLabel(),"wavelengthLabel2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","wavelengthPanel");
		_element_.setProperty("text"," m ");
		wavelengthLabel2 = (JLabel)_element_.getObject();
		// wavelengthSlider
		_element_ = addElement(new ControlSlider(),"wavelengthSlider");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","wavelengthProperties");
		_element_.setProperty("variable","lambda");
		// Eight ticks from 0.05 to 0.40 fall 0.05 apart (0.05, 0.10, ..., 0.40), and closest snaps
		// the slider to the nearest of them. The slider's action method then runs on the model.
		_element_.setProperty("minimum","0.05");
		_element_.setProperty("maximum","0.40");
		_element_.setProperty("ticks","8");
		_element_.setProperty("closest","true");
		_element_.setProperty("action","_model._method_for_wavelengthSlider_action()");
		_element_.setProperty("tooltip","adjust wavelength of S1 and S2 (if they coherent) or S1 if both sources are not coherent");
		wavelengthSlider = (JSliderDouble)_element_.getObject();
		// screenProperties
		_element_ = addElement(new ControlPanel(),"screenProperties");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","simPanel");
		_element_.setProperty("layout","VBOX");
		_element_.setProperty("size","210,80");
		_element_.setProperty("borderType","ROUNDED_LINE");
		_element_.setProperty("borderColor","GRAY");
		screenProperties = (JPanel)_element_.getObject();
		// screenPanel
		_element_ = addElement(new ControlPanel(),"screenPanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","screenProperties");
		_element_.setProperty("layout","HBOX");
		_element_.setProperty("size","150,30");
		screenPanel = (JPanel)_element_.getObject();
		// screenLabel
		_element_ = addElement(new ControlLabel(),"screenLabel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","screenPanel");
		_element_.setProperty("text"," dist. of screen from slits = ");
		screenLabel = (JLabel)_element_.getObject();
		// screenField
		_element_ = addElement(new ControlParsedNumberField(),"screenField");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","screenPanel");
		// Displays a model-computed value rather than xscreen itself, while screenSlider below
		// writes xscreen directly.
		_element_.setProperty("variable","%_model._method_for_screenField_variable()%");
		_element_.setProperty("format","0.00");
		_element_.setProperty("editable","false");
		_element_.setProperty("size","100,30");
		screenField = (JTextField)_element_.getObject();
		// screenLabel2
		_element_ = addElement(new ControlLabel(),"screenLabel2");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","screenPanel");
		_element_.setProperty("text"," m ");
		screenLabel2 = (JLabel)_element_.getObject();
		// screenSlider
		_element_ = addElement(new ControlSlider(),"screenSlider");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","screenProperties");
		_element_.setProperty("variable","xscreen");
		// Both bounds come from model methods, so the slider's range follows the model's values.
		_element_.setProperty("minimum","%_model._method_for_screenSlider_minimum()%");
		_element_.setProperty("maximum","%_model._method_for_screenSlider_maximum()%");
		_element_.setProperty("action","_model._method_for_screenSlider_action()");
		screenSlider = (JSliderDouble)_element_.getObject();
		// showPanel
		_element_ = addElement(new ControlPanel(),"showPanel");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","simPanel");
		_element_.setProperty("layout","VBOX");
		_element_.setProperty("borderType","ROUNDED_LINE");
		_element_.setProperty("borderColor","GRAY");
		showPanel = (JPanel)_element_.getObject();
		// showWaves
		_element_ = addElement(new ControlCheckBox(),"showWaves");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("position","center");
		_element_.setProperty("parent","showPanel");
		_element_.setProperty("variable","showWaves");
		_element_.setProperty("text","display waves from slits to P");
		_element_.setProperty("actionon","_model._method_for_showWaves_actionon()");
		_element_.setProperty("actionoff","_model._method_for_showWaves_actionoff()");
		showWaves = (JCheckBox)_element_.getObject();
		// showResultant
		_element_ = addElement(new ControlCheckBox(),"showResultant");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","showPanel");
		_element_.setProperty("variable","showResultant");
		_element_.setProperty("text","intensity from slits to screen");
		_element_.setProperty("actionon","_model._method_for_showResultant_actionon()");
		_element_.setProperty("actionoff","_model._method_for_showResultant_actionoff()");
		showResultant = (JCheckBox)_element_.getObject();
		// playPauseButton
		_element_ = addElement(new ControlTwoStateButton(),"playPauseButton");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","simPanel");
		// Bound to _isPaused, which propagateValues sets from the simulation on every call, so the
		// button shows the simulation's paused state even when that state changes elsewhere.
		_element_.setProperty("variable","_isPaused");
		_element_.setProperty("tooltip","play/pause simulation");
		_element_.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif");
		_element_.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()");
		_element_.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		_element_.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()");
		playPauseButton = (JButton)_element_.getObject();
		// FWDButton
		_element_ = addElement(new ControlButton(),"FWDButton");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","simPanel");
		_element_.setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif");
		// enabled comes from a model method, so whether the step button can be pressed depends on
		// model state; BkwdButton and resetButton are set up the same way.
		_element_.setProperty("enabled","%_model._method_for_FWDButton_enabled()%");
		_element_.setProperty("action","_model._method_for_FWDButton_action()");
		_element_.setProperty("tooltip","run simulation forward by 1 step");
		FWDButton = (JButton)_element_.getObject();
		// BkwdButton
		_element_ = addElement(new ControlButton(),"BkwdButton");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","simPanel");
		_element_.setProperty("text","Back");
		_element_.setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif");
		_element_.setProperty("enabled","%_model._method_for_BkwdButton_enabled()%");
		_element_.setProperty("action","_model._method_for_BkwdButton_action()");
		_element_.setProperty("visible","false");
		_element_.setProperty("tooltip","run simulation back by 1 step");
		BkwdButton = (JButton)_element_.getObject();
		// resetButton
		_element_ = addElement(new ControlButton(),"resetButton");
		_element_.setProperty("_ejs_SecondAction_","updateAfterModelAction()");
		_element_.setProperty("parent","simPanel");
		_element_.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		_element_.setProperty("enabled","%_model._method_for_resetButton_enabled()%");
		_element_.setProperty("action","_model._method_for_resetButton_action()");
		_element_.setProperty("tooltip","reset simulation");
		resetButton = (JButton)_element_.getObject();
	}

	/**
	* Resets the user interface.
	*/
	@Override
	public void reset() {
		// Reapplies only literal property values from the build methods, looking up each element
		// by name. Properties bound to variables or to percent-wrapped model methods are not set
		// here.
		ControlElement _element_ = getElement("drawingFrame");
		_element_.setProperty("title","Double-slit experiment");
		_element_.setProperty("visible","true");
		_element_.setProperty("resizable","false");
		// A lookup with no setProperty after it, such as wavePanel here, changes nothing and only
		// replaces _element_ before the next lookup.
		_element_ = getElement("wavePanel");
		_element_ = getElement("intensityPanel2");
		_element_.setProperty("background","white");
		_element_ = getElement("rippleTank");
		_element_.setProperty("autoscaleX","false");
		_element_.setProperty("autoscaleY","false");
		_element_.setProperty("square","true");
		_element_.setProperty("size","600,400");
		// The z and visible properties of scalarField are not set here; they are bound to zsum and
		// showResultant.
		_element_ = getElement("scalarField");
		_element_.setProperty("levels","255");
		_element_.setProperty("colormode","GRAYSCALE");
		_element_.setProperty("floorcolor","BLACK");
		_element_.setProperty("ceilingcolor","GRAY");
		_element_ = getElement("maskShape");
		_element_.setProperty("y","0");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","WEST");
		_element_.setProperty("lineColor","128,128,128,0");
		_element_.setProperty("fillColor","WHITE");
		_element_ = getElement("maskShape2");
		_element_.setProperty("y","0");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","WEST");
		_element_.setProperty("lineColor","128,128,128,0");
		_element_.setProperty("fillColor","WHITE");
		_element_ = getElement("screengroup");
		_element_ = getElement("screen");
		_element_.setProperty("y","0");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","CENTERED");
		_element_.setProperty("lineColor","black");
		_element_.setProperty("fillColor","black");
		_element_ = getElement("screenText");
		_element_.setProperty("text","screen");
		_element_ = getElement("screenArrow");
		_element_ = getElement("slitGroup");
		_element_ = getElement("slit1");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","SOUTH");
		_element_.setProperty("lineColor","gray");
		_element_.setProperty("fillColor","gray");
		_element_ = getElement("slit2");
		_element_.setProperty("y","0");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","CENTERED");
		_element_.setProperty("lineColor","gray");
		_element_.setProperty("fillColor","gray");
		_element_ = getElement("slit3");
		_element_.setProperty("style","RECTANGLE");
		_element_.setProperty("elementposition","NORTH");
		_element_.setProperty("lineColor","gray");
		_element_.setProperty("fillColor","gray");
		_element_ = getElement("waveGroup");
		_element_ = getElement("analyticCurve");
		// The wave formulas are written out again here. They must stay identical to those in
		// createControl, or a reset would change the curves.
		_element_.setProperty("variable","x");
		_element_.setProperty("functionx","xs1+sign1*((x-xs1)*cs1-0.1*x0*Math.cos(omega*t-k*(x-xs1))*sc1)");
		_element_.setProperty("functiony","ys1+sign1*((x-xs1)*sc1+0.1*x0*Math.cos(omega*t-k*(x-xs1))*cs1)");
		_element_.setProperty("javaSyntax","true");
		_element_.setProperty("lineColor","0,128,255");
		_element_.setProperty("lineWidth","2");
		_element_ = getElement("analyticCurve2");
		_element_.setProperty("variable","x");
		_element_.setProperty("functionx","xs2+sign2*((x-xs2)*cs2-0.1*x0*Math.cos(omega*t-k*(x-xs2))*sc2)");
		_element_.setProperty("functiony","ys2+sign2*((x-xs2)*sc2+0.1*x0*Math.cos(omega*t-k*(x-xs2))*cs2)");
		_element_.setProperty("javaSyntax","true");
		_element_.setProperty("lineWidth","2");
		_element_ = getElement("Pgroup");
		_element_ = getElement("P");
		_element_.setProperty("enabledPosition","ENABLED_Y");
		_element_.setProperty("style","WHEEL");
		_element_.setProperty("lineColor","255,0,0,150");
		_element_.setProperty("fillColor","255,0,0,0");
		_element_.setProperty("lineWidth","1");
		_element_ = getElement("Ptext");
		_element_.setProperty("text","P");
		_element_ = getElement("S1P");
		_element_.setProperty("lineColor","black");
		_element_ = getElement("S2P");
		_element_.setProperty("lineColor","black");
		_element_ = getElement("principleAxis");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeY","0");
		_element_.setProperty("elementposition","NORTH_EAST");
		_element_.setProperty("lineColor","lightgray");
		_element_ = getElement("distArrow");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","0");
		_element_.setProperty("visible","false");
		_element_ = getElement("xtext");
		_element_.setProperty("sizeX","0.75");
		_element_.setProperty("sizeY","0.15");
		_element_.setProperty("transformation","90");
		_element_ = getElement("intensityAve");
		_element_.setProperty("autoscaleX","false");
		_element_.setProperty("autoscaleY","false");
		_element_.setProperty("minimumX","0");
		_element_.setProperty("maximumX","0.225");
		_element_.setProperty("square","true");
		_element_.setProperty("size","10,370");
		_element_ = getElement("intensityAveScalarField");
		_element_.setProperty("plotType","INTERPOLATED");
		_element_.setProperty("levels","255");
		_element_.setProperty("colormode","GRAYSCALE");
		_element_.setProperty("floorcolor","BLACK");
		_element_.setProperty("ceilingcolor","WHITE");
		_element_ = getElement("intensityAveText");
		_element_.setProperty("x","0.1");
		_element_.setProperty("y","0");
		_element_.setProperty("transformation","90");
		_element_.setProperty("visible","false");
		_element_.setProperty("text","average intensity display");
		_element_.setProperty("font","Arial,PLAIN,14");
		_element_ = getElement("horizLine");
		_element_.setProperty("x","0");
		_element_.setProperty("sizeX","0.2");
		_element_.setProperty("sizeY","0");
		_element_.setProperty("lineWidth","1");
		_element_ = getElement("distArrow2");
		_element_.setProperty("x","0.1");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","0");
		_element_.setProperty("lineWidth","1");
		_element_ = getElement("horizLine2");
		_element_.setProperty("x","0");
		_element_.setProperty("y","0");
		_element_.setProperty("sizeX","0.2");
		_element_.setProperty("sizeY","0");
		_element_.setProperty("lineWidth","1");
		_element_ = getElement("intensity");
		_element_.setProperty("autoscaleX","false");
		_element_.setProperty("autoscaleY","false");
		_element_.setProperty("minimumX","0");
		_element_.setProperty("maximumX","0.225");
		_element_.setProperty("square","true");
		_element_.setProperty("size","10,370");
		_element_ = getElement("intensityScalarField");
		_element_.setProperty("plotType","INTERPOLATED");
		_element_.setProperty("visible","false");
		_element_.setProperty("levels","255");
		_element_.setProperty("colormode","GRAYSCALE");
		_element_.setProperty("floorcolor","black");
		_element_.setProperty("ceilingcolor","WHITE");
		_element_ = getElement("intensityText");
		_element_.setProperty("x","0.1");
		_element_.setProperty("y","0");
		_element_.setProperty("transformation","90");
		_element_.setProperty("text","average intensity display");
		_element_.setProperty("font","Arial,PLAIN,14");
		_element_ = getElement("pathDiffPanel");
		_element_.setProperty("size","400,50");
		_element_ = getElement("S1Pfield");
		_element_.setProperty("format","S1P = 0.000 m");
		_element_.setProperty("editable","false");
		_element_.setProperty("background","0,128,255");
		_element_.setProperty("foreground","black");
		_element_.setProperty("font","Arial,BOLD,12");
		_element_ = getElement("S2Pfield");
		_element_.setProperty("format","S2P = 0.000 m");
		_element_.setProperty("editable","false");
		_element_.setProperty("background","green");
		_element_.setProperty("foreground","black");
		_element_.setProperty("font","Arial,BOLD,12");
		_element_ = getElement("pathDiffField");
		_element_.setProperty("format","|S1P-S2P| = 0.000 m");
		_element_.setProperty("editable","false");
		_element_.setProperty("font","Arial,BOLD,12");
		_element_ = getElement("S1Pfield2");
		_element_.setProperty("format","S1P = 0.000 $\\lambda$");
		_element_.setProperty("editable","false");
		_element_.setProperty("background","0,128,255");
		_element_.setProperty("foreground","black");
		_element_.setProperty("font","Arial,BOLD,12");
		_element_ = getElement("S2Pfield2");
		_element_.setProperty("format","S2P = 0.000 $\\lambda$");
		_element_.setProperty("editable","false");
		_element_.setProperty("background","green");
		_element_.setProperty("foreground","black");
		_element_.setProperty("font","Arial,BOLD,12");
		_element_ = getElement("pathDiffField2");
		_element_.setProperty("format","|S1P-S2P| = 0.000 $\\lambda$");
		_element_.setProperty("editable","false");
		_element_.setProperty("font","Arial,BOLD,12");
		_element_ = getElement("graphPanel");
		_element_.setProperty("size","300,400");
		_element_.setProperty("background","white");
		_element_ = getElement("pointPplottingPanel");
		_element_.setProperty("autoscaleX","true");
		_element_.setProperty("autoscaleY","true");
		_element_.setProperty("minimumY","-2");
		_element_.setProperty("maximumY","2");
		_element_.setProperty("title","displacments at P");
		_element_.setProperty("axesType","CARTESIAN2");
		_element_.setProperty("titleX","time");
		_element_.setProperty("titleY","displacement");
		_element_.setProperty("size","400,400");
		// For the traces, only styling is restored; maxpoints and the x and y bindings are not set
		// here.
		_element_ = getElement("S1Ptrace");
		_element_.setProperty("norepeat","true");
		_element_.setProperty("connected","true");
		_element_.setProperty("color","0,128,255");
		_element_.setProperty("stroke","2");
		_element_ = getElement("S2Ptrace");
		_element_.setProperty("norepeat","true");
		_element_.setProperty("connected","true");
		_element_.setProperty("stroke","2");
		_element_ = getElement("resultantDisplacementTrace");
		_element_.setProperty("norepeat","true");
		_element_.setProperty("connected","true");
		_element_.setProperty("color","black");
		_element_.setProperty("stroke","3");
		_element_ = getElement("pointPplottingPanel2");
		_element_.setProperty("autoscaleX","true");
		_element_.setProperty("autoscaleY","true");
		_element_.setProperty("minimumY","0");
		_element_.setProperty("title","intensity at P");
		_element_.setProperty("axesType","CARTESIAN2");
		_element_.setProperty("titleX","time");
		_element_.setProperty("titleY","displacement");
		_element_.setProperty("size","400,400");
		_element_ = getElement("resultantDisplacementTrace2");
		_element_.setProperty("norepeat","true");
		_element_.setProperty("connected","true");
		_element_.setProperty("color","black");
		_element_.setProperty("stroke","3");
		_element_ = getElement("legendPanel");
		_element_.setProperty("background","white");
		_element_ = getElement("legendLabel");
		_element_.setProperty("text","     Graph Legend");
		_element_.setProperty("font","Arial,BOLD,14");
		_element_ = getElement("S1PText");
		_element_.setProperty("text","       Blue - displacement of wave from S1 to P");
		_element_.setProperty("foreground","0,128,255");
		_element_ = getElement("S2PText");
		_element_.setProperty("text","       Red - displacement of wave from S2 to P");
		_element_.setProperty("foreground","RED");
		_element_ = getElement("resultantText");
		_element_.setProperty("text","       Black - resultant displacement at P");
		_element_ = getElement("simPanel");
		_element_ = getElement("FreqField");
		_element_.setProperty("format","frequency = 0.0 Hz");
		_element_.setProperty("editable","false");
		_element_.setProperty("visible","false");
		_element_ = getElement("slitProperties");
		_element_.setProperty("size","150,80");
		_element_.setProperty("borderType","ROUNDED_LINE");
		_element_.setProperty("borderColor","GRAY");
		_element_ = getElement("slitPanel");
		_element_.setProperty("size","150,30");
		_element_ = getElement("slitSeparationLabel");
		_element_.setProperty("text"," slit separation = ");
		_element_ = getElement("slitSeparationField");
		_element_.setProperty("editable","false");
		_element_.setProperty("size","100,30");
		_element_ = getElement("slitSeparationLabel2");
		_element_.setProperty("text"," m ");
		_element_ = getElement("slitSeparation");
		_element_.setProperty("maximum","0.4");
		_element_.setProperty("size","120,30");
		_element_ = getElement("wavelengthProperties");
		_element_.setProperty("size","120,50");
		_element_.setProperty("borderType","ROUNDED_LINE");
		_element_.setProperty("borderColor","GRAY");
		_element_ = getElement("wavelengthPanel");
		_element_.setProperty("size","150,30");
		_element_ = getElement("wavelengthLabel");
		_element_.setProperty("text"," wavelength = ");
		_element_ = getElement("wavelengthField");
		_element_.setProperty("format","0.00");
		_element_.setProperty("editable","false");
		_element_.setProperty("size","100,30");
		_element_ = getElement("wavelengthLabel2");
		_element_.setProperty("text"," m ");
		_element_ = getElement("wavelengthSlider");
		_element_.setProperty("minimum","0.05");
		_element_.setProperty("maximum","0.40");
		_element_.setProperty("ticks","8");
		_element_.setProperty("closest","true");
		_element_.setProperty("tooltip","adjust wavelength of S1 and S2 (if they coherent) or S1 if both sources are not coherent");
		_element_ = getElement("screenProperties");
		_element_.setProperty("size","210,80");
		_element_.setProperty("borderType","ROUNDED_LINE");
		_element_.setProperty("borderColor","GRAY");
		_element_ = getElement("screenPanel");
		_element_.setProperty("size","150,30");
		_element_ = getElement("screenLabel");
		_element_.setProperty("text"," dist. of screen from slits = ");
		_element_ = getElement("screenField");
		_element_.setProperty("format","0.00");
		_element_.setProperty("editable","false");
		_element_.setProperty("size","100,30");
		_element_ = getElement("screenLabel2");
		_element_.setProperty("text"," m ");
		_element_ = getElement("screenSlider");
		_element_ = getElement("showPanel");
		_element_.setProperty("borderType","ROUNDED_LINE");
		_element_.setProperty("borderColor","GRAY");
		_element_ = getElement("showWaves");
		_element_.setProperty("text","display waves from slits to P");
		_element_ = getElement("showResultant");
		_element_.setProperty("text","intensity from slits to screen");
		_element_ = getElement("playPauseButton");
		_element_.setProperty("tooltip","play/pause simulation");
		_element_.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif");
		_element_.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		_element_ = getElement("FWDButton");
		_element_.setProperty("image","/org/opensourcephysics/resources/controls/images/stepforward.gif");
		_element_.setProperty("tooltip","run simulation forward by 1 step");
		_element_ = getElement("BkwdButton");
		_element_.setProperty("text","Back");
		_element_.setProperty("image","/org/opensourcephysics/resources/controls/images/stepback.gif");
		_element_.setProperty("visible","false");
		_element_.setProperty("tooltip","run simulation back by 1 step");
		_element_ = getElement("resetButton");
		_element_.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		_element_.setProperty("tooltip","reset simulation");
		// All blocks are lifted, so propagateValues again pushes every model variable to the view.
		__range_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__i_canBeChanged__ = true;
		__j_canBeChanged__ = true;
		__graphPts_canBeChanged__ = true;
		__lambda_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__f_canBeChanged__ = true;
		__omega_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		__phase_canBeChanged__ = true;
		__phaseDeg_canBeChanged__ = true;
		__xs1_canBeChanged__ = true;
		__ys1_canBeChanged__ = true;
		__xs2_canBeChanged__ = true;
		__ys2_canBeChanged__ = true;
		__a_canBeChanged__ = true;
		__x0_canBeChanged__ = true;
		__showResultant_canBeChanged__ = true;
		__n_canBeChanged__ = true;
		__nint_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__dx_canBeChanged__ = true;
		__dy_canBeChanged__ = true;
		__d1_canBeChanged__ = true;
		__d2_canBeChanged__ = true;
		__zsum_canBeChanged__ = true;
		__intensity_canBeChanged__ = true;
		__intMax_canBeChanged__ = true;
		__xscreen_canBeChanged__ = true;
		__xp_canBeChanged__ = true;
		__yp_canBeChanged__ = true;
		__L1_canBeChanged__ = true;
		__L2_canBeChanged__ = true;
		__S1Disp_canBeChanged__ = true;
		__S2Disp_canBeChanged__ = true;
		__rDisp_canBeChanged__ = true;
		__yDist_canBeChanged__ = true;
		__showWaves_canBeChanged__ = true;
		__deltaX_canBeChanged__ = true;
		__waveN_canBeChanged__ = true;
		__angle1_canBeChanged__ = true;
		__angle2_canBeChanged__ = true;
		__sign1_canBeChanged__ = true;
		__sign2_canBeChanged__ = true;
		__cs1_canBeChanged__ = true;
		__sc1_canBeChanged__ = true;
		__cs2_canBeChanged__ = true;
		__sc2_canBeChanged__ = true;
		__wave1x_canBeChanged__ = true;
		__wave1y_canBeChanged__ = true;
		__wave1xTransform_canBeChanged__ = true;
		__wave1yTransform_canBeChanged__ = true;
		__wave2x_canBeChanged__ = true;
		__wave2y_canBeChanged__ = true;
		__wave2xTransform_canBeChanged__ = true;
		__wave2yTransform_canBeChanged__ = true;
		__theta1_canBeChanged__ = true;
		// super.reset() runs last, after all flags are true and the literal properties have been
		// restored.
		super.reset();
	}

	/**
	 * Public references to the built components. They are null until createControl and
	 * createControl50 assign them, which the constructor does before returning unless
	 * invokeAndWait fails.
	 */
	public Component drawingFrame;
	public JPanel wavePanel;
	public JPanel intensityPanel2;
	/**
	 * The main drawing panel, which holds scalarField, both masks and the screen, slit, wave and P
	 * groups.
	 */
	public DrawingPanel2D rippleTank;
	public Plot2DWrapper scalarField;
	public ElementShape maskShape;
	public ElementShape maskShape2;
	public Group screengroup;
	public ElementShape screen;
	public ElementText screenText;
	public ElementArrow screenArrow;
	public Group slitGroup;
	public ElementShape slit1;
	public ElementShape slit2;
	public ElementShape slit3;
	public Group waveGroup;
	public ElementPolygon analyticCurve;
	public ElementPolygon analyticCurve2;
	public Group Pgroup;
	public ElementShape P;
	public ElementText Ptext;
	public ElementSegment S1P;
	public ElementSegment S2P;
	public ElementSegment principleAxis;
	public ElementArrow distArrow;
	public ElementText xtext;
	public DrawingPanel2D intensityAve;
	public Plot2DWrapper intensityAveScalarField;
	public ElementText intensityAveText;
	public ElementSegment horizLine;
	public ElementArrow distArrow2;
	public ElementSegment horizLine2;
	/**
	 * This field holds the right-hand drawing panel, not the model's intensity array of the same
	 * name.
	 */
	public DrawingPanel2D intensity;
	public Plot2DWrapper intensityScalarField;
	public ElementText intensityText;
	public JPanel pathDiffPanel;
	public JTextField S1Pfield;
	public JTextField S2Pfield;
	public JTextField pathDiffField;
	public JTextField S1Pfield2;
	public JTextField S2Pfield2;
	public JTextField pathDiffField2;
	public JPanel graphPanel;
	public PlottingPanel2D pointPplottingPanel;
	public InteractiveTrace S1Ptrace;
	public InteractiveTrace S2Ptrace;
	public InteractiveTrace resultantDisplacementTrace;
	public PlottingPanel2D pointPplottingPanel2;
	public InteractiveTrace resultantDisplacementTrace2;
	public JPanel legendPanel;
	public JLabel legendLabel;
	public JLabel S1PText;
	public JLabel S2PText;
	public JLabel resultantText;
	public JPanel simPanel;
	public JTextField FreqField;
	public JPanel slitProperties;
	public JPanel slitPanel;
	public JLabel slitSeparationLabel;
	public JTextField slitSeparationField;
	public JLabel slitSeparationLabel2;
	public JSliderDouble slitSeparation;
	public JPanel wavelengthProperties;
	public JPanel wavelengthPanel;
	public JLabel wavelengthLabel;
	public JTextField wavelengthField;
	public JLabel wavelengthLabel2;
	public JSliderDouble wavelengthSlider;
	public JPanel screenProperties;
	public JPanel screenPanel;
	public JLabel screenLabel;
	public JTextField screenField;
	public JLabel screenLabel2;
	public JSliderDouble screenSlider;
	public JPanel showPanel;
	public JCheckBox showWaves;
	public JCheckBox showResultant;
	/**
	 * The object of the two-state button is stored as a JButton, like the plain buttons below it.
	 */
	public JButton playPauseButton;
	public JButton FWDButton;
	public JButton BkwdButton;
	public JButton resetButton;
}
