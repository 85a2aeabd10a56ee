/* Stand-in for the simulation library: a group of drawables. */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {

	public ControlGroup2D () { super(new Group()); }

	@Override
	protected void addChild (ControlElement child, String where) { ((Group) element).elements.add((Element) child.getObject()); }
}
