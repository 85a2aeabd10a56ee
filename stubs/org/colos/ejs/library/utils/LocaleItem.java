/* Stand-in for the simulation library: a locale, or the default item, that a page is kept for. */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class LocaleItem {
	private final Locale locale; // null for the default item

	private LocaleItem (Locale _locale) { locale = _locale; }

	/** "_default_" gives the default item, a locale that Java knows its item, anything else null */
	public static LocaleItem getLocaleItem (String name) {
		if ("_default_".equals(name)) return new LocaleItem(null);
		Locale loc = Locale.forLanguageTag(name.replace('_','-'));
		if (Arrays.asList(Locale.getAvailableLocales()).contains(loc)) return new LocaleItem(loc);
		return null;
	}

	public boolean isDefaultItem () { return locale==null; }

	@Override
	public boolean equals (Object other) {
		return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
	}

	@Override
	public int hashCode () { return Objects.hashCode(locale); }
}
