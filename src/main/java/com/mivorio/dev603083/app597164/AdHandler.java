/*
 * Contract with two calls: attach, given an activity and its ad layout view, and release.
 */
package com.mivorio.dev603083.app597164;

import android.app.Activity;
import android.view.View;

public interface AdHandler {
	void attach(Activity activity, View adLayout);
	void release();
}
