/*
 * Stand-in for the simulation library: a scalar field z[i][j], column i and row j, drawn over the
 * panel's whole range in grey levels from floorColor at its lowest value to ceilingColor at its
 * highest.
 */
package org.colos.ejs.library.control.drawables;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class Plot2DWrapper extends Element {
	public double[][] z;
	public Color floorColor = Color.BLACK, ceilingColor = Color.WHITE;

	@Override
	public void draw (Graphics2D g, DrawingPanel2D panel) {
		if (z==null || z.length==0) return;
		int nx = z.length, ny = z[0].length;
		double low = Double.MAX_VALUE, high = -Double.MAX_VALUE;
		for (double[] column : z) for (double value : column) { low = Math.min(low, value); high = Math.max(high, value); }
		BufferedImage image = new BufferedImage(nx, ny, BufferedImage.TYPE_INT_ARGB);
		for (int i=0; i<nx; i++) {
			for (int j=0; j<ny; j++) {
				double f = high>low ? (z[i][j]-low)/(high-low) : 0;
				image.setRGB(i, ny-1-j, mix(floorColor.getRGB(), ceilingColor.getRGB(), f));
			}
		}
		int left = (int) Math.round(panel.toX(panel.minimumX)), top = (int) Math.round(panel.toY(panel.maximumY));
		int right = (int) Math.round(panel.toX(panel.maximumX)), bottom = (int) Math.round(panel.toY(panel.minimumY));
		g.drawImage(image, left, top, right-left, bottom-top, null);
	}

	private static int mix (int from, int to, double f) {
		int rgb = 0;
		for (int shift=0; shift<32; shift+=8) {
			int a = (from>>>shift)&255, b = (to>>>shift)&255;
			rgb |= ((int) Math.round(a+(b-a)*f))<<shift;
		}
		return rgb;
	}
}
