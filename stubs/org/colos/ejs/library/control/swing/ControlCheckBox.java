/* Stand-in for the simulation library: a check box for a boolean variable. */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
	private final JCheckBox checkBox = new JCheckBox();

	public ControlCheckBox () {
		checkBox.addActionListener(e -> userChange("variable", checkBox.isSelected(), checkBox.isSelected() ? "actionon" : "actionoff"));
	}

	@Override
	public Object getObject () { return checkBox; }

	@Override
	protected void apply (String property, Object value) {
		if ("variable".equals(property)) checkBox.setSelected(toBoolean(value));
		else if ("text".equals(property)) checkBox.setText(value.toString());
		else super.apply(property, value);
	}
}
