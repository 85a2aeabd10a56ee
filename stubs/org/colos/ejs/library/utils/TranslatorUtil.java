/* Stand-in for the simulation library: the model only constructs it. */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
