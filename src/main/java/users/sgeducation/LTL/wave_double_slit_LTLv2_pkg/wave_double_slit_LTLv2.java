/*
 * Simulates interference from two point sources at (xs1,ys1) and (xs2,ys2). Each emits a wave of
 * amplitude x0, wavenumber k and angular frequency omega, and the summed displacement is sampled
 * on a grid in zsum and squared along the screen line x = xscreen in intensity. _resetModel
 * restores default values and reallocates the arrays, and _initialization1 derives f, omega and k
 * and fills the grid. _evolution1 only advances t, while _constraints1 recomputes the grid, screen
 * intensity, running maxima in intMax and the readouts at point P for the current t. The
 * _method_for_ methods compute view positions, sizes and actions from the same public fields, and
 * the loop counters i, j and the distances d1, d2 are fields that every loop shares. The static
 * helpers set search paths, the library path and the introduction page before the constructor
 * builds the simulation and its view.
 */
package users.sgeducation.LTL.wave_double_slit_LTLv2_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

//////////////////////////////////////////////////////////////////////////////////////////
// -------- Main class of the Simulation --------
//////////////////////////////////////////////////////////////////////////////////////////

public class wave_double_slit_LTLv2 extends Model {

	//--------------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------------

	/** Constructor */
	public wave_double_slit_LTLv2 () {
		// Delegates with no owner, frame, code base, applet or arguments, and with stand set to
		// false.
		this (null, null, null, null, null, false); //Be default there is no information
	}

	/** Constructor */
	public wave_double_slit_LTLv2 (String[] strings) {
		// Used by main: the arguments are stored and later handed to processArguments, with stand
		// set to true.
		this (null, null, null, null, strings, true);//Information in the arguments
	}

	/** Constructor */
	public wave_double_slit_LTLv2 (String _ownerName, Frame _ownerFrame, URL _codeBase, LauncherApplet _applet, String[] strings, boolean stand) {
		ControlWindow.setKeepHidden(true);
		__theArguments = strings;
		__theApplet = _applet;
		//Just to make sure all parsings are done with the correct decimal separator "."
		NumberFormat format = NumberFormat.getInstance();
		if (format instanceof DecimalFormat){
			java.text.DecimalFormatSymbols dfs = ((DecimalFormat) format).getDecimalFormatSymbols();
			dfs.setDecimalSeparator('.');
		}
		// Creates the simulation and its main frame
		_simulation = new wave_double_slit_LTLv2Simulation (this, _ownerName, _ownerFrame, _codeBase, stand);
		_view = (wave_double_slit_LTLv2View) _simulation.getView(); // Meant to avoid cast  _simulation.getView() everywhere
		// Runs after _view is assigned, so anything it triggers already sees both _simulation and
		// _view set.
		_simulation.processArguments (strings);
		ControlWindow.setKeepHidden(false); // Undoes what was previously done
	}

	//--------------------------------------------------------------------
	// Variables of the simulation
	//--------------------------------------------------------------------

	// Object variables

	/** Reference to the simulation */
	public wave_double_slit_LTLv2Simulation _simulation = null;
	/** Reference to the view */
	public wave_double_slit_LTLv2View _view = null;
	public wave_double_slit_LTLv2 _model = this; // For inner classes

	// Static variables
	static {
		__translatorUtil = new TranslatorUtil();
	}

	/**
	 * Maps a page key to every localized entry registered for it; it is static, so all instances
	 * share it, and _common_initialization fills it before main or getModelPane builds a model.
	 */
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();

	/** Adds an html page reference */
	public static void _addHtmlPageInfo (String pageKey, String localeName, String pageTitle, String reference) {
		// The set for a key is created on first use; when getLocaleItem gives null for localeName
		// nothing is added, but the empty set stays registered under the key.
		Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(pageKey);
		if (pageSet==null) { pageSet = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(pageKey,pageSet);  }
		LocaleItem loc = LocaleItem.getLocaleItem(localeName);
		if (loc!=null) pageSet.add(new HtmlPageInfo(loc,pageTitle,reference));
	}

	/** Gets an html refernce */
	public static HtmlPageInfo _getHtmlPageClassInfo (String pageKey, LocaleItem loc) {
		Set<HtmlPageInfo> pageSet = __htmlPagesMap.get(pageKey);
		if (pageSet==null) return null; // No pages with that key
		// Returns at once the entry whose locale equals loc; failing that, it returns the last
		// entry seen whose locale is the default item, or null when there is neither.
		HtmlPageInfo defaultPageInfo = null;
		for (HtmlPageInfo pageInfo : pageSet) {
			if (pageInfo.getLocaleItem().isDefaultItem()) defaultPageInfo = pageInfo;
			if (pageInfo.getLocaleItem().equals(loc)) return pageInfo;
		}
		return defaultPageInfo;
	}

	/** Gets an html refernce */
	public HtmlPageInfo _getHtmlPageInfo (String pageKey, LocaleItem loc) {
		// Instance form of the static lookup, so both read the same shared map.
		return _getHtmlPageClassInfo(pageKey,loc);
	}

	/** Returns a reference to the ejs file used by this simulation */
	public static String _getEjsModel () {
		return "/users/sgeducation/LTL/wave_double_slit_LTLv2.ejs";
	}

	/** Returns the root directory of this model */
	public static String _getModelDirectory () {
	    return "users/sgeducation/LTL/";
	}

	/** Returns the dimension of the applet */
	public static Dimension _getEjsAppletDimension () {
		// Fixed applet size in pixels, 960 wide by 650 high.
		return new Dimension(960, 650);
	}

	/** Returns the set of resources used by this simulation, called only internally */
	public static Set<String> _getEjsResources () {
	    // Builds a new empty set on each call, so a caller that adds to it doesn't affect later
	    // calls.
	    return new HashSet<String>();
	}	

	/**
	 * This method allows classes that do not extend Model to initialize EJS in a standard way
	 */
	public static boolean _common_initialization (String[] args) {
		String lookAndFeel = null; // Look and feel requested in the arguments, if any
		boolean _decorated = true; // Default value
		if (args!=null) { // Get the extra arguments
			// Scans the flags in order; -_lookAndFeel takes the following argument as its value,
			// and when both decoration flags appear the later one wins.
			for (int i=0; i<args.length; i++) {
				if (args[i].equals("-_lookAndFeel")) {
      				lookAndFeel = args[++i];
    			} 
    			else if (args[i].equals("-_decorateWindows")) _decorated = true;
    			else if (args[i].equals("-_doNotDecorateWindows")) _decorated = false;
    		}
    	}
    	if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorated,lookAndFeel); // This line  comes before any JFrame has been defined
    	ResourceLoader.addSearchPath(_getModelDirectory()); // The root directory for this simulation library
		boolean _offline=false; // Set when the library path has already been set from the "osp_ejs" property
		try {
	        // Launcher mode is switched on only when the property is exactly the string true; any
	        // exception while reading it is ignored.
	        if ("true".equals(System.getProperty("org.osp.launcher"))) OSPRuntime.setLauncherMode(true);
	    } catch (Exception exc) {}
	    try {
	    	// When osp_ejs is present the library path is set here and _offline is marked, so the
	    	// fallback below doesn't set it again; an exception clears _offline, so the fallback
	    	// runs.
	    	if (System.getProperty("osp_ejs")!=null) { _offline=true; Simulation.setPathToLibrary("/Applications/EJS_4.3.7/bin/config/"); }
	    } catch (Exception exc) { _offline=false; }
		try {
			// A missing or non-numeric screen property makes parseInt throw, and the default
			// screen is then left unchanged.
			EjsControl.setDefaultScreen ( Integer.parseInt( System.getProperty("screen") ) );
		} catch (Exception exc) {}
		if (!_offline) Simulation.setPathToLibrary("/Applications/EJS_4.3.7/bin/config/");
		// Registers the introduction page
		_addHtmlPageInfo("Intro Page","_default_","Intro Page","./wave_double_slit_LTLv2_Intro 1.html");
		// Every path here returns true, so callers go on to construct the model.
		return true;
	}


	
	/** The main */
	public static void main (String[] args) {
		// On failure the process exits with -1, except in launcher mode, where the launcher keeps
		// control.
		if (!_common_initialization(args)) {
			if (OSPRuntime.isLauncherMode()) return; // If running inside OSP, allow other to control the exit
			else System.exit(-1);
		}
		new wave_double_slit_LTLv2(args);
	}

	
	/** Returns a Component with the view pane when embedded, without launching a frame */ 
	public static JComponent getModelPane (String[] args, JFrame drawingFrame){
		if (!_common_initialization(args)) return null;
		// Builds the model with owner name drawingFrame and the given frame, then returns the view
		// element registered under that same name; null comes back only if initialization fails.
		wave_double_slit_LTLv2 model = new wave_double_slit_LTLv2("drawingFrame",drawingFrame,null,null,args,true);
		return (JComponent) model._getView().getComponent("drawingFrame");
	}
	


	/** Returns a reference to the ejs file used by this simulation */
	public String _getClassEjsModel() { return _getEjsModel(); }


	/** Returns the set of resources used by this simulation, called only internally */
	public Set<String> _getClassEjsResources() { return _getEjsResources(); }


	/** Returns the root directory of this model */
	public String _getClassModelDirectory() { return _getModelDirectory(); }


	//--------------------------------------------------------------------
	// Methods that may be used in the simulation
	//--------------------------------------------------------------------

	/** Gets a reference to the View of the simulation */
	public View _getView () { return _view; }

	/** Gets a reference to the simulation itself */
	public Simulation _getSimulation () { return _simulation; }

	/** Gets the stepsPerDisplay variable */
	public int _getPreferredStepsPerDisplay () { return 1; }

	/** Takes care of the model reset */
	public void _resetModel () {
		// Restores the page flags and model variables to the values in the field declarations, and
		// reallocates the arrays so their lengths follow the current n, nint and waveN.
		_isEnabled_initialization1 = true; // Enables processing this page
		_isEnabled_evolution1 = true; // Enables processing this page
		_isEnabled_constraints1 = true; // Enables processing this page
		range = 6.0; // Default value
		// These derived values must follow range: with range 6.0 they give xmin -3, xmax 3, ymin
		// -2, ymax 2 and size 0.06.
		xmin = -range/2.0; // Default value
		xmax = range/2.0; // Default value
		ymin = -range/3.0; // Default value
		ymax = range/3.0; // Default value
		size = range/100.0; // Default value
		t = 0.0; // Default value
		dt = 0.005; // Default value
		i = 0; // Default value
		j = 0; // Default value
		graphPts = 100; // Default value
		lambda = 0.1; // Default value
		// With lambda 0.1, k is 20π, about 62.83 per unit length.
		k = 2.0*Math.PI/lambda; // Default value
		// f is not reset here, so omega uses its current value; _initialization1 later recomputes
		// f from v and lambda, giving f 5 and omega 10π (about 31.42) for v 0.5 and lambda 0.1.
		omega = 2.0*Math.PI*f; // Default value
		v = 0.5; // Default value
		phase = 0.0; // Default value
		phaseDeg = phase*360.0/(2.0*Math.PI); // Default value
		// The sources sit one hundredth of range inside the left edge, at x -2.94 with the
		// defaults, mirrored about y = 0 at plus and minus 0.1.
		xs1 = xmin +range/100.0; // Default value
		ys1 = 0.1; // Default value
		xs2 = xs1; // Default value
		ys2 = -ys1; // Default value
		x0 = 1.0; // Default value
		showResultant = false; // Default value
		n = 200; // Default value
		nint = 10; // Default value
		x = new double /*many*/[n]; // Default value
		y = new double /*many*/[n]; // Default value
		// Grid spacing is dx 0.03 and dy 0.02 with range 6 and n 200.
		dx = range/n; // Default value
		dy = 2.0*range/n/3.0; // Default value
		zsum = new double /*many*/[n][n]; // Default value
		for (int myIdx_i = 0; myIdx_i<n; myIdx_i++) {
			for (int myIdx_i1 = 0; myIdx_i1<n; myIdx_i1++) {
				zsum[myIdx_i][myIdx_i1] = 0.0;
			}
		}
		intensity = new double /*many*/[nint][n]; // Default value
		for (int myIdx_i = 0; myIdx_i<nint; myIdx_i++) {
			for (int myIdx_i1 = 0; myIdx_i1<n; myIdx_i1++) {
				intensity[myIdx_i][myIdx_i1] = 0.0;
			}
		}
		intMax = new double /*many*/[nint][n]; // Default value
		for (int myIdx_i = 0; myIdx_i<nint; myIdx_i++) {
			for (int myIdx_i1 = 0; myIdx_i1<n; myIdx_i1++) {
				intMax[myIdx_i][myIdx_i1] = 0.0;
			}
		}
		// The screen sits one fifth of xmax in from the right edge, at 2.4 with the defaults, and
		// P starts on it at yp 0.
		xscreen = xmax -xmax/5.0; // Default value
		xp = xscreen; // Default value
		yp = 0.0; // Default value
		showWaves = false; // Default value
		waveN = 3001; // Default value
		wave1x = new double /*many*/[waveN]; // Default value
		// Only the x arrays of the wave traces are filled with -100.0; the y arrays keep Java's
		// default zeros.
		for (int myIdx_i = 0; myIdx_i<waveN; myIdx_i++) {
			wave1x[myIdx_i] = -100.0;
		}
		wave1y = new double /*many*/[waveN]; // Default value
		wave1xTransform = new double /*many*/[waveN]; // Default value
		for (int myIdx_i = 0; myIdx_i<waveN; myIdx_i++) {
			wave1xTransform[myIdx_i] = -100.0;
		}
		wave1yTransform = new double /*many*/[waveN]; // Default value
		wave2x = new double /*many*/[waveN]; // Default value
		for (int myIdx_i = 0; myIdx_i<waveN; myIdx_i++) {
			wave2x[myIdx_i] = -100.0;
		}
		wave2y = new double /*many*/[waveN]; // Default value
		wave2xTransform = new double /*many*/[waveN]; // Default value
		for (int myIdx_i = 0; myIdx_i<waveN; myIdx_i++) {
			wave2xTransform[myIdx_i] = -100.0;
		}
		wave2yTransform = new double /*many*/[waveN]; // Default value
	}

	/** Some odd phases of the initialization may require the solvers to be instantiated */
	public void _initializeSolvers () { }

	/** Runs the initialization page and then the solvers setup */
	public void _initializeModel () {
		// Cleared first so the check after the page reflects only this run; if the page sets it,
		// solver setup is skipped.
		__shouldBreak = false;
 		if (_isEnabled_initialization1) { _initialization1(); }
 		if (__shouldBreak) return;
		_initializeSolvers();
	}

	/** Resets solvers and updates the state of the slider if needed */
	public void _automaticResetSolvers () { }

	/** Resets solvers without updating the state of the slider */
	public void _resetSolvers () { }

	/** Advances the simulation one step */
	public void _stepModel () {
		// Time advances only through _evolution1, and only while its page is enabled.
		__shouldBreak = false;
 		if (_isEnabled_evolution1) { _evolution1(); }
 		if (__shouldBreak) return;
	}

	/** Updates the model from the user accessible fields of the view */
	public void _updateModel () {
		__shouldBreak = false;
 		// The constraints page recomputes zsum, intensity and the P readouts, so disabling it
 		// freezes them even while t advances.
 		if (_isEnabled_constraints1) { _constraints1(); }
 		if (__shouldBreak) return;
	}

	/** Takes care of getting rid of extra memory just before the garbage collector recycles the simulation */
	public void _freeMemory () {
	    // Marks the simulation ended, then drops the references to every array so their memory can
	    // be reclaimed.
	    getSimulation().setEnded();
	    // Remove these so they are garbage collected sooner
	    x = null;
	    y = null;
	    zsum = null;
	    intensity = null;
	    intMax = null;
	    wave1x = null;
	    wave1y = null;
	    wave1xTransform = null;
	    wave1yTransform = null;
	    wave2x = null;
	    wave2y = null;
	    wave2xTransform = null;
	    wave2yTransform = null;
		System.gc();
	}
	
	/**
	 * Page names are compared exactly and each test runs independently; a name that matches none
	 * of them only prints a warning.
	 */
	public void _setPageEnabled (String pageName, boolean isEnabled) {
		boolean found = false;
		if ("Init Page".equals(pageName)) { found = true; _isEnabled_initialization1 = isEnabled; } 
		if ("Evol Page".equals(pageName)) { found = true; _isEnabled_evolution1 = isEnabled; } 
		if ("FixRel Page".equals(pageName)) { found = true; _isEnabled_constraints1 = isEnabled; } 
		if (!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
	}


	// --------------------------
	// Model Variables
	// --------------------------



	public double range = 6.0;

	/**
	 * Field initializers run in textual order, so each derived default must stay below the fields
	 * it reads; these mirror the assignments in _resetModel.
	 */
	public double xmin = -range/2.0;

	public double xmax = range/2.0;

	public double ymin = -range/3.0;

	public double ymax = range/3.0;

	public double size = range/100.0;

	public double t = 0.0;

	public double dt = .005;

	/**
	 * Loop counters kept as fields and shared by _initialization1, _constraints1 and
	 * resetScreenIntensity; each loop resets them, so no loop may call another looping method from
	 * inside its body.
	 */
	public int i = 0;

	public int j = 0;

	public int graphPts = 100;

	public double lambda = 0.1;

	public double k = 2.0*Math.PI/lambda;

	public double f;

	/**
	 * f has no initializer and is 0.0 at this point, so omega starts at 0 until _initialization1
	 * or _constraints1 recomputes it.
	 */
	public double omega = 2.0*Math.PI*f;

	public double v =   0.5;

	public double phase = 0.0;

	public double phaseDeg = phase*360.0/(2.0*Math.PI);

	public double xs1 = xmin +range/100.0;

	public double ys1 =   0.1;

	public double xs2 = xs1;

	public double ys2 = -ys1;

	/**
	 * Slit separation ys1 - ys2, recomputed by _initialization1 and _constraints1; 0.2 with the
	 * defaults.
	 */
	public double a;

	public double x0 = 1.0;

	public boolean showResultant = false;

	public int n = 200;

	public int nint = 10;

	public double/*Many*/ x[];

	public double/*Many*/ y[];

	public double dx = range/n;

	public double dy = 2*range/n/3;

	/**
	 * Distances from the current grid or screen point to each source, overwritten inside every
	 * loop.
	 */
	public double d1;

	public double d2;

	/**
	 * Summed displacement of both sources at grid point (x[i], y[j]).
	 */
	public double/*Many*/ zsum[][];

	/**
	 * Squared summed displacement on the line x = xscreen; the row index i doesn't enter the
	 * formula, so every filled row holds the same values.
	 */
	public double/*Many*/ intensity[][];

	/**
	 * Largest intensity seen in each cell since the last resetScreenIntensity.
	 */
	public double/*Many*/ intMax[][];

	public double xscreen = xmax -xmax/5.0;

	public double xp = xscreen;

	public double yp = 0.0;

	/**
	 * Distances from S1 and S2 to P at (xp, yp); their difference is the path difference shown in
	 * the readouts.
	 */
	public double L1;

	public double L2;

	/**
	 * Displacement of each source's wave at P and their sum, at the current t.
	 */
	public double S1Disp;

	public double S2Disp;

	public double rDisp;

	/**
	 * yp rounded to three decimals for the text label.
	 */
	public double yDist;

	public boolean showWaves = false;

	public double deltaX;

	public int waveN = 3001;

	/**
	 * Direction angles from each source to P, taken as atan of the slope, so they lie within plus
	 * or minus π/2; sign1 and sign2 carry the side of P in x, which atan alone drops.
	 */
	public double angle1;

	public double angle2;

	public double sign1;

	public double sign2;

	/**
	 * Cosines and sines of angle1 and angle2.
	 */
	public double cs1;

	public double sc1;

	public double cs2;

	public double sc2;

	public double/*Many*/ wave1x[];

	public double/*Many*/ wave1y[];

	public double/*Many*/ wave1xTransform[];

	public double/*Many*/ wave1yTransform[];

	public double/*Many*/ wave2x[];

	public double/*Many*/ wave2y[];

	public double/*Many*/ wave2xTransform[];

	public double/*Many*/ wave2yTransform[];

	public double theta1;






//--------------------------------------------------------------------
//	Pages in the model
//--------------------------------------------------------------------



	private boolean _isEnabled_initialization1 = true; // Control variable for the management of the pages
	private boolean _isEnabled_evolution1 = true; // Control variable for the management of the pages
	private boolean _isEnabled_constraints1 = true; // Control variable for the management of the pages
	





	// ------------------------------------
	// "Init Page"	[Page]
	// ------------------------------------


	public void _initialization1 () {


		// f follows from speed and wavelength: v 0.5 over lambda 0.1 gives 5, and from it omega is
		// 10π and k is 20π.
		f = v/lambda;

		omega = 2.0*Math.PI*f;

		k = 2.0*Math.PI/lambda;

		xp = xscreen;

		a = ys1-ys2;

		// Builds the grid coordinates before zsum reads them; x runs from -3 in steps of 0.03 and
		// y from -2 in steps of 0.02.
		for(i = 0; i<n-2; i++) {
			x[i] = xmin + (i)*dx;
			y[i] = ymin + (i)*dy;
		}

		// Superposes both sources at each grid point, with equal amplitude x0 and the current t.
		for(i = 0; i<n-2; i++) {
			for(j = 0; j<n-2; j++) {
				d1 = Math.sqrt(Math.pow(x[i]-xs1, 2)+ Math.pow(y[j]-ys1, 2));
				d2 = Math.sqrt(Math.pow(x[i]-xs2, 2)+ Math.pow(y[j]-ys2, 2));
				zsum[i][j] = x0*Math.sin(k*d1-omega*t)+ x0*Math.sin(k*d2-omega*t);
			}
		}

		// Called after the grid loops have finished with i and j, because it reuses the same
		// counters; it also clears intMax.
		resetScreenIntensity();

		// P is measured at xp, which was just set equal to xscreen.
		L1 = Math.sqrt(Math.pow(xp-xs1, 2)+ Math.pow(yp-ys1, 2));
		L2 = Math.sqrt(Math.pow(xp-xs2, 2)+ Math.pow(yp-ys2, 2));
		S1Disp = x0*Math.sin(k*L1-omega*t);
		S2Disp = x0*Math.sin(k*L2-omega*t);
		rDisp = S1Disp + S2Disp;
	}



	// ------------------------------------
	// "Evol Page"	[Page]
	// ------------------------------------


	public void _evolution1 () {
		// dt is negative while the backward button steps, so t moves back in that case.
		t = t+dt;
	}



	// ------------------------------------
	// "FixRel Page"	[Page]
	// ------------------------------------


	public void _constraints1 () {
		// Same derivations as _initialization1, repeated so that changes to v or lambda take
		// effect on the next update.
		f = v/lambda;
		omega = 2.0*Math.PI*f;
		k = 2.0*Math.PI/lambda;
		xp = xscreen;

		// Keeps P within plus or minus range/3, the span from ymin to ymax; with range 6, a yp of
		// 2.5 becomes 2.0.
		if(yp>range/3.0){
			yp=(range/3.0);
		} else if(yp<-range/3.0){
			yp=(-range/3.0);
		}

		// Rounds to three decimals with Math.rint: yp 0.12345 gives 123.45, which rounds to 123
		// and is shown as 0.123; exact halves round to the even neighbour.
		yDist = Math.rint(yp*1000.0)/1000.0;

		// S2 always mirrors S1 about y = 0, so the separation a is twice ys1.
		ys2 = -ys1;

		a = ys1-ys2;

		// Recomputed on every update because the field depends on t.
		for(i = 0; i<n-2; i++) {
			for(j = 0; j<n-2; j++) {
				d1 = Math.sqrt(Math.pow(x[i]-xs1, 2)+ Math.pow(y[j]-ys1, 2));
				d2 = Math.sqrt(Math.pow(x[i]-xs2, 2)+ Math.pow(y[j]-ys2, 2));
				zsum[i][j] = x0*Math.sin(k*d1 - omega*t)+ x0*Math.sin(k*d2 - omega*t);
			}
		}

		// Same screen formula as resetScreenIntensity, except that intMax keeps the larger of its
		// old value and the new intensity instead of being cleared; on the axis, where d1 equals
		// d2, intensity is (2·x0·sin(k·d1 − omega·t))², which peaks at 4 with x0 = 1.
		for(i = 0; i<nint-2; i++) {
			for(j = 0; j<n-2; j++) {
				d1 = Math.sqrt(Math.pow(xscreen-xs1, 2)+ Math.pow(y[j]-ys1, 2));
				d2 = Math.sqrt(Math.pow(xscreen-xs2, 2)+ Math.pow(y[j]-ys2, 2));
				intensity[i][j]= Math.pow(x0*Math.sin(k*d1 - omega*t) + x0*Math.sin(k*d2 - omega*t),2);

				if(intensity[i][j]>intMax[i][j]){
					intMax[i][j] = intensity[i][j];
				}
			}
		}

		// S1Disp and S2Disp use L1 and L2, the distances to P, as in _initialization1.
		L1 = Math.sqrt(Math.pow(xp-xs1, 2)+ Math.pow(yp-ys1, 2));
		L2 = Math.sqrt(Math.pow(xp-xs2, 2)+ Math.pow(yp-ys2, 2));
		S1Disp = x0*Math.sin(k*L1 - omega*t);
		S2Disp = x0*Math.sin(k*L2 - omega*t);
		rDisp = S1Disp + S2Disp;
		// When xp equals xs1 the slope divides by zero: atan gives plus or minus π/2 for a nonzero
		// numerator, and sign1 becomes 0.
		angle1 = Math.atan((yp-ys1)/(xp-xs1));
		angle2 = Math.atan((yp-ys2)/(xp-xs2));
		sign1  = signof(xp-xs1);
		sign2  = signof(xp-xs2);
		cs1 = Math.cos(angle1);
		sc1 = Math.sin(angle1);
		cs2 = Math.cos(angle2);
		sc2 = Math.sin(angle2);
	}



	/**
	 * Gives 0 for zero, 1 for positive and -1 for negative input; NaN fails both comparisons and
	 * also gives -1.
	 */
	public static int signof(double arg) {
		return (arg==0) ? 0 : ((arg>0) ? 1 : -1);
	}






	// ------------------------------------
	// Custom methods
	// ------------------------------------



	/** Recomputes the screen intensity and clears the recorded maxima */
	public void resetScreenIntensity() {
		// Computes intensity at the current t and sets every intMax cell to zero, so the running
		// maxima restart from this moment; it overwrites the shared counters i and j.
		for (i=0; i<nint-2; i++) {
			for (j=0; j<n-2; j++) {
				d1 = Math.sqrt(Math.pow(xscreen-xs1, 2)+ Math.pow(y[j]-ys1, 2));
				d2 = Math.sqrt(Math.pow(xscreen-xs2, 2)+ Math.pow(y[j]-ys2, 2));
				intensity[i][j]= Math.pow(x0*Math.sin(k*d1 - omega*t) + x0*Math.sin(k*d2 - omega*t),2);
				intMax[i][j] = 0.0;
			}
		}
	}





	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_maskShape_x() {
		// The mask starts a quarter of size right of the screen, and its sizeX below makes it end
		// at xmax: 2.415 plus 0.585 reaches 3 with the defaults.
		return xscreen+size/4.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_maskShape_sizeX() {
		return xmax -xscreen-size/4.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_maskShape2_sizeX() {
		// Width from xmin to the source line, xs1 - xmin, which is 0.06 with the defaults.
		return -(xmin-xs1);
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screen_sizeY() {
		// Screen height is range/1.5, which is 4 with range 6, matching the span from ymin to
		// ymax.
		return range/1.5;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_screen_releaseAction() {
		_initialize();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenText_x() {
		return xscreen-size*8.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenText_y() {
		return ymax +size*5.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenText_sizeX() {
		return size*5.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenArrow_x() {
		return xscreen-size*5.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenArrow_y() {
		return ymax +size*4.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenArrow_sizeX() {
		return size*5.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenArrow_sizeY() {
		return -size*4.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_slit1_y() {
		// The upper barrier piece is placed at ys1 + size/2, which is 0.13 with the defaults; the
		// lower one is at ys2 - size/2, which is -0.13.
		return ys1+size/2.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_slit1_sizeX() {
		return size/2.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_slit1_releaseAction() {
		_initialize();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_slit2_sizeX() {
		return size/2.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_slit2_sizeY() {
		// Height of the barrier between the two openings: with ys1 0.1, ys2 -0.1 and size 0.06
		// this is 0.07 - (-0.07) = 0.14.
		return (ys1-size/2.0)-(ys2+size/2.0);
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_slit2_releaseAction() {
		_initialize();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_slit3_y() {
		return ys2-size/2.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_slit3_sizeX() {
		return size/2.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_slit3_releaseAction() {
		_initialize();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_analyticCurve_max() {
		// xs1 plus the distance from S1 to P, so the curve covers L1 measured along x from the
		// source; with the defaults this is about -2.94 + 5.341 = 2.401.
		return xs1 +Math.sqrt((xp-xs1)*(xp-xs1)+ (yp-ys1)*(yp-ys1));
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_analyticCurve2_max() {
		return xs2 +Math.sqrt((xp-xs2)*(xp-xs2)+ (yp-ys2)*(yp-ys2));
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_P_sizeX() {
		return size*3.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_P_sizeY() {
		return size*3.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_Ptext_x() {
		return xp +size*2.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_Ptext_y() {
		return yp +size*3.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_Ptext_sizeX() {
		return size*1.5;
	}





	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_Ptext_sizeY() {
		return size*1.5;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_S1P_sizeX() {
		return xp-xs1;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_S1P_sizeY() {
		return yp-ys1;
	}




	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_S2P_sizeX() {
		return xp-xs2;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_S2P_sizeY() {
		return yp-ys2;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_principleAxis_sizeX() {
		return xscreen-xs1;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_distArrow_x() {
		return xp +xmax /15.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_xtext_x() {
		return xmax -xmax /15.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public String _method_for_xtext_text() {
		// Shows the absolute value, so a yDist of -0.123 reads y = 0.123 m.
		return "y = " + Math.abs(yDist)+ " m";
	}





	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_intensityAveText_sizeX() {
		return size*40.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_intensityAveText_sizeY() {
		return size*3.;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_intensityText_sizeX() {
		return size*40.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_intensityText_sizeY() {
		return size*3.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_pathDiffField_variable() {
		// Path difference at P; it is 0 when P is on the axis, because the sources are mirrored.
		return Math.abs(L1 - L2);
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_S1Pfield2_variable() {
		// Path length from S1 to P in wavelengths.
		return L1/lambda;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_S2Pfield2_variable() {
		return L2/lambda;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_pathDiffField2_variable() {
		// Path difference in wavelengths; whole numbers mean the two equal-phase waves arrive in
		// phase.
		return Math.abs(L1 - L2)/lambda;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_resultantDisplacementTrace2_y() {
		// Square of the resultant displacement at P, the same quantity the screen intensity uses.
		return rDisp *rDisp;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_slitSeparation_minimum() {
		// The slit separation control can't go below half a wavelength.
		return lambda/2.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_slitSeparation_action() {
		// Intensity is reset after _initialize, so intMax restarts from the new configuration.
		_initialize();
		resetScreenIntensity();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_wavelengthSlider_action() {
		_initialize();
		// a still holds the separation from before this change; when it is not more than lambda,
		// the slits are pushed exactly one wavelength apart, so lambda 0.3 with a 0.2 gives ys1
		// 0.15 and ys2 -0.15.
		if (a <=lambda){
			ys1 = lambda/2.0;
			ys2 = -ys1;			
		}
		resetScreenIntensity();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenField_variable() {
		return xscreen-xs1;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenSlider_minimum() {
		// The screen slider runs from xmin/2 (-1.5) to xmax - xmax/5 (2.4), and its top matches
		// the default xscreen.
		return xmin/2.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public double _method_for_screenSlider_maximum() {
		return xmax-xmax/5.0;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_screenSlider_action() {
		_initialize();
		resetScreenIntensity();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_showWaves_actionon() {
		// Turning one display on turns the other off, so these actions never show both together;
		// turning either off leaves the other unchanged.
		showWaves = true;
		showResultant = false;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_showWaves_actionoff() {
		showWaves = false;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_showResultant_actionon() {
		showWaves = false;
		showResultant = true;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_showResultant_actionoff() {
		showResultant = false;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_playPauseButton_actionOn() {
		_play();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_playPauseButton_actionOff() {
		_pause();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public boolean _method_for_FWDButton_enabled() {
		// The step and reset controls are enabled only while paused.
		return _isPaused();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_FWDButton_action() {
		_step();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public boolean _method_for_BkwdButton_enabled() {
		return _isPaused();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_BkwdButton_action() {
		// _evolution1 adds dt to t, so negating dt around the step makes any evolution it runs
		// move t back by 0.005; dt is restored afterwards, so later steps go forward.
		dt = -dt;
		_step();
		dt = -dt;
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public boolean _method_for_resetButton_enabled() {
		return _isPaused();
	}



	// ------------------------------------
	// Method;		[Element]
	// ------------------------------------


	public void _method_for_resetButton_action() {
		_reset();
	}



}
