/*
 * Static helpers that the screens share, keeping no state between calls. configure and applyTheme
 * first set the home-as-up flag or the activity theme, and then both recolour the bar through
 * updateActionBar. addMenuItems builds the common menu, and handleMenuItem turns a tap on one of
 * its items into a new activity.
 */
package com.mivorio.dev603083.app597164;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar's theme and the app menu, shared by every screen.
 */
public final class ActionBarHelper {
	/**
	 * Returns the theme that the manifest gives the activity, or 0 if it can't be read.
	 */
	public static int getThemeId(Activity activity) {
		try {
			return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource();
		} catch(PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public static void configure(ActionBar ab, boolean homeAsUp, int themeId) {
		ab.setDisplayHomeAsUpEnabled(homeAsUp);
		updateActionBar(ab, themeId);
	}

	public static void applyTheme(Activity activity, ActionBar ab, int themeId) {
		// Android applies setTheme only to views inflated afterwards, so this must run before the
		// activity sets its content view.
		activity.setTheme(themeId);
		updateActionBar(ab, themeId);
	}

	/**
	 * Colours the bar with the theme's android:colorPrimary, when the theme gives one. A null bar
	 * is left alone.
	 */
	public static void updateActionBar(ActionBar ab, int themeId) {
		if(ab != null) {
			// The attribute array has a single entry, so index 0 below means colorPrimary.
			TypedArray a = ab.getThemedContext().obtainStyledAttributes(themeId, new int[] { android.R.attr.colorPrimary });
			// Without a value the bar keeps its current background, so the default 0 given to
			// getColor is never used.
			if(a.hasValue(0)) {
				ab.setBackgroundDrawable(new ColorDrawable(a.getColor(0, 0)));
			}
			// Returns the array to the framework, so it must not be read after this.
			a.recycle();
		}
	}

	/**
	 * Adds one item per screen of the app to the menu.
	 */
	public static void addMenuItems(MenuInflater inflater, Menu menu) {
		inflater.inflate(R.menu.app_menu, menu);
	}

	/**
	 * Opens the screen of an app menu item and returns true, or returns false for any other item.
	 */
	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		Class<?> screen;
		switch(item.getItemId()) {
		case R.id.Website377506:
			screen = Website377506.class;
			break;
		case R.id.Website377507:
			screen = Website377507.class;
			break;
		case R.id.Website377508:
			screen = Website377508.class;
			break;
		case R.id.Website384163:
			screen = Website384163.class;
			break;
		case R.id.About53642:
			screen = About53642.class;
			break;
		default:
			// Returning false lets the caller fall back to its superclass, as About53642 does.
			return false;
		}
		// The intent is explicit and uses the calling activity as its context.
		activity.startActivity(new Intent(activity, screen));
		return true;
	}
}
