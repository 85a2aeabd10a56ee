/*
 * Stand-in for the simulation library: an element of the view. A property is a constant, the name
 * of a stored variable that it then follows, or a "%target.method()%" read at every update.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class ControlElement {
	private static final Set<String> ACTIONS = Set.of("action", "actionon", "actionoff", "actionOn", "actionOff", "releaseAction", "_ejs_SecondAction_");
	protected EjsControl control;
	protected String name;
	protected boolean replaced; // The window that the view's owner takes the place of
	protected String position = "center";
	protected ControlElement parent;
	private final Map<String,String> links = new LinkedHashMap<String,String>();
	private final Map<String,String> actions = new HashMap<String,String>();

	public abstract Object getObject ();

	/** Takes a property's value: a constant's text, or the value of its variable or method */
	protected abstract void apply (String property, Object value);

	/** Adds an element whose parent this is, at its position in a border layout */
	protected void addChild (ControlElement child, String where) { }

	public ControlElement setProperty (String property, String value) {
		links.remove(property);
		if (ACTIONS.contains(property)) actions.put(property, value);
		else if ("parent".equals(property)) {
			parent = control.getElement(value);
			parent.addChild(this, position);
		}
		else if ("position".equals(property)) position = value;
		else {
			if (value.startsWith("%") || (control.isVariable(value) && !isText(property))) links.put(property, value);
			apply(property, links.containsKey(property) ? control.evaluate(value) : value);
		}
		return this;
	}

	/** A property whose value is always text, never a variable */
	protected boolean isText (String property) { return false; }

	/** Takes the linked properties again */
	public void update () {
		for (Map.Entry<String,String> link : links.entrySet()) apply(link.getKey(), control.evaluate(link.getValue()));
	}

	/** Drops what the element accumulated */
	public void initialize () { }

	/** A user's change: the variable of the property is written back, then the action and the second action run */
	protected void userChange (String property, Object value, String action) {
		String variable = property==null ? null : links.get(property);
		if (variable!=null && !variable.startsWith("%")) control.userValue(variable, value);
		control.invoke(actions.get(action));
		control.invoke(actions.get("_ejs_SecondAction_"));
	}

	protected static double toDouble (Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
	}

	protected static boolean toBoolean (Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
	}

	/** A colour by name (red, WHITE, lightgray) or as r,g,b or r,g,b,a */
	protected static Color toColor (Object value) {
		String text = value.toString().trim();
		if (Character.isDigit(text.charAt(0))) {
			String[] rgba = text.split(",");
			int alpha = rgba.length>3 ? Integer.parseInt(rgba[3].trim()) : 255;
			return new Color(Integer.parseInt(rgba[0].trim()), Integer.parseInt(rgba[1].trim()), Integer.parseInt(rgba[2].trim()), alpha);
		}
		for (java.lang.reflect.Field field : Color.class.getFields()) {
			if (field.getType()==Color.class && field.getName().equalsIgnoreCase(text)) {
				try { return (Color) field.get(null); } catch (IllegalAccessException exc) { }
			}
		}
		return Color.BLACK;
	}

	/** A font as name,STYLE,size */
	protected static Font toFont (Object value) {
		String[] parts = value.toString().split(",");
		int style = parts[1].contains("BOLD") ? Font.BOLD : parts[1].contains("ITALIC") ? Font.ITALIC : Font.PLAIN;
		return new Font(parts[0], style, Integer.parseInt(parts[2].trim()));
	}

	/** A size as width,height */
	protected static Dimension toDimension (Object value) {
		String[] parts = value.toString().split(",");
		return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
	}
}
