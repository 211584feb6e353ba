/*
 * Gives each screen lifecycle callback a static hook that takes the activity. Every body is empty,
 * so calling any of them, in any order, changes no state and returns at once.
 */
package com.mivorio.dev603083.app597164;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The screens' lifecycle hooks. They are where an ad would be placed in contentLayout and
 * released again; every screen passes AdPosition.NONE and no ad network is part of this app, so
 * there is nothing for them to do.
 */
public final class AppLifecycleHelper {
	public static void onCreate(Activity activity, LinearLayout contentLayout, AdPosition position) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	public static void onBackPressed(Activity activity) {
	}
}
