/* Stand-in for the simulation library: a shape that the user may drag in y, or release the mouse over. */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
	private final ElementShape shape;

	public ControlShape2D () {
		super(new ElementShape());
		shape = (ElementShape) element;
	}

	@Override
	public ControlElement setProperty (String property, String value) {
		if ("releaseAction".equals(property)) shape.onRelease = () -> userChange(null, null, "releaseAction");
		return super.setProperty(property, value);
	}

	@Override
	protected void apply (String property, Object value) {
		if ("style".equals(property)) shape.style = value.toString();
		else if ("enabledPosition".equals(property)) shape.onDragY = "ENABLED_Y".equals(value) ? y -> userChange("y", y, null) : null;
		else super.apply(property, value);
	}
}
