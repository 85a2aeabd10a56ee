/* Stand-in for the simulation library: a slider whose moves by the user set its variable. */
package org.colos.ejs.library.control.swing;

public class ControlSlider extends ControlSwingElement {
	private final JSliderDouble slider = new JSliderDouble();
	private boolean showing; // Set while the element itself moves the slider

	public ControlSlider () {
		slider.addChangeListener(e -> { if (!showing) userChange("variable", slider.getDoubleValue(), "action"); });
	}

	@Override
	public Object getObject () { return slider; }

	@Override
	protected void apply (String property, Object value) {
		showing = true;
		switch (property) {
			case "variable" : slider.setDoubleValue(toDouble(value)); break;
			case "minimum" : slider.setDoubleMinimum(toDouble(value)); break;
			case "maximum" : slider.setDoubleMaximum(toDouble(value)); break;
			case "ticks" : slider.ticks = (int) toDouble(value); break;
			case "closest" : slider.closest = toBoolean(value); break;
			default : super.apply(property, value);
		}
		showing = false;
	}
}
