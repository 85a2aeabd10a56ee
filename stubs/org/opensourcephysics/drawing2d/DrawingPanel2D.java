/*
 * Stand-in for the simulation library: a panel that draws its elements in the order they were
 * added, in world coordinates with y up. With square, x and y share one scale and the range is
 * centred. The user drags a shape that allows it, and a release runs the pressed shape's action.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {
	public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
	public boolean square, autoscaleX, autoscaleY;
	protected final List<Element> elements = new ArrayList<Element>();
	protected Insets gutters = new Insets(0, 0, 0, 0); // Room around the drawing, in pixels
	private double scaleX = 1, scaleY = 1, originX, originY;
	private ElementShape pressed;

	public DrawingPanel2D () {
		setBackground(Color.WHITE);
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mousePressed (MouseEvent e) { pressed = find(elements, e.getX(), e.getY()); }

			@Override
			public void mouseDragged (MouseEvent e) {
				if (pressed==null || pressed.onDragY==null) return;
				computeScales();
				pressed.y = (originY-e.getY())/scaleY;
				pressed.onDragY.accept(pressed.y);
				repaint();
			}

			@Override
			public void mouseReleased (MouseEvent e) {
				if (pressed!=null && pressed.onRelease!=null) pressed.onRelease.run();
				pressed = null;
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	public void addElement (Element element) { elements.add(element); }

	/** Pixel of a world x */
	public double toX (double x) {
		computeScales();
		return originX + x*scaleX;
	}

	/** Pixel of a world y */
	public double toY (double y) {
		computeScales();
		return originY - y*scaleY;
	}

	/** Fits the world range into the panel inside its gutters */
	private void computeScales () {
		double width = getWidth()-gutters.left-gutters.right, height = getHeight()-gutters.top-gutters.bottom;
		scaleX = width/(maximumX-minimumX);
		scaleY = height/(maximumY-minimumY);
		if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
		originX = gutters.left + (width-scaleX*(maximumX-minimumX))/2 - minimumX*scaleX;
		originY = gutters.top + (height+scaleY*(maximumY-minimumY))/2 + minimumY*scaleY;
	}

	@Override
	protected void paintComponent (Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		for (Element element : elements) if (element.visible) element.draw(g2, this);
		g2.dispose();
	}

	/** The topmost visible shape under the pixel that the user may drag or release */
	private ElementShape find (List<Element> list, int px, int py) {
		for (int i=list.size()-1; i>=0; i--) {
			Element element = list.get(i);
			if (!element.visible) continue;
			ElementShape found = null;
			if (element instanceof Group) found = find(((Group) element).elements, px, py);
			else if (element instanceof ElementShape) found = (ElementShape) element;
			if (found!=null && (found.onDragY!=null || found.onRelease!=null) && found.bounds(this).contains(px, py)) return found;
		}
		return null;
	}
}
