/*
 * Stand-in for the simulation library: a button of two states. While its variable is true it
 * shows imageOn and a click runs actionOn; while false, imageOff and actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
	private final JButton button = new JButton();
	private boolean state = true;
	private Icon imageOn, imageOff;

	public ControlTwoStateButton () {
		button.addActionListener(e -> userChange("variable", !state, state ? "actionOn" : "actionOff"));
	}

	@Override
	public Object getObject () { return button; }

	@Override
	protected void apply (String property, Object value) {
		switch (property) {
			case "variable" : state = toBoolean(value); break;
			case "imageOn" : imageOn = toIcon(value); break;
			case "imageOff" : imageOff = toIcon(value); break;
			default : super.apply(property, value); return;
		}
		button.setIcon(state ? imageOn : imageOff);
	}
}
