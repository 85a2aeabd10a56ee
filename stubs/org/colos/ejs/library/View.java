/* Stand-in for the simulation library: what the simulation asks of a view. */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
	public Component getComponent (String name);
	public void read ();
	public void read (String name);
	public void propagateValues ();
	public void blockVariable (String name);
	public void reset ();
	public void update ();
	public void initialize ();
}
