/*
 * Drives the about screen under Robolectric, clicking each contact button, the rating button and
 * the logo, then checks the intent each click queues and the logo's rotation once the spin has
 * run; a second test checks that Up returns to the main screen.
 */
package ca.lanlafen.skatedice2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void emailRateAndSpinTheLogo() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		String[][] buttons = {{"developer@mail.example"}, {"designer@mail.example"}};
		int[] ids = {R.id.name1Button, R.id.name2Button};
		for (int i = 0; i < ids.length; i++) {
			about.findViewById(ids[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads only the
			// intent its own click queued.
			Intent chooser = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The email intent travels inside the chooser as its EXTRA_INTENT.
			Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, email.getAction());
			assertArrayEquals(buttons[i], email.getStringArrayExtra(Intent.EXTRA_EMAIL));
			assertEquals("Skate Dice for Android", email.getStringExtra(Intent.EXTRA_SUBJECT));
		}

		about.findViewById(R.id.marketButton).performClick();
		Intent market = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=ca.lanlafen.skatedice2", market.getDataString());

		about.findViewById(R.id.skateDiceLogo).performClick();
		// Running the main looper for 1 s lets the spin finish, and 360 degrees is one full turn
		// about the X axis.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(360f, about.findViewById(R.id.skateDiceLogo).getRotationX(), 0f);
	}

	@Test
	public void upGoesToMainScreen() {
		MainActivityTest.assertUpGoesTo(Robolectric.buildActivity(AboutActivity.class).setup().get(), MainActivity.class);
	}
}
