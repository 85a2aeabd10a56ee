/* Stand-in for the simulation library: a page's title and reference for one locale. */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
	private final LocaleItem localeItem;
	private final String title;
	private final String reference;

	public HtmlPageInfo (LocaleItem _localeItem, String _title, String _reference) {
		localeItem = _localeItem;
		title = _title;
		reference = _reference;
	}

	public LocaleItem getLocaleItem () { return localeItem; }
}
