/*
 * Receives download requests from the WebView and opens the URL through the screen as an
 * ACTION_VIEW intent.
 */
package com.mivorio.dev603083.app597164;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link's address to the system.
 */
final class DownloadListener377506 implements DownloadListener {
	final Website377506 website;

	DownloadListener377506(Website377506 website) {
		this.website = website;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		// Only url is used; the user agent, content disposition, MIME type and length are ignored.
		website.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
