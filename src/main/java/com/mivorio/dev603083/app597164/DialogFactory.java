/*
 * Builds an alert with the app name as title, the welcome text as message and one OK button, whose
 * null listener just closes the dialog.
 */
package com.mivorio.dev603083.app597164;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Makes the welcome dialog that the screens show as dialog 0.
 */
public final class DialogFactory {
	public static Dialog createDialog(Activity activity) {
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage(R.string.startup_message)
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
