/*
 * Stand-in for the simulation library: a field that shows a number. The digits of its format are
 * a DecimalFormat pattern; the text around them shows as written, with $\lambda$ as λ.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextField;

public class ControlParsedNumberField extends ControlSwingElement {
	private static final Pattern DIGITS = Pattern.compile("[0#][0#.,]*");
	private final JTextField field = new JTextField();
	private String format = "0.000";
	private double value;

	@Override
	public Object getObject () { return field; }

	@Override
	protected void apply (String property, Object _value) {
		switch (property) {
			case "variable" : value = toDouble(_value); break;
			case "format" : format = _value.toString(); break;
			case "editable" : field.setEditable(toBoolean(_value)); return;
			case "size" : field.setMinimumSize(toDimension(_value)); super.apply(property, _value); return; // Shown whole in a box
			default : super.apply(property, _value); return;
		}
		Matcher digits = DIGITS.matcher(format);
		digits.find();
		String number = new DecimalFormat(digits.group(), DecimalFormatSymbols.getInstance(Locale.US)).format(value);
		field.setText((format.substring(0, digits.start())+number+format.substring(digits.end())).replace("$\\lambda$", "\u03bb"));
	}
}
