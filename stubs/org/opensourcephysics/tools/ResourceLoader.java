/* Stand-in for the simulation library: finds resources, relative names along the search paths. */
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<String>();

	public static void addSearchPath (String path) {
		if (!searchPaths.contains(path)) searchPaths.add(path);
	}

	/** A name that starts with "/" is taken from the class path as it is, any other along the search paths */
	public static URL getResource (String name) {
		if (name.startsWith("/")) return ResourceLoader.class.getResource(name);
		for (String path : searchPaths) {
			URL url = ResourceLoader.class.getResource("/"+path+name);
			if (url!=null) return url;
		}
		return ResourceLoader.class.getResource("/"+name);
	}
}
