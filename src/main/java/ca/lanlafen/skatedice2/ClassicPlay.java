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
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rolls four dice, shows each face image and builds a trick description from the dice texts.
 */
public class ClassicPlay extends Activity implements OnClickListener {
	StanceDice stanceDice;
	SpinDirDice spinDirDice;
	SpinAmntDice spinAmntDice;
	FlipDice flipDice;
	ImageView stanceDiceImage, spinDirDiceImage, flipDiceImage, spinAmntDiceImage;
	int stanceDiceImageResource, spinDirDiceImageResource, spinAmntDiceImageResource, flipDiceImageResource;
	ImageButton rollDiceButton;
	TextView trickTextView;
	String trickString;
	int variationCounter;
	int screenSize;
	// Variables to store the text received from the dice, for inclusion in the trick string
	String stance, spinDir, spinAmnt, flip;
	// Used to do Honeycomb related tasks, distinguishing the difference between release versions
	int ANDROID_VERSION = android.os.Build.VERSION.SDK_INT;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    // Must run before setContentView; pre-Honeycomb devices get no title bar.
	    if (ANDROID_VERSION<11) {
	    	requestWindowFeature(Window.FEATURE_NO_TITLE);
	    }
	    // Pre-Honeycomb devices get no title bar
 		
	 	setContentView(R.layout.play);
	 	
		if (ANDROID_VERSION>10) {
			workWithTabbedActionBar();
		}

		stanceDice = new StanceDice();
		spinDirDice = new SpinDirDice();
		spinAmntDice = new SpinAmntDice();
		flipDice = new FlipDice();
		
		stanceDiceImage = (ImageView) findViewById(R.id.imageStanceDice);
		spinDirDiceImage = (ImageView) findViewById(R.id.imageSpinDirDice);
		spinAmntDiceImage = (ImageView) findViewById(R.id.imageSpinAmntDice);
		flipDiceImage = (ImageView) findViewById(R.id.imageFlipDice);
		trickTextView = (TextView) findViewById(R.id.trickText);
		trickTextView.setVisibility(View.INVISIBLE);
		
		rollDiceButton = (ImageButton) findViewById(R.id.rollButton);
		rollDiceButton.setBackgroundResource(R.drawable.mybutton);
		rollDiceButton.setOnClickListener(this);
		
		// Only the size bits of screenLayout are kept. Small and undefined sizes match no case and
		// keep the text size from the layout.
		screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		switch(screenSize) {
		    case Configuration.SCREENLAYOUT_SIZE_XLARGE:
		        trickTextView.setTextSize(35);
		        break;
		    case Configuration.SCREENLAYOUT_SIZE_LARGE:
		        trickTextView.setTextSize(25);
		        break;
		    case Configuration.SCREENLAYOUT_SIZE_NORMAL:
		        trickTextView.setTextSize(20);
		        break;
		}
	
	}
	
	// Keeps the screen on while playing
	protected void onResume() {
	    super.onResume();
	    // The flag belongs to this window, so the screen stays on only while this screen is
	    // showing.
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	protected void onPause() {
		super.onPause();
	}

	// This handles orientation change screen rotations
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		
		// These keys must match those written in onSaveInstanceState. A missing int key reads back
		// as 0.
		if(savedInstanceState != null) {
			// First we restore the images that were displayed before rotation
			stanceDiceImageResource = savedInstanceState.getInt("stanceDiceImageResource");
			stanceDiceImage.setImageResource(stanceDiceImageResource);
			stanceDice.setStanceDiceImageResource(stanceDiceImageResource);
			stanceDice.setText(stance);
			spinDirDiceImageResource = savedInstanceState.getInt("spinDirDiceImageResource");
			spinDirDiceImage.setImageResource(spinDirDiceImageResource);
			spinDirDice.setSpinDirDiceImageResource(spinDirDiceImageResource);
			spinDirDice.setText(spinDir);
			spinAmntDiceImageResource = savedInstanceState.getInt("spinAmntDiceImageResource");
			spinAmntDiceImage.setImageResource(spinAmntDiceImageResource);
			spinAmntDice.setSpinAmntDiceImageResource(spinAmntDiceImageResource);
			spinAmntDice.setText(spinAmnt);
			flipDiceImageResource = savedInstanceState.getInt("flipDiceImageResource");
			flipDiceImage.setImageResource(flipDiceImageResource);
			flipDice.setFlipDiceImageResource(flipDiceImageResource);
			flipDice.setText(flip);
			
			// Now we set the trick textview to display the existing string
			trickTextView.setVisibility(View.VISIBLE);
			// This is null when the state was saved before the first roll, because trickString is
			// still unset then.
			trickString = savedInstanceState.getString("trickText");
			trickTextView.setText(trickString);
			// But if its null, the user possibly rotated the screen before their first Play
			if(trickString == null)
				trickTextView.setVisibility(View.INVISIBLE);
		}
	}
	
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		
		// Saving the image resource for easy retrieval after rotation
		savedInstanceState.putInt("stanceDiceImageResource", stanceDice.getStanceDiceImageResource());
		savedInstanceState.putInt("spinDirDiceImageResource", spinDirDice.getSpinDirDiceImageResource());
		savedInstanceState.putInt("spinAmntDiceImageResource", spinAmntDice.getSpinAmntDiceImageResource());
		savedInstanceState.putInt("flipDiceImageResource", flipDice.getFlipDiceImageResource());
		
		// Saving the trick string text so it can be shown again after rotation
		savedInstanceState.putString("trickText", trickString);
		
		// Saving the stance string
		savedInstanceState.putString("stance", stance);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		// app icon in action bar clicked; go back to the game type screen
		switch (item.getItemId()) {
        case android.R.id.home:
        	Intent backToGameType = new Intent(this, GameTypeActivity.class);
        	backToGameType.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	startActivity(backToGameType);
            break;
		}
        return true;
	}
    
	// Action bar customization
	@TargetApi(11)
	public void workWithTabbedActionBar() {
		
		    	final ActionBar actionBar = getActionBar();

		    	actionBar.setDisplayHomeAsUpEnabled(true);
		    	actionBar.setTitle(R.string.app_name);
		    	actionBar.show();
				
	}
	
	@TargetApi(12)
	public void animateButton() {
		rollDiceButton.setRotationY(0);
		// One full turn in 250 ms. The reset above makes every tap spin again from 0.
		rollDiceButton.animate().rotationY(360).setDuration(250);
	}
	
	@TargetApi(12)
	public void animateDice() {
		
		// first set rotation back to original
		stanceDiceImage.setRotationX(0);
		spinDirDiceImage.setRotationX(0);
		spinAmntDiceImage.setRotationX(0);
		flipDiceImage.setRotationX(0);
		
		// 1080 degrees is three full turns in 350 ms.
		stanceDiceImage.animate().rotationX(1080).setDuration(350);
		spinDirDiceImage.animate().rotationX(1080).setDuration(350);
		spinAmntDiceImage.animate().rotationX(1080).setDuration(350);
		flipDiceImage.animate().rotationX(1080).setDuration(350);

	}
	
	public void onClick(View v) {
		
		if(ANDROID_VERSION>11) {
			animateButton();
			animateDice();				
		}
		
		// roll() clears each die's variation count before result() can raise it, so roll must run
		// before result on every die.
		stanceDiceImage.setImageResource(stanceDice.result(stanceDice.roll()));
		spinDirDiceImage.setImageResource(spinDirDice.result(spinDirDice.roll()));
		spinAmntDiceImage.setImageResource(spinAmntDice.result(spinAmntDice.roll()));
		flipDiceImage.setImageResource(flipDice.result(flipDice.roll()));
		
		// The sum must be stored in the field before getTrickString runs, because that method
		// reads the field, not a parameter.
		variationCounter = stanceDice.getVariationCounter()+
				spinDirDice.getVariationCounter()+
				spinAmntDice.getVariationCounter()+
				flipDice.getVariationCounter();
		
		// Next, display the trick string in the textview
		 trickTextView.setVisibility(View.VISIBLE);
		 // getTrickString also refreshes the stance, spinDir, spinAmnt and flip fields that are
		 // passed below, so it must run first.
		 trickString = getTrickString();
		 trickString = trickStringFix(stance, spinDir, spinAmnt, flip, variationCounter);
		 trickTextView.setText(trickString);
	}

	// This is to remove the possible error of saying "Ollie" when it is impossible
	//  Also is a patch to not say just "stance" for every trick if its (stance only) with a variation		
	private String trickStringFix(String stance, String spinDir, String spinAmnt, String flip, int variationDice) {
		// Part 1 - Fix Tricks Saying Ollie When It's Not Possible
		if (stance == "Regular " || stance == "Switch ") {
			if ((spinDir == "Frontside " || spinDir == "Backside ") && variationCounter == 2)
				trickString += "Ollie";
		// Part 2 - Fix Tricks Saying (Just Stance) When There's a Variation
			if (variationCounter == 3)
				trickString = stance + "stance trick with a variation";
		}
		return trickString;
	}
	
	// combine the stance, spindir, spinamnt, and flip dice personalities
	//  to get a complete trick string text
	private String getTrickString()
	{
		// Dice texts end in a space or are empty, so plain concatenation keeps the words apart.
		// For example, a flip text of "Kickflip " leaves the string ending in "Kickflip ".
		trickString = "";
		stance = stanceDice.getText();
		spinDir = spinDirDice.getText();
		spinAmnt = spinAmntDice.getText();
		flip = flipDice.getText();
		trickString = stance + spinDir + spinAmnt + flip;
		// A count of 3 or more appends "with a variation". A count of exactly 4 then replaces the
		// whole string.
		if (variationCounter > 2)
			trickString += "with a variation";
		if (variationCounter == 4)
			trickString = "Do any trick";
		return trickString;
	}
}
