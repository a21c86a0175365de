/*
 * Hides the soft keyboard for the window that holds the given view, passing no extra flags.
 */
package com.torvivex.client.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtil {
	
	public static void hideInputMethod(Context c, View v){
		((InputMethodManager)c.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
	}
}
