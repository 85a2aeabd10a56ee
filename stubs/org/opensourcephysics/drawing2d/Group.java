/* Stand-in for the simulation library: a group of drawables, hidden together. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
	public final List<Element> elements = new ArrayList<Element>();

	@Override
	public void draw (Graphics2D g, DrawingPanel2D panel) {
		for (Element element : elements) if (element.visible) element.draw(g, panel);
	}
}
