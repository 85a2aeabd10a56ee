/* Stand-in for the simulation library: the properties that every Swing element shares. */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlSwingElement extends ControlElement {

	/** The container that the children go into */
	protected Container getContainer () { return (Container) getObject(); }

	@Override
	protected void addChild (ControlElement child, String where) {
		Container container = getContainer();
		Component component = (Component) child.getObject();
		if (container.getLayout() instanceof BorderLayout) container.add(component, where.substring(0,1).toUpperCase()+where.substring(1));
		else container.add(component);
	}

	@Override
	protected void apply (String property, Object value) {
		JComponent component = (JComponent) getObject();
		switch (property) {
			case "size" : component.setPreferredSize(toDimension(value)); break;
			case "background" : component.setBackground(toColor(value)); break;
			case "foreground" : component.setForeground(toColor(value)); break;
			case "font" : component.setFont(toFont(value)); break;
			case "visible" : component.setVisible(toBoolean(value)); break;
			case "enabled" : component.setEnabled(toBoolean(value)); break;
			case "tooltip" : component.setToolTipText(value.toString()); break;
			case "layout" : getContainer().setLayout(toLayout(getContainer(), value.toString())); break;
			default : break; // Accepted, with no effect in the stand-in
		}
	}

	/** border, VBOX, HBOX or GRID:rows,cols,hgap,vgap */
	protected static LayoutManager toLayout (Container container, String layout) {
		if ("VBOX".equals(layout)) return new BoxLayout(container, BoxLayout.Y_AXIS);
		if ("HBOX".equals(layout)) return new BoxLayout(container, BoxLayout.X_AXIS);
		if (layout.startsWith("GRID:")) {
			String[] p = layout.substring(5).split(",");
			return new GridLayout(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]));
		}
		// Any other value falls back to a BorderLayout in this stub, a flow layout among them,
		// whereas the library builds flow layouts too.
		return new BorderLayout();
	}

	protected static ImageIcon toIcon (Object value) {
		URL url = ResourceLoader.getResource(value.toString());
		return url==null ? null : new ImageIcon(url);
	}
}
