/* Stand-in for the simulation library: a panel that holds other elements. */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class ControlPanel extends ControlSwingElement {
	private final JPanel panel = new JPanel(new BorderLayout());
	private Color borderColor = Color.GRAY;
	private boolean rounded;

	@Override
	public Object getObject () { return panel; }

	@Override
	protected void apply (String property, Object value) {
		if ("borderType".equals(property)) rounded = "ROUNDED_LINE".equals(value);
		else if ("borderColor".equals(property)) borderColor = toColor(value);
		else super.apply(property, value);
		if (rounded) panel.setBorder(new LineBorder(borderColor, 1, true));
	}
}
