/* Stand-in for the simulation library: a line through a list of points. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementPolygon extends Element {
	public double[][] points = new double[0][]; // Each point as {x, y}

	@Override
	public void draw (Graphics2D g, DrawingPanel2D panel) {
		Path2D.Double path = new Path2D.Double();
		for (int i=0; i<points.length; i++) {
			if (i==0) path.moveTo(panel.toX(points[i][0]), panel.toY(points[i][1]));
			else path.lineTo(panel.toX(points[i][0]), panel.toY(points[i][1]));
		}
		setLine(g);
		g.draw(path);
	}
}
