/* Stand-in for the simulation library: a button that runs its action. */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
	private final JButton button = new JButton();

	public ControlButton () {
		button.addActionListener(e -> userChange(null, null, "action"));
	}

	@Override
	public Object getObject () { return button; }

	@Override
	protected void apply (String property, Object value) {
		if ("text".equals(property)) button.setText(value.toString());
		else if ("image".equals(property)) button.setIcon(toIcon(value));
		else super.apply(property, value);
	}
}
