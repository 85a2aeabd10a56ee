/* Stand-in for the simulation library: the look and feel and the launcher mode. */
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
	private static boolean launcherMode;

	/** Sets an installed look and feel by its name, or by its class name */
	public static void setLookAndFeel (boolean decorated, String name) {
		String className = name;
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
		}
		try { UIManager.setLookAndFeel(className); }
		catch (Exception exc) { System.err.println("Look and feel not found: "+name); }
		JFrame.setDefaultLookAndFeelDecorated(decorated);
	}

	public static void setLauncherMode (boolean mode) { launcherMode = mode; }

	public static boolean isLauncherMode () { return launcherMode; }
}
