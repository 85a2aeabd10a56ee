/* Stand-in for the simulation library: the properties that every drawable shares. */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
	protected final Element element;

	protected ControlElement2D (Element _element) { element = _element; }

	@Override
	public Object getObject () { return element; }

	/** Whether the element and the groups that hold it are visible */
	protected boolean isShown () {
		if (!element.visible) return false;
		return !(parent instanceof ControlElement2D) || ((ControlElement2D) parent).isShown();
	}

	@Override
	protected void apply (String property, Object value) {
		switch (property) {
			case "x" : element.x = toDouble(value); break;
			case "y" : element.y = toDouble(value); break;
			case "sizeX" : element.sizeX = toDouble(value); break;
			case "sizeY" : element.sizeY = toDouble(value); break;
			case "visible" : element.visible = toBoolean(value); break;
			case "lineColor" : case "color" : element.lineColor = toColor(value); break;
			case "fillColor" : element.fillColor = toColor(value); break;
			case "lineWidth" : case "stroke" : element.lineWidth = (float) toDouble(value); break;
			case "elementposition" : element.position = value.toString(); break;
			default : break; // Accepted, with no effect in the stand-in
		}
	}
}
