/*
 * Robolectric tests of the shared action bar code, run through Website377506. They check the bar's
 * display options and background after onCreate, that the app menu starts the right screen, and
 * that an unrelated item is refused.
 */
package com.mivorio.dev603083.app597164;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.internal.view.menu.MenuItemWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ActionBarHelperTest {
	@Test
	public void barHasNoHomeAsUpAndTheClassicColour() {
		Website377506 activity = Robolectric.setupActivity(Website377506.class);
		ActionBar ab = activity.getSupportActionBar();
		assertEquals(0, ab.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		// The colour is checked on the framework's action bar container, found by its android id,
		// by reading its private mBackground field.
		View container = activity.getWindow().getDecorView().findViewById(
				activity.getResources().getIdentifier("action_bar_container", "id", "android"));
		ColorDrawable background = ReflectionHelpers.getField(container, "mBackground");
		assertEquals(0xFF2E5E8C, background.getColor());
		// Only checks that a null bar returns without throwing.
		ActionBarHelper.updateActionBar(null, activity.themeId);
	}

	@Test
	public void appMenuOpensTheChosenScreen() {
		Website377506 activity = Robolectric.setupActivity(Website377506.class);
		ShadowActivity shadow = shadowOf(activity);
		// clickMenuItem returns true when the activity handled the item, which here happens
		// through handleMenuItem.
		assertTrue(shadow.clickMenuItem(R.id.Website377508));
		assertEquals(Website377508.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(shadow.clickMenuItem(R.id.About53642));
		assertEquals(About53642.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anItemThatIsNotTheHelpersReturnsFalse() {
		Website377506 activity = Robolectric.setupActivity(Website377506.class);
		// R.id.refresh is not in the helper's switch, so the call must return false and no
		// activity may be started.
		assertFalse(ActionBarHelper.handleMenuItem(activity, new MenuItemWrapper(new RoboMenuItem(R.id.refresh))));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
