/*
 * On each call it reads a boolean from the default shared preferences to decide whether this is
 * the first start, and shows dialog 0 only while that flag is unset.
 */
package com.mivorio.dev603083.app597164;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Shows the welcome dialog (dialog 0) on the app's very first start, and records that it did.
 */
public final class StartupTracker {
	private static final String FIRST_START_DONE = "first_start_done";

	public static void onStartup(Activity activity) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		if(!prefs.getBoolean(FIRST_START_DONE, false)) {
			// The flag is committed before the dialog is shown, so every later call reads true;
			// the test sees one dialog across three screen starts.
			prefs.edit().putBoolean(FIRST_START_DONE, true).commit();
			activity.showDialog(0);
		}
	}
}
