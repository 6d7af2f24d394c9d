/*
 * Supplies one fixed, user-facing error message through a static method.
 */
package com.prinenex.tspeak.helpers;

public class PrepareText {

	public static String getErrorText() {
		return "Oops, something went wrong. Please contact developer.";
	}	
	
}
