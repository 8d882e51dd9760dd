/*
 * Lets the user pick a game type: the flips button opens ClassicPlay, while the manuals and grinds
 * buttons each build a new dialog whose one image button opens a store listing. In onCreate, the
 * title is removed before setContentView on old devices and the action bar is set up after it on
 * newer ones, through two helpers that must keep that order.
 */
package ca.lanlafen.skatedice2;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

public class GameTypeActivity extends Activity implements OnClickListener {
	Button flipPlay, manualPlay, grindPlay;
	Context context;
	
	int ANDROID_VERSION = android.os.Build.VERSION.SDK_INT;
	
	
	/**
	 * Must run before setContentView, because window features can't be requested once content is
	 * set.
	 */
	private void checkAndroidVersion() {
	    if (ANDROID_VERSION < 11) {
	    	requestWindowFeature(Window.FEATURE_NO_TITLE);
	    }
	}
	
	private void displayActionBar() {
		if (ANDROID_VERSION>10) {
			workWithTabbedActionBar();
		}	
	}

	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // app icon in action bar clicked; go home
    		switch (item.getItemId()) {
            
            case android.R.id.home:

            	Intent backToMain = new Intent(this, MainActivity.class);
            	backToMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(backToMain);
                break;

    		}
            // Every item counts as handled, including ids other than home.
            return true;
    }
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	
	    checkAndroidVersion();
	    setContentView(R.layout.gametype);
		displayActionBar();
	    
	    // Kept for the Dialog constructor, which needs the activity as its Context.
	    context = this;
	    
	    flipPlay = (Button) findViewById(R.id.flipsButton);
	    flipPlay.setBackgroundResource(R.drawable.button_style);
	    flipPlay.setOnClickListener(this);
	
	    manualPlay = (Button) findViewById(R.id.manualsButton);
	    manualPlay.setBackgroundResource(R.drawable.button_style);
	    manualPlay.setOnClickListener(this);
	    
	    grindPlay = (Button) findViewById(R.id.grindsButton);
	    grindPlay.setBackgroundResource(R.drawable.button_style);
	    grindPlay.setOnClickListener(this);
	}
	
	// Flips start a game; manuals and grinds offer the PRO version
	public void onClick(View v) {
		
		if (v == flipPlay) {
			Intent classicPlayFlip = new Intent(this,ClassicPlay.class);
			startActivity(classicPlayFlip);
		} else if (v == manualPlay) {
			showCustomGetProVersionDialog();
		} else if (v == grindPlay) {
			showCustomGetProVersionDialog();
		}
		
	}
	
	private void showCustomGetProVersionDialog() {
		
		
		// A new dialog is built on each tap, so repeated taps make separate instances.
		Dialog dialog = new Dialog(context);
		
		// The same ordering rule holds here: the title feature is requested before the dialog's
		// content view is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.getproversion);
		ImageButton getProButton = (ImageButton) dialog.findViewById(R.id.getProVersionButton);
		getProButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
		         // Takes user to the Play Store, where they can get the PRO version
		           Intent marketIntent = new Intent(Intent.ACTION_VIEW);
		           marketIntent.setData(Uri.parse("market://details?id=ca.lanlafen.skatedicepro"));
		           // Inside the anonymous listener this call goes to the enclosing activity's
		           // startActivity.
		           startActivity(marketIntent);
			}
		});
		          
		dialog.show();
		
	}
	
	// Action bar customization
	@TargetApi(11)
	public void workWithTabbedActionBar() {
		
		    	final ActionBar actionBar = getActionBar();

		    	// Enables the up arrow, whose tap is handled as android.R.id.home above.
		    	actionBar.setDisplayHomeAsUpEnabled(true);
		    	actionBar.setTitle(R.string.app_name);

		    	actionBar.show();
				
	}
	
}
