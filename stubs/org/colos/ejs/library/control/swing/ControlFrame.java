/* Stand-in for the simulation library: a window of the view, a JFrame. */
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JFrame;

public class ControlFrame extends ControlWindow {
	private final JFrame frame = new JFrame();

	@Override
	public Object getObject () { return frame; }

	@Override
	protected Container getContainer () { return frame.getContentPane(); }

	@Override
	protected void apply (String property, Object value) {
		switch (property) {
			case "title" : frame.setTitle(value.toString()); break;
			case "visible" : setVisible(toBoolean(value)); break;
			case "size" : frame.setSize(toDimension(value)); break;
			case "resizable" : frame.setResizable(toBoolean(value)); break;
			case "exit" : if (toBoolean(value)) frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); break;
			case "background" : frame.getContentPane().setBackground(toColor(value)); break;
			case "layout" : frame.getContentPane().setLayout(toLayout(frame.getContentPane(), value.toString())); break;
			default : break; // waitForReset is accepted
		}
	}
}
