/*
 * Robolectric tests of Website377506. They check which asset page it loads by default, from the
 * navigation extra and from saved state, and how its WebView is configured. They also cover
 * refresh, progress, back, foreign link schemes, downloads and pause and resume. The helpers build
 * the screen through Robolectric and read the last loaded URL from the WebView's shadow.
 */
package com.mivorio.dev603083.app597164;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {
	/**
	 * The default page is index.html in the screen's own folder under android_asset.
	 */
	private static final String PAGE = "file:///android_asset/Website377506/index.html";
	/**
	 * Key of the intent extra that carries a page path relative to the screen's asset folder.
	 */
	private static final String EXTRA = "com.mivorio.dev603083.app597164.NAVIGATION_PAGE";

	private static WebView webView(Activity activity) {
		return (WebView) activity.findViewById(R.id.webView1);
	}

	private static String loadedUrl(Class<? extends Activity> screen) {
		return shadowOf(webView(Robolectric.setupActivity(screen))).getLastLoadedUrl();
	}

	private static Website377506 startWith(String page) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Website377506.class);
		intent.putExtra(EXTRA, page);
		// Uses buildActivity so that the custom intent carrying the extra reaches onCreate.
		return Robolectric.buildActivity(Website377506.class, intent).setup().get();
	}

	@Test
	public void loadsItsPageInAWebViewSetUpByOnCreate() {
		Website377506 activity = Robolectric.setupActivity(Website377506.class);
		WebView webView = webView(activity);
		assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(webView.getSettings().getDomStorageEnabled());
		assertTrue(shadowOf(webView).getWebViewClient() instanceof WebViewClient377506);
		assertTrue(webView.getWebChromeClient() instanceof WebChromeClient377506);
	}

	@Test
	public void otherScreensLoadTheirOwnPage() {
		assertEquals("file:///android_asset/Website377507/index.html", loadedUrl(Website377507.class));
		assertEquals("file:///android_asset/Website377508/index.html", loadedUrl(Website377508.class));
		assertEquals("file:///android_asset/Website384163/index.html", loadedUrl(Website384163.class));
	}

	@Test
	public void navigationExtraLoadsThatPageAndAnEmptyOneFallsBack() {
		assertEquals("file:///android_asset/Website377506/x.html", shadowOf(webView(startWith("/x.html"))).getLastLoadedUrl());
		// An empty extra falls back to index.html instead of loading the bare folder.
		assertEquals(PAGE, shadowOf(webView(startWith(""))).getLastLoadedUrl());
	}

	@Test
	public void savedStateComesBackWithoutAnExtra() {
		ActivityController<Website377506> controller = Robolectric.buildActivity(Website377506.class).setup();
		// Puts a page on the shadow history so that the saved state holds more than the start
		// page.
		shadowOf(webView(controller.get())).pushEntryToHistory("file:///android_asset/Website377506/x.html");
		// recreate saves and restores the instance state; the restored WebView must come back to
		// x.html although the intent has no extra.
		WebView restored = webView(controller.recreate().get());
		assertEquals("file:///android_asset/Website377506/x.html", shadowOf(restored).getLastLoadedUrl());
	}

	@Test
	public void refreshReloads() {
		Website377506 activity = Robolectric.setupActivity(Website377506.class);
		assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
		assertEquals(1, shadowOf(webView(activity)).getReloadInvocations());
	}

	@Test
	public void progressSwapsRefreshForSpinnerEvenBeforeTheMenuExists() {
		// Only create runs, so no options menu exists yet when the progress arrives.
		Website377506 activity = Robolectric.buildActivity(Website377506.class).create().get();
		WebView webView = webView(activity);
		// Progress 30 sets the screen's pending flag before any menu item exists.
		webView.getWebChromeClient().onProgressChanged(webView, 30);
		RoboMenu menu = new RoboMenu(activity);
		// Creating the menu now must read that flag and show the spinner in place of refresh.
		activity.onCreateOptionsMenu(menu);
		assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
		webView.getWebChromeClient().onProgressChanged(webView, 100);
		// At 100 the action view is removed, which brings back the plain refresh item.
		assertNull(menu.findItem(R.id.refresh).getActionView());
		// A new load below 100 brings the spinner back.
		webView.getWebChromeClient().onProgressChanged(webView, 60);
		assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
	}

	@Test
	public void backWalksHistoryThenCloses() {
		Website377506 activity = Robolectric.setupActivity(Website377506.class);
		WebView webView = webView(activity);
		shadowOf(webView).pushEntryToHistory(PAGE);
		shadowOf(webView).pushEntryToHistory("file:///android_asset/Website377506/x.html");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// onKeyDown returns true when Back went back in the page history instead of leaving the
		// screen.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		// The second press finds no earlier page, so the goBack count stays at 1, and
		// onBackPressed then finishes the screen.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		activity.onBackPressed();
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void otherSchemesLeaveTheScreenAndWebLinksStay() {
		Website377506 activity = Robolectric.setupActivity(Website377506.class);
		WebView webView = webView(activity);
		ShadowActivity shadow = shadowOf(activity);
		// false means the WebView loads the link itself and no intent is started.
		assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/"));
		assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///android_asset/Website377506/x.html"));
		assertNull(shadow.getNextStartedActivity());
		// A mailto link is handed out as an ACTION_VIEW intent whose data is the full link.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "mailto:info@example.com"));
		Intent started = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("mailto:info@example.com", started.getDataString());
	}

	@Test
	public void downloadGoesToTheSystem() {
		Website377506 activity = Robolectric.setupActivity(Website377506.class);
		// The listener is called directly; only the URL has to reach the intent, and the other
		// arguments are arbitrary.
		shadowOf(webView(activity)).getDownloadListener().onDownloadStart("https://example.com/f.zip", "agent", "", "application/zip", 10);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://example.com/f.zip", started.getDataString());
	}

	@Test
	public void pauseAndResumeReachTheWebView() {
		ActivityController<Website377506> controller = Robolectric.buildActivity(Website377506.class).setup();
		ShadowWebView webView = shadowOf(webView(controller.get()));
		// Pausing the activity must pause the WebView, and resuming it must resume the WebView.
		controller.pause();
		assertTrue(webView.wasOnPauseCalled());
		controller.resume();
		assertTrue(webView.wasOnResumeCalled());
	}
}
