/* Stand-in for the simulation library: a trace that adds the point (x, y) at every update. */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement2D {
	private final InteractiveTrace trace;

	public ControlTrace () {
		super(new InteractiveTrace());
		trace = (InteractiveTrace) element;
	}

	@Override
	protected void apply (String property, Object value) {
		if ("maxpoints".equals(property)) trace.maxPoints = (int) toDouble(value);
		else if ("norepeat".equals(property)) trace.noRepeat = toBoolean(value);
		else if ("connected".equals(property)) trace.connected = toBoolean(value);
		else super.apply(property, value);
	}

	@Override
	public void update () {
		super.update();
		trace.addPoint(trace.x, trace.y);
	}

	@Override
	public void initialize () { trace.clear(); }
}
