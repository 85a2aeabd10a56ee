/* Stand-in for the simulation library: an empty class; only a null of it is passed. */
package org.colos.ejs.library;

public class LauncherApplet {
}
