/*
 * Shows a WebView screen under a themed action bar and picks its page from one of three sources:
 * an intent extra naming a bundled asset, saved WebView state, or a default URL from a string
 * resource. onCreate sets up the theme and the WebView's clients and settings, then picks the page
 * and hands the content layout to AppLifecycleHelper. The other lifecycle callbacks forward to
 * that helper while pausing and resuming the WebView and cookie syncing alongside it. The back key
 * walks web history first, and the refresh menu item reloads the page and can hold an
 * indeterminate progress view.
 */
package com.mivorio.dev603083.app597164;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website384163 extends SherlockActivity {
	/**
	 * Static, so one resolver serves every instance of this activity; onCreate asks it for the
	 * "classic" value passed to ActionBarHelper.configure.
	 */
	private static ThemeResolver themeResolver = new ThemeResolver();
	/**
	 * Set in onCreateOptionsMenu and null until the menu exists, which is why both progress
	 * methods check it.
	 */
	private MenuItem refreshItem;

	/**
	 * -1 means not yet resolved; onCreate fills it once from ActionBarHelper and onStart reuses
	 * it.
	 */
	int themeId = -1;

    WebView webView;
    
    boolean adsEnabled = false;
    /**
     * If true when the menu is built, onCreateOptionsMenu shows the progress view at once,
     * covering a load that began before the refresh item existed.
     */
    boolean refreshPending = false;
   

    boolean geolocationEnabled = false;
    /**
     * One flag drives four settings in onCreate: built-in zoom controls, zoom support, overview
     * mode and wide viewport.
     */
    private boolean zoomEnabled = true;

    /**
     * Looks up a public no-argument WebView method by name and invokes it; a missing method or a
     * failing call is swallowed, so the call does nothing where the WebView lacks it.
     */
    private void callWebViewMethod(String name) {
    	if(webView != null) {
    		try {
   			Method method = WebView.class.getMethod(name);
   			method.invoke(webView);
    		} catch(NoSuchMethodException e) {
    			// ignore NoSuchMethodException
    		} catch(IllegalAccessException e) {
    			// ignore IllegalAccessException
    		} catch(InvocationTargetException e) {
    			// ignore InvocationTargetException
    		}
    	}
    }
    
    /**
     * Puts the progress layout in place of the refresh item; hideProgress clears the action view
     * to restore it. Neither does anything before the menu is created.
     */
    protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
    }

    protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
    }
    @Override
	public void onBackPressed() {
    	// The helper is told before the default handling, which finishes the activity.
    	AppLifecycleHelper.onBackPressed(this);
    	super.onBackPressed();
    }
    /** Called when the activity is first created. */
    @SuppressLint("SetJavaScriptEnabled")
	@Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.website384163);
        		
		if(themeId == -1) {
			themeId = ActionBarHelper.getThemeId(this);
		}
		ActionBar ab = getSupportActionBar();
	    if (ab != null) {
			ActionBarHelper.configure(ab, false, themeResolver.resolve(this, "classic"));
			ActionBarHelper.applyTheme(this, ab, themeId);
	       }

        
        
        
        
        // Must run before onPause and onResume call CookieSyncManager.getInstance, which needs a
        // created instance.
        CookieSyncManager.createInstance(this);
        
        webView = (WebView)findViewById(R.id.webView1);
        webView.setWebChromeClient(new WebChromeClient384163(this));
            
        if(geolocationEnabled) {
    		webView.getSettings().setGeolocationEnabled(true);
        }

        webView.setWebViewClient(new WebViewClient384163(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        
        
        // enable local database storage
        webView.getSettings().setDatabaseEnabled(true); 
        // For example, a package name of a.b gives /data/data/a.b/databases/.
        String databasePath = "/data/data/" + getPackageName() + "/databases/";        
        webView.getSettings().setDatabasePath(databasePath);
        
        // enable DOM storage
        webView.getSettings().setDomStorageEnabled(true);
        
        // PluginState is only available from API level 8 (FROYO), hence the check for a level above ECLAIR_MR1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {        	
         	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        
        // Add download handler
        webView.setDownloadListener(new DownloadListener384163(this));
        
        	 
	    // A non-empty NAVIGATION_PAGE extra wins, else saved WebView state is restored, else the
	    // default URL loads; a missing extra yields null, which counts as empty.
	    String url = "";
        Intent intent = getIntent();
        if(intent != null) {
        	url = intent.getStringExtra("com.mivorio.dev603083.app597164.NAVIGATION_PAGE");
        }
             
		if (url != null && !url.equals("")) {
			url = "file:///android_asset/" + "Website384163" + url;
			webView.loadUrl(url);
		} else {
			 if(savedInstanceState != null){ 
				webView.restoreState(savedInstanceState); 
			} else {

        webView.loadUrl(getString(R.string.Website384163_webview_content));


			}

}
        
		// Runs after the page is chosen, giving the helper the content layout with
		// AdPosition.NONE.
		AppLifecycleHelper.onCreate(this, (LinearLayout)findViewById(R.id.contentLayout), AdPosition.NONE);        
		StartupTracker.onStartup(this);
    }

    @Override
	protected Dialog onCreateDialog(int id) {
    	Dialog result;
    	// Dialog id 0 comes from DialogFactory; any other id uses the default handling.
    	switch(id) {
    	case 0:
    		result = DialogFactory.createDialog(this);
    		break;    			
    	default:
    		result = super.onCreateDialog(id);
    	}
    	return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();

        inflater.inflate(R.menu.webview_options_menu, menu);
		ActionBarHelper.addMenuItems(inflater, menu);

     
		// Kept so showProgress and hideProgress can reach the refresh item later.
		refreshItem = menu.findItem(R.id.refresh);
		if(refreshPending) {
			showProgress();
		}
        return super.onCreateOptionsMenu(menu);
    }

    @Override
	protected void onDestroy() {
    	AppLifecycleHelper.onDestroy(this);
    	super.onDestroy();
    }
    
    /***** Detect Back Button Pressed and Navigate Back *****/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed to go back in web history; only with no earlier page does it reach the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	boolean result;
    	switch (item.getItemId()) {
    	// Reported as handled even when there is no WebView to reload.
    	case R.id.refresh:
    		if(webView != null) {
    			webView.reload();
    		}
    		result = true;
    		break;
    	default:
    		// The helper gets the item first; super runs only when the helper returns false.
    		result = ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
    	}
    	return result;
    }

    @Override
	protected void onPause() {
    	// The helper runs before the activity pauses; onResume instead runs super first and the
    	// helper last.
    	AppLifecycleHelper.onPause(this);
    	super.onPause();
		callWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
    }

    @Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
    }
    
    @Override
	protected void onResume() {
    	super.onResume();
		callWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
    	AppLifecycleHelper.onResume(this);
    }
    @Override  
    protected void onSaveInstanceState(Bundle outState) {  
        // This saved history is what onCreate restores when no page extra is given.
        webView.saveState(outState);  
    }
    
    @Override
	protected void onStart() {
    	super.onStart();
    	AppLifecycleHelper.onStart(this);
		ActionBar ab = getSupportActionBar();
		// Reuses the theme id resolved in onCreate.
		ActionBarHelper.updateActionBar(ab, themeId);

    }

    @Override
	protected void onStop() {
    	super.onStop();
    	AppLifecycleHelper.onStop(this);
    }
}
