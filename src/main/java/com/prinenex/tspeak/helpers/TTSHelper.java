/*
 * Holds one shared, writable locale string, starting as the default Locale's text.
 */
package com.prinenex.tspeak.helpers;

import java.util.Locale;

public class TTSHelper {
	public static String sTtsLocale = Locale.getDefault().toString();
}
