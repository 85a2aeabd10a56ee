/* Stand-in for the simulation library: a text centred at (x, y), turned by its transformation in degrees. */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

public class ElementText extends Element {
	public String text = "";
	public Font font;
	public double angle; // Degrees, counterclockwise

	@Override
	public void draw (Graphics2D g, DrawingPanel2D panel) {
		AffineTransform saved = g.getTransform();
		if (font!=null) g.setFont(font);
		g.setColor(lineColor);
		g.translate(panel.toX(x), panel.toY(y));
		g.rotate(-Math.toRadians(angle));
		FontMetrics metrics = g.getFontMetrics();
		g.drawString(text, -metrics.stringWidth(text)/2, metrics.getAscent()/2);
		g.setTransform(saved);
	}
}
