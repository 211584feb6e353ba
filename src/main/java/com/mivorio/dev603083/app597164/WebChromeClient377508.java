/*
 * Receives page-load progress from the WebView and passes it on to the screen it was built with.
 */
package com.mivorio.dev603083.app597164;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the screen's refresh spinner while a page loads, and the refresh item again at 100.
 */
final class WebChromeClient377508 extends WebChromeClient {
	final Website377508 website;

	WebChromeClient377508(Website377508 website) {
		this.website = website;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// The flag is kept on the screen so that a menu created later can read it: progress 30
		// sets it true, and 100 sets it false.
		website.refreshPending = newProgress < 100;
		if(website.refreshPending) {
			website.showProgress();
		} else {
			website.hideProgress();
		}
	}
}
