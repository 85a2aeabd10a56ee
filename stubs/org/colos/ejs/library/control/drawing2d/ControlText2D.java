/* Stand-in for the simulation library: a text. */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {

	public ControlText2D () { super(new ElementText()); }

	@Override
	protected void apply (String property, Object value) {
		ElementText text = (ElementText) element;
		if ("text".equals(property)) text.text = value.toString();
		else if ("font".equals(property)) text.font = toFont(value);
		else if ("transformation".equals(property)) text.angle = toDouble(value);
		else super.apply(property, value);
	}
}
