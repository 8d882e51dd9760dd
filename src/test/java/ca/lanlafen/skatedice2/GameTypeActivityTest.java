/*
 * Checks the game-type screen. The flips button opens ClassicPlay, while the manuals and grinds
 * buttons start nothing and instead show a dialog whose button opens the market page of the pro
 * package. Up returns to the main screen.
 */
package ca.lanlafen.skatedice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTypeActivityTest {

	@Test
	public void flipsPlaysAndManualsAndGrindsOnlyOfferThePro() {
		GameTypeActivity gameType = Robolectric.buildActivity(GameTypeActivity.class).setup().get();
		gameType.findViewById(R.id.flipsButton).performClick();
		assertEquals(ClassicPlay.class.getName(), shadowOf(gameType).getNextStartedActivity().getComponent().getClassName());

		for (int button : new int[] {R.id.manualsButton, R.id.grindsButton}) {
			gameType.findViewById(button).performClick();
			// The flips intent was already taken off the queue, so null here means this click
			// started no activity.
			assertNull(shadowOf(gameType).getNextStartedActivity());
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertEquals(true, dialog.isShowing());
			// The dialog's get-pro button, not the game button, queues the market intent.
			dialog.findViewById(R.id.getProVersionButton).performClick();
			Intent market = shadowOf(gameType).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, market.getAction());
			assertEquals("market://details?id=ca.lanlafen.skatedicepro", market.getDataString());
		}
	}

	@Test
	public void upGoesToMainScreen() {
		MainActivityTest.assertUpGoesTo(Robolectric.buildActivity(GameTypeActivity.class).setup().get(), MainActivity.class);
	}
}
