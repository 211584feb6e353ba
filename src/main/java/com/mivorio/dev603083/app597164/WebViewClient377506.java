/*
 * Decides for each link whether the WebView follows it; any other link is launched through the
 * screen as an ACTION_VIEW intent.
 */
package com.mivorio.dev603083.app597164;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps http, https and file links in the WebView and hands any other scheme to an app for it.
 */
final class WebViewClient377506 extends WebViewClient {
	final Website377506 website;

	WebViewClient377506(Website377506 website) {
		this.website = website;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if(url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
			return false;
		}
		website.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		return true;
	}
}
