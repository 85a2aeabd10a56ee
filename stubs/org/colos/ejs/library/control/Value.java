/* Stand-in for the simulation library: a stored variable's value. */
package org.colos.ejs.library.control;

public class Value {
	private final Object object;

	public Value (Object _object) { object = _object; }

	public Object getObject () { return object; }
}
