/*
 * Stand-in for the simulation library: a drawing panel with a frame, a title and axis titles.
 * With autoscale, the range fits the points of its traces.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.text.DecimalFormat;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class PlottingPanel2D extends DrawingPanel2D {
	private static final int TICKS = 5; // Numbers along each axis
	private static final DecimalFormat NUMBER = new DecimalFormat("0.###");
	public String title = "", titleX = "", titleY = "";

	public PlottingPanel2D () { gutters = new Insets(25, 60, 40, 15); }

	@Override
	protected void paintComponent (Graphics g) {
		double[] range = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
		// Only the points of traces count towards autoscale here, while the library's plotting
		// panel measures every drawable that reports its extent.
		for (Element element : elements) {
			if (!(element instanceof InteractiveTrace)) continue;
			for (double[] point : ((InteractiveTrace) element).points) {
				range[0] = Math.min(range[0], point[0]);
				range[1] = Math.max(range[1], point[0]);
				range[2] = Math.min(range[2], point[1]);
				range[3] = Math.max(range[3], point[1]);
			}
		}
		if (autoscaleX && range[0]<=range[1]) { minimumX = range[0]; maximumX = range[1]>range[0] ? range[1] : range[0]+1; }
		if (autoscaleY && range[2]<=range[3]) { minimumY = range[2]; maximumY = range[3]>range[2] ? range[3] : range[2]+1; }
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		int left = gutters.left, top = gutters.top, right = getWidth()-gutters.right, bottom = getHeight()-gutters.bottom;
		g2.setColor(Color.BLACK);
		g2.drawRect(left, top, right-left, bottom-top);
		g2.drawString(title, (left+right-g2.getFontMetrics().stringWidth(title))/2, top-8);
		g2.drawString(titleX, (left+right-g2.getFontMetrics().stringWidth(titleX))/2, bottom+34);
		// There are always five tick numbers, at even fractions of the range and not rounded to
		// tidy steps, unlike the library, which picks tick spacing from the scale.
		for (int i=0; i<TICKS; i++) {
			double fraction = i/(TICKS-1.0);
			String xNumber = number(minimumX+fraction*(maximumX-minimumX));
			String yNumber = number(minimumY+fraction*(maximumY-minimumY));
			int px = (int) (left+fraction*(right-left)), py = (int) (bottom-fraction*(bottom-top));
			g2.drawString(xNumber, px-g2.getFontMetrics().stringWidth(xNumber)/2, bottom+16);
			g2.drawString(yNumber, left-4-g2.getFontMetrics().stringWidth(yNumber), py+4);
		}
		g2.rotate(-Math.PI/2);
		g2.drawString(titleY, -(top+bottom+g2.getFontMetrics().stringWidth(titleY))/2, 12);
		g2.rotate(Math.PI/2);
	}

	private static String number (double value) { return NUMBER.format(Math.abs(value)<1e-9 ? 0 : value); }
}
