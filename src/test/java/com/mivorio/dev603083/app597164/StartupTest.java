/*
 * Robolectric tests checking that the welcome dialog appears only once across several screen
 * starts, and that ViewInflater.replaceWithLayout swaps a child view for an inflated layout in
 * place.
 */
package com.mivorio.dev603083.app597164;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
	@Test
	public void onlyTheFirstStartShowsTheWelcomeDialog() {
		Robolectric.setupActivity(Website377506.class);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Welcome! The menu leads to every page of this app.",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The later starts, of the same screen and of another one, read the stored flag, so the
		// count of shown dialogs stays at 1.
		Robolectric.setupActivity(Website377506.class);
		Robolectric.setupActivity(Website377507.class);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void replaceWithLayoutPutsTheNewViewAtTheOldIndex() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		LinearLayout parent = new LinearLayout(activity);
		View old = new View(activity);
		parent.addView(new View(activity));
		parent.addView(old);
		parent.addView(new View(activity));
		// old sits at index 1 of three children; the inflated ProgressBar must take index 1 and
		// leave the child count at 3.
		View result = ViewInflater.replaceWithLayout(old, R.layout.actionbar_indeterminate_progress);
		assertTrue(result instanceof ProgressBar);
		assertSame(result, parent.getChildAt(1));
		assertEquals(3, parent.getChildCount());
		assertNull(old.getParent());
		// A null view gives null rather than an exception.
		assertNull(ViewInflater.replaceWithLayout(null, R.layout.actionbar_indeterminate_progress));
	}
}
