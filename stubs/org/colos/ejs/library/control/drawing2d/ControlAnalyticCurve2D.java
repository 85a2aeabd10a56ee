/*
 * Stand-in for the simulation library: the curve (functionx(v), functiony(v)) for its variable v
 * from min to max. The functions are in Java syntax; the other names in them are the stored
 * variables, and the curve's variable stands for v even where a stored variable has its name.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlAnalyticCurve2D extends ControlElement2D {
	private static final int POINTS = 2000; // Enough for each wavelength of the curves shown
	private static final Pattern NAME = Pattern.compile("\\b[A-Za-z_]\\w*\\b(?!\\s*\\()");
	private String variable = "x", functionX = "0", functionY = "0";
	private double min, max;
	private Expression expressionX, expressionY;
	private final Set<String> names = new LinkedHashSet<String>(); // The stored variables that the functions name

	public ControlAnalyticCurve2D () { super(new ElementPolygon()); }

	@Override
	protected boolean isText (String property) {
		return "variable".equals(property) || "functionx".equals(property) || "functiony".equals(property);
	}

	@Override
	protected void apply (String property, Object value) {
		switch (property) {
			case "min" : min = toDouble(value); return;
			case "max" : max = toDouble(value); return;
			case "variable" : variable = value.toString(); break;
			case "functionx" : functionX = value.toString().replace("Math.", ""); break;
			case "functiony" : functionY = value.toString().replace("Math.", ""); break;
			default : super.apply(property, value); return;
		}
		expressionX = expressionY = null; // Built again at the next update
	}

	@Override
	public void update () {
		super.update();
		if (!isShown()) return; // Drawn when shown, and computed only then
		if (expressionX==null) {
			names.clear();
			Matcher matcher = NAME.matcher(functionX+" "+functionY);
			while (matcher.find()) if (!matcher.group().equals(variable)) names.add(matcher.group());
			expressionX = new ExpressionBuilder(functionX).variables(names).variable(variable).build();
			expressionY = new ExpressionBuilder(functionY).variables(names).variable(variable).build();
		}
		for (String name : names) {
			expressionX.setVariable(name, control.getDouble(name));
			expressionY.setVariable(name, control.getDouble(name));
		}
		double[][] points = new double[POINTS+1][];
		for (int i=0; i<=POINTS; i++) {
			double v = min + (max-min)*i/POINTS;
			points[i] = new double[] { expressionX.setVariable(variable, v).evaluate(), expressionY.setVariable(variable, v).evaluate() };
		}
		((ElementPolygon) element).points = points;
	}
}
