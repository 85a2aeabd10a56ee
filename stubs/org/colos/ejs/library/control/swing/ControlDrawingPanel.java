/* Stand-in for the simulation library: a panel for drawables, repainted at every update. */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {
	protected final DrawingPanel2D panel;

	public ControlDrawingPanel () { this(new DrawingPanel2D()); }

	protected ControlDrawingPanel (DrawingPanel2D _panel) { panel = _panel; }

	@Override
	public Object getObject () { return panel; }

	@Override
	protected void addChild (ControlElement child, String where) { panel.addElement((Element) child.getObject()); }

	@Override
	protected void apply (String property, Object value) {
		switch (property) {
			case "minimumX" : panel.minimumX = toDouble(value); break;
			case "maximumX" : panel.maximumX = toDouble(value); break;
			case "minimumY" : panel.minimumY = toDouble(value); break;
			case "maximumY" : panel.maximumY = toDouble(value); break;
			case "autoscaleX" : panel.autoscaleX = toBoolean(value); break;
			case "autoscaleY" : panel.autoscaleY = toBoolean(value); break;
			case "square" : panel.square = toBoolean(value); break;
			default : super.apply(property, value);
		}
	}

	@Override
	public void update () {
		super.update();
		panel.repaint();
	}
}
