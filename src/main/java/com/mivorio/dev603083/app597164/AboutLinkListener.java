/*
 * Click handler that hands its stored URL to the About53642 instance's openLink when the view is
 * tapped.
 */
package com.mivorio.dev603083.app597164;

import android.view.View;

final class AboutLinkListener implements View.OnClickListener {
	final About53642 about;
	final String url;

	AboutLinkListener(About53642 about, String url) {
		this.about = about;
		this.url = url;
	}

	@Override
	public final void onClick(View v) {
		about.openLink(url);
	}
}
