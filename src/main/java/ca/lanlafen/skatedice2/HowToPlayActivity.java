/*
 * Shows the instructions screen and enlarges its text on bigger screens; it has no click handling,
 * only the menu and the up button leading back to MainActivity.
 */
package ca.lanlafen.skatedice2;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

public class HowToPlayActivity extends Activity {
	TextView trickTextView, howToPlayText1, howToPlayText2;
	int screenSize;
	int ANDROID_VERSION = android.os.Build.VERSION.SDK_INT;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	
	    if (ANDROID_VERSION<11) {
	    	requestWindowFeature(Window.FEATURE_NO_TITLE);
	    }
	    setContentView(R.layout.howtoplay);
	    
	    trickTextView = (TextView) findViewById(R.id.trickText);
	    howToPlayText1 = (TextView) findViewById(R.id.howToPlayText1);
	    howToPlayText2 = (TextView) findViewById(R.id.howToPlayText2);
	    
	    if (ANDROID_VERSION>10) {
			workWithTabbedActionBar();
		}
	    
	    
		// The mask keeps only the size bits of screenLayout, so the switch sees one of the
		// SCREENLAYOUT_SIZE constants.
		screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		// Sizes are in sp. Small and normal screens match no case and keep the layout's sizes, and
		// large changes only the two body texts, leaving trickTextView as laid out.
		switch(screenSize) {
		    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
		    	trickTextView.setTextSize(25);
		    	howToPlayText1.setTextSize(20);
		    	howToPlayText2.setTextSize(20);
		        break;
		    case Configuration.SCREENLAYOUT_SIZE_LARGE:
		    	howToPlayText1.setTextSize(17);
		    	howToPlayText2.setTextSize(17);
		        break;
		    
		}
	      
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		// app icon in action bar clicked; go home
		switch (item.getItemId()) {
        case android.R.id.home:
        	Intent backToMain = new Intent(this, MainActivity.class);
        	// CLEAR_TOP returns to an existing MainActivity in the task, finishing this screen
        	// instead of stacking a new main screen.
        	backToMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	startActivity(backToMain);
            break;
		}
        return true;
	}
    
	// Action bar customization
	@TargetApi(11)
	public void workWithTabbedActionBar() {
		
		    	final ActionBar actionBar = getActionBar();

		    	// The up tap this enables comes back as android.R.id.home.
		    	actionBar.setDisplayHomeAsUpEnabled(true);
		    	actionBar.setTitle(R.string.app_name);
		    	actionBar.show();
				
	}
	
}
