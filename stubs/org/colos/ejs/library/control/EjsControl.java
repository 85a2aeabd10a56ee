/*
 * Stand-in for the simulation library: the view's store of variables and its elements. The
 * elements' properties follow the stored variables and the targets' methods at every update, and
 * a user's change of a listened variable is read into the model.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
	private static int defaultScreen = 0;
	private final Simulation simulation;
	private final String replaceName;
	private final Map<String,Object> targets = new HashMap<String,Object>();
	private final Map<String,Object> variables = new HashMap<String,Object>();
	private final Set<String> listened = new HashSet<String>();
	private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
	private boolean updateSimulation = true;
	private URL userCodebase;

	public EjsControl (Simulation _simulation, String _replaceName, Frame _ownerFrame) {
		simulation = _simulation;
		replaceName = _replaceName;
	}

	/** Copies the model's values into the stored variables */
	public abstract void propagateValues ();

	/** Copies a stored variable into the model */
	public abstract void read (String name);

	public static void setDefaultScreen (int screen) { defaultScreen = screen; }

	public static int getDefaultScreen () { return defaultScreen; }

	public void addTarget (String name, Object target) { targets.put(name, target); }

	public void setValue (String name, Object value) { variables.put(name, value); }

	public Value getValue (String name) { return new Value(variables.get(name)); }

	public double getDouble (String name) { return ((Number) variables.get(name)).doubleValue(); }

	public int getInt (String name) { return ((Number) variables.get(name)).intValue(); }

	public boolean getBoolean (String name) { return (Boolean) variables.get(name); }

	public void addListener (String name) { listened.add(name); }

	public void setUpdateSimulation (boolean update) { updateSimulation = update; }

	public void setUserCodebase (URL codebase) { userCodebase = codebase; }

	/** The stand-in has no element menus */
	public void addElementsMenuEntries () { }

	public ControlElement addElement (ControlElement element, String name) {
		element.control = this;
		element.name = name;
		element.replaced = name.equals(replaceName);
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement (String name) { return elements.get(name); }

	/** The element's Swing component; for a window, its content pane */
	public Component getComponent (String name) {
		ControlElement element = elements.get(name);
		if (element==null) return null;
		Object object = element.getObject();
		if (object instanceof RootPaneContainer) return ((RootPaneContainer) object).getContentPane();
		return (Component) object;
	}

	public void update () {
		propagateValues();
		for (ControlElement element : elements.values()) element.update();
	}

	public void initialize () {
		for (ControlElement element : elements.values()) element.initialize();
	}

	public void reset () { initialize(); }

	boolean isVariable (String name) { return variables.containsKey(name); }

	/** The value of a stored variable, or of a "%target.method()%" */
	Object evaluate (String value) {
		if (value.startsWith("%")) return invoke(value.substring(1, value.length()-1));
		return variables.get(value);
	}

	/** Stores a user's change, and reads it into the model when it is listened */
	void userValue (String name, Object value) {
		variables.put(name, value);
		if (updateSimulation && listened.contains(name)) read(name);
	}

	/** Runs "target.method()", or "method()" of the simulation, and gives what it returns */
	Object invoke (String call) {
		if (call==null) return null;
		int dot = call.lastIndexOf('.');
		Object target = dot<0 ? simulation : targets.get(call.substring(0, dot));
		try {
			return target.getClass().getMethod(call.substring(dot+1, call.indexOf('('))).invoke(target);
		} catch (InvocationTargetException exc) {
			throw new RuntimeException(exc.getCause());
		} catch (ReflectiveOperationException exc) {
			throw new RuntimeException("Cannot run "+call, exc);
		}
	}
}
