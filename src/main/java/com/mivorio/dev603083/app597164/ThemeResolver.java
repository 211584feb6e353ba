/*
 * Looks up a style resource id by its name through Resources.getIdentifier; About53642 asks it for
 * "classic".
 */
package com.mivorio.dev603083.app597164;

import android.content.Context;

/**
 * Finds the app's style resource by name.
 */
public class ThemeResolver {
	/**
	 * Returns the style named name in the app's package, or 0 when there is none.
	 */
	public int resolve(Context context, String name) {
		return context.getResources().getIdentifier(name, "style", context.getPackageName());
	}
}
