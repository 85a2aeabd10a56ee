/* Stand-in for the simulation library: a segment with a head at its end. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementArrow extends ElementSegment {
	private static final double HEAD = 8; // Length of the head in pixels

	@Override
	public void draw (Graphics2D g, DrawingPanel2D panel) {
		super.draw(g, panel);
		if (sizeX==0 && sizeY==0) return;
		double ex = panel.toX(x+sizeX), ey = panel.toY(y+sizeY);
		double angle = Math.atan2(ey-panel.toY(y), ex-panel.toX(x));
		for (double side : new double[] {-0.4, 0.4}) {
			g.draw(new Line2D.Double(ex, ey, ex-HEAD*Math.cos(angle+side), ey-HEAD*Math.sin(angle+side)));
		}
	}
}
