/*
 * Stand-in for the simulation library: a rectangle, a wheel (a circle with a cross) or an
 * ellipse, placed so that (x, y) is its side named by position. The user may drag it in y.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.util.function.DoubleConsumer;

public class ElementShape extends Element {
	public String style = "ELLIPSE";
	public DoubleConsumer onDragY; // Set when the user may drag it up and down
	public Runnable onRelease; // Run when the user releases the mouse over it

	/** The shape in pixels */
	public Rectangle2D.Double bounds (DrawingPanel2D panel) {
		double left = x - sizeX/2, bottom = y - sizeY/2;
		if (position.contains("WEST")) left = x;
		if (position.contains("EAST")) left = x - sizeX;
		if (position.contains("SOUTH")) bottom = y;
		if (position.contains("NORTH")) bottom = y - sizeY;
		double px = panel.toX(left), py = panel.toY(bottom), qx = panel.toX(left+sizeX), qy = panel.toY(bottom+sizeY);
		return new Rectangle2D.Double(Math.min(px, qx), Math.min(py, qy), Math.abs(qx-px), Math.abs(qy-py));
	}

	@Override
	public void draw (Graphics2D g, DrawingPanel2D panel) {
		Rectangle2D.Double r = bounds(panel);
		Shape shape = "RECTANGLE".equals(style) ? r : new Ellipse2D.Double(r.x, r.y, r.width, r.height);
		g.setColor(fillColor);
		g.fill(shape);
		setLine(g);
		g.draw(shape);
		if ("WHEEL".equals(style)) {
			g.draw(new Line2D.Double(r.x, r.getCenterY(), r.getMaxX(), r.getCenterY()));
			g.draw(new Line2D.Double(r.getCenterX(), r.y, r.getCenterX(), r.getMaxY()));
		}
	}
}
