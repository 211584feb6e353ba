/*
 * Robolectric tests that fully create the About screen and check its layout and link. The app name
 * must be the first child of the link's parent, and clicking the link must start an ACTION_VIEW
 * intent for the link address.
 */
package com.mivorio.dev603083.app597164;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class About53642Test {
	@Test
	public void showsTheAppsNameAndTheLink() {
		About53642 about = Robolectric.setupActivity(About53642.class);
		TextView link = (TextView) about.findViewById(R.id.aboutLink);
		ViewGroup layout = (ViewGroup) link.getParent();
		// Relies on the layout putting the name view first, in the same parent as the link.
		assertEquals(about.getString(R.string.app_name), ((TextView) layout.getChildAt(0)).getText().toString());
		assertEquals("https://example.com/", link.getText().toString());
	}

	@Test
	public void linkOpensInTheBrowser() {
		About53642 about = Robolectric.setupActivity(About53642.class);
		about.findViewById(R.id.aboutLink).performClick();
		Intent started = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://example.com/", started.getDataString());
	}
}
