/* Stand-in for the simulation library: a scalar field in grey levels. */
package org.colos.ejs.library.control.drawables;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;

public class ControlScalarField extends ControlElement2D {

	public ControlScalarField () { super(new Plot2DWrapper()); }

	@Override
	protected void apply (String property, Object value) {
		Plot2DWrapper field = (Plot2DWrapper) element;
		if ("z".equals(property)) field.z = (double[][]) value;
		else if ("floorcolor".equals(property)) field.floorColor = toColor(value);
		else if ("ceilingcolor".equals(property)) field.ceilingColor = toColor(value);
		else super.apply(property, value);
	}
}
