/*
 * Stand-in for the simulation library: a window. Those made while windows are kept hidden are
 * shown when that ends, if they are to be visible; the window that the view's owner takes the
 * place of is never shown.
 */
package org.colos.ejs.library.control.swing;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.EjsControl;

public abstract class ControlWindow extends ControlSwingElement {
	private static boolean keepHidden;
	private static final List<ControlWindow> waiting = new ArrayList<ControlWindow>();
	private boolean visible;

	public static void setKeepHidden (boolean hidden) {
		keepHidden = hidden;
		if (hidden) return;
		for (ControlWindow window : waiting) window.show();
		waiting.clear();
	}

	protected void setVisible (boolean _visible) {
		visible = _visible;
		if (!keepHidden) show();
		else if (!waiting.contains(this)) waiting.add(this);
	}

	private void show () {
		Window window = (Window) getObject();
		if (replaced || visible==window.isVisible()) return;
		GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
		int screen = EjsControl.getDefaultScreen();
		if (visible && screen>=0 && screen<screens.length) window.setLocation(screens[screen].getDefaultConfiguration().getBounds().getLocation());
		window.setVisible(visible);
	}
}
