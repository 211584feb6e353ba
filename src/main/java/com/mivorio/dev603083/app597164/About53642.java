/*
 * Sets up the About screen. It lays out the view, colours the action bar from the "classic" style
 * without an up arrow, and gives the link view a listener that carries the link string. The menu
 * is built and handled by ActionBarHelper, which opens the chosen screen.
 */
package com.mivorio.dev603083.app597164;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The About screen: the app's name, a description and a link that opens in the browser.
 */
public class About53642 extends SherlockActivity {
	private static ThemeResolver themeResolver = new ThemeResolver();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about53642);
		ActionBar ab = getSupportActionBar();
		if(ab != null) {
			// resolve gives 0 when no style of that name exists, and that id goes straight on to
			// updateActionBar.
			ActionBarHelper.configure(ab, false, themeResolver.resolve(this, "classic"));
		}
		findViewById(R.id.aboutLink).setOnClickListener(new AboutLinkListener(this, getString(R.string.About53642_link)));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		ActionBarHelper.addMenuItems(getSupportMenuInflater(), menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The || short-circuits, so the superclass only sees items that the helper returned false
		// for.
		return ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
	}

	void openLink(String url) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
