/*
 * Resolves the launcher intent for the app's package and starts that activity with it through the
 * full setup of create, start and resume. It then prints the screen title and the URL its WebView
 * loaded last. It asserts nothing, so it fails only if startup throws.
 */
package com.mivorio.dev603083.app597164;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher would, under Robolectric as the Android host:
 * mvn -q test -Dtest=AppStart
 * Its name matches none of surefire's test patterns, so mvn test leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the launcher entry is not an Activity.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		// The launch screen is expected to hold a WebView with the id webView1.
		WebView webView = (WebView) activity.findViewById(R.id.webView1);
		System.out.println("Screen: " + activity.getTitle());
		System.out.println("Page: " + shadowOf(webView).getLastLoadedUrl());
	}
}
