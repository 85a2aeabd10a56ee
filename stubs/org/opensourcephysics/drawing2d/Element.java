/* Stand-in for the simulation library: a drawable of a drawing panel, in world coordinates. */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
	public double x, y, sizeX = 0.1, sizeY = 0.1;
	public boolean visible = true;
	public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
	public float lineWidth = 1;
	public String position = "CENTERED"; // The side of the element that (x, y) is

	/** Draws the element, visible or not */
	public abstract void draw (Graphics2D g, DrawingPanel2D panel);

	protected void setLine (Graphics2D g) {
		g.setColor(lineColor);
		g.setStroke(new BasicStroke(lineWidth));
	}
}
