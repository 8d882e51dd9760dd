/*
 * Runs the start screen: three buttons open the game type, how to play and about screens. On API
 * 12 and up, a Handler waits five seconds after onCreate and then spins the logo. Unlike the other
 * screens, this action bar has no up button.
 */
package ca.lanlafen.skatedice2;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class MainActivity extends Activity implements OnClickListener {
	Button playButton, howToPlayButton, aboutButton;
	ImageView skateDiceLogo;
	
	int ANDROID_VERSION = android.os.Build.VERSION.SDK_INT;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    // Must come before setContentView; the matching check below sets up the action bar only
	    // from API 11 on.
	    if (ANDROID_VERSION<11) {
	    	requestWindowFeature(Window.FEATURE_NO_TITLE);
	    }
	    setContentView(R.layout.mainactivity);
	    
	    
	    if (ANDROID_VERSION>10) {
			workWithTabbedActionBar();
	    }
	    
	    skateDiceLogo = (ImageView) findViewById(R.id.skateDiceLogo);
	    skateDiceLogo.setImageResource(R.drawable.skatedicelogo);
		
	    playButton = (Button) findViewById(R.id.playButton);
	    playButton.setBackgroundResource(R.drawable.button_style); 
	    playButton.setOnClickListener(this);
	      
	    howToPlayButton = (Button) findViewById(R.id.howToPlayButton);
	    howToPlayButton.setBackgroundResource(R.drawable.button_style);
	    howToPlayButton.setOnClickListener(this);
	    
	    aboutButton = (Button) findViewById(R.id.aboutButton);
	    aboutButton.setBackgroundResource(R.drawable.button_style);
	    aboutButton.setOnClickListener(this);

	    // animateLogo uses View.animate(), which needs API 12, so older devices skip the delayed
	    // spin.
	    if(ANDROID_VERSION>11) {
			animateAfterDelay();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}
	
	// Action bar customization
	@TargetApi(11)
	public void workWithTabbedActionBar() {
			    
			    	final ActionBar actionBar = getActionBar();

			    	// Never going to display the home button, because there's no
			    	//  place to go to home from 
			    	actionBar.setTitle(R.string.app_name);
			    	actionBar.show();
					
	}
	

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
            // app icon in action bar clicked
    		switch (item.getItemId()) {
            
            case android.R.id.home:
                // Only shows a toast and stays here; workWithTabbedActionBar doesn't enable the up
                // button on this screen.
                Toast.makeText(this, "Home selected", Toast.LENGTH_SHORT).show();
                break;
            default:
            	break;
    		}

            return true;
    }
    
	// When the buttons are clicked, it sends the user to the Activity for that screen
    public void onClick(View v) {
		
		// None of these branches call finish(), so Back from each screen returns here.
		if (v == playButton) {
		  Intent play = new Intent(this, GameTypeActivity.class);
		  startActivity(play);
		} else if (v == howToPlayButton) {
		  Intent howToPlay = new Intent(this,HowToPlayActivity.class);
		  startActivity(howToPlay);
		} else if (v == aboutButton) {
		  Intent about = new Intent(this,AboutActivity.class);
		  startActivity(about);
		}
		    
	}
	
    @TargetApi(12)
	public void animateLogo() {
    	
    	skateDiceLogo.setRotationX(0);
    	// 18000 degrees over 8000 ms is 50 full turns, about 6.25 turns per second.
    	skateDiceLogo.animate().rotationX(18000).setDuration(8000);
	}
    
    /**
     * Built with the activity on the main thread, so the posted Runnable runs on the UI thread,
     * where views may be touched.
     */
    private Handler mHandler = new Handler();
    
    @TargetApi(12)
    public void animateAfterDelay() {

           // The Runnable is posted once per onCreate, so a recreated activity schedules its own
           // spin 5000 ms later.
           mHandler.postDelayed(new Runnable() {
               @Override
               public void run() {
                	animateLogo();                   
               }
           }, 5000);
    }
    
    
}
