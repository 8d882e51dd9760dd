/*
 * Shows the about screen: a logo image and three buttons share one click handler, which compares
 * the clicked view with the stored fields to choose an action. onCreate sets the window style by
 * API level before inflating the layout, then wires each view. A tap then opens an email chooser,
 * opens the store listing, or spins the logo on API 12 and up.
 */
package ca.lanlafen.skatedice2;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class AboutActivity extends Activity implements OnClickListener {
	Button marketButton, steveButton, crisButton;
	ImageView logoButton;
	/**
	 * Read once per instance; the checks below split at 11, so below it the title bar is removed
	 * and from 11 up the action bar is set up instead, never both.
	 */
	int ANDROID_VERSION = android.os.Build.VERSION.SDK_INT;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	
	    // requestWindowFeature only works before setContentView, so this check must stay above it.
	    if (ANDROID_VERSION<11) {
	    	requestWindowFeature(Window.FEATURE_NO_TITLE);
	    }
	    
	    setContentView(R.layout.about);
	    
	    if (ANDROID_VERSION>10) {
			workWithTabbedActionBar();
	    }
	    
	    logoButton = (ImageView) findViewById(R.id.skateDiceLogo);
	    logoButton.setImageResource(R.drawable.skatedicelogo);
	    logoButton.setOnClickListener(this);
	    
	    steveButton = (Button) findViewById(R.id.name1Button);
	    steveButton.setBackgroundResource(R.drawable.button_style); 
	    steveButton.setOnClickListener(this);
	    
	    crisButton = (Button) findViewById(R.id.name2Button);
	    crisButton.setBackgroundResource(R.drawable.button_style);
	    crisButton.setOnClickListener(this);
	    
	    marketButton = (Button) findViewById(R.id.marketButton);
	    marketButton.setBackgroundResource(R.drawable.button_style);
	    marketButton.setOnClickListener(this);
	      
	}

	public void onClick(View v) {
		if (v == steveButton) {
			  // The two email branches differ only in recipient; createChooser makes the user pick
			  // among the apps that handle ACTION_SEND.
			  Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);  
			  emailIntent.setType("plain/text"); 
			  String[] mEmail = {"developer@mail.example"};
			  String subject = "Skate Dice for Android";
			  emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, mEmail);  
			  emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
			  startActivity(Intent.createChooser(emailIntent, "Send email via:"));
		} else if (v == crisButton) {
			  Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);  
			  emailIntent.setType("plain/text"); 
			  String[] mEmail = {"designer@mail.example"};
			  String subject = "Skate Dice for Android";
			  emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, mEmail);  
			  emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
			  startActivity(Intent.createChooser(emailIntent, "Send email via:"));
		} else if (v == marketButton) {
			// Opens this app's page in the Play Store
			Intent marketIntent = new Intent(Intent.ACTION_VIEW);
			marketIntent.setData(Uri.parse("market://details?id=ca.lanlafen.skatedice2"));
			startActivity(marketIntent);
		} else if (v == logoButton) {
			// Logo taps do nothing below API 12.
			if (ANDROID_VERSION>11) {
				animateLogo();
			}
		}
	}
		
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
        	// If a MainActivity is already in the task, CLEAR_TOP finishes the screens above it
        	// instead of stacking a second copy.
        	backToMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	startActivity(backToMain);
            break;
		}
        // True for every item, so menu entries other than home count as handled.
        return true;
	}
    
	// Action bar customization
	@TargetApi(11)
	public void workWithTabbedActionBar() {
		
		    	final ActionBar actionBar = getActionBar();

		    	// Makes the app icon tappable; that tap arrives in onOptionsItemSelected as
		    	// android.R.id.home.
		    	actionBar.setDisplayHomeAsUpEnabled(true);
		    	actionBar.setTitle(R.string.app_name);
		    	actionBar.show();
				
	}
	
	@TargetApi(12)
	public void animateLogo() {
		// Resetting to 0 first makes each tap a full 360 degree turn even after an earlier spin
		// ended at 360; animate() needs API 12, which matches the guard in onClick.
		logoButton.setRotationX(0);
		logoButton.animate().rotationX(360).setDuration(350);
	}
}
