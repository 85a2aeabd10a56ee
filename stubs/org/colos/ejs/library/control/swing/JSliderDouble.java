/*
 * Stand-in for the simulation library: a slider over doubles. With ticks and closest, its value
 * snaps to the nearest of the ticks evenly spaced values from minimum to maximum.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
	private static final int STEPS = 1000; // Positions of the underlying JSlider
	private double minimum = 0.0, maximum = 1.0, value = 0.0;
	int ticks;
	boolean closest;

	public JSliderDouble () { super(0, STEPS, 0); }

	public double getDoubleValue () { return value; }

	/** Sets the value as a user would */
	public void setDoubleValue (double _value) {
		value = snap(_value);
		super.setValue(position());
	}

	/** A position of the underlying slider, where the user has moved it */
	@Override
	public void setValue (int n) {
		value = snap(minimum + (maximum-minimum)*n/STEPS);
		super.setValue(n);
	}

	void setDoubleMinimum (double _minimum) { minimum = _minimum; super.setValue(position()); }

	void setDoubleMaximum (double _maximum) { maximum = _maximum; super.setValue(position()); }

	private int position () {
		return maximum==minimum ? 0 : (int) Math.round((value-minimum)/(maximum-minimum)*STEPS);
	}

	/** Within the range, and on the nearest tick with closest */
	private double snap (double v) {
		v = Math.max(minimum, Math.min(maximum, v));
		if (!closest || ticks<2) return v;
		double step = (maximum-minimum)/(ticks-1);
		return minimum + Math.round((v-minimum)/step)*step;
	}
}
