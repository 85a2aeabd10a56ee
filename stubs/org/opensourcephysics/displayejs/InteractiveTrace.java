/*
 * Stand-in for the simulation library: a trace of points, the last maxPoints of them, drawn
 * connected or as dots. With noRepeat a point equal to the last is skipped.
 */
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {
	public final List<double[]> points = new ArrayList<double[]>();
	public int maxPoints;
	public boolean noRepeat, connected = true;

	public void addPoint (double px, double py) {
		if (noRepeat && !points.isEmpty()) {
			double[] last = points.get(points.size()-1);
			if (last[0]==px && last[1]==py) return;
		}
		points.add(new double[] { px, py });
		if (maxPoints>0) while (points.size()>maxPoints) points.remove(0);
	}

	public void clear () { points.clear(); }

	@Override
	public void draw (Graphics2D g, DrawingPanel2D panel) {
		setLine(g);
		Path2D.Double path = new Path2D.Double();
		for (double[] point : points) {
			double px = panel.toX(point[0]), py = panel.toY(point[1]);
			if (!connected) g.fill(new Rectangle2D.Double(px-1, py-1, 3, 3));
			else if (path.getCurrentPoint()==null) path.moveTo(px, py);
			else path.lineTo(px, py);
		}
		g.draw(path);
	}
}
