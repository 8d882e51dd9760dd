/*
 * Tests the main screen as the launcher opens it: its title, options menu, logo drawable and timed
 * logo spin, the toast from the Home item, and the three buttons that start the game-type,
 * how-to-play and about screens. It also holds assertUpGoesTo, which the other screens' tests call
 * to check their Up target.
 */
package ca.lanlafen.skatedice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts whatever activity the manifest's launcher entry names, as a phone's launcher does. */
	@SuppressWarnings("unchecked")
	static Activity launch() throws Exception {
		// The launch intent comes from the manifest through the package manager, so changing the
		// launcher activity changes what launch returns.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("ca.lanlafen.skatedice2");
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
		// Passing the launcher intent to buildActivity gives the activity the same intent a real
		// launch would.
		return Robolectric.buildActivity(screen, launcher).setup().get();
	}

	@Test
	public void launcherOpensMainScreenWithTitleMenuAndSpinningLogo() throws Exception {
		// The cast throws ClassCastException unless the launcher entry names MainActivity.
		MainActivity main = (MainActivity) launch();
		assertEquals("Skate Dice 2", main.getActionBar().getTitle().toString());
		assertTrue(main.onCreateOptionsMenu(new RoboMenu(main)));
		ImageView logo = (ImageView) main.findViewById(R.id.skateDiceLogo);
		assertEquals(R.drawable.skatedicelogo, shadowOf(logo.getDrawable()).getCreatedFromResId());

		// At 4.9 s of main-looper time the logo has not turned yet, and by 14.9 s it rests at
		// 18000 degrees, which is fifty full turns.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		assertEquals(0f, logo.getRotationX(), 0f);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals(18000f, logo.getRotationX(), 0f);

		shadowOf(main).clickMenuItem(android.R.id.home);
		// On the main screen, Home shows a toast instead of starting a screen.
		assertEquals("Home selected", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void mainButtonsOpenTheirScreens() throws Exception {
		MainActivity main = (MainActivity) launch();
		main.findViewById(R.id.playButton).performClick();
		assertEquals(GameTypeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.howToPlayButton).performClick();
		assertEquals(HowToPlayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.aboutButton).performClick();
		assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	/** Checks that Up started the given screen with CLEAR_TOP, for the other screens' tests. */
	static void assertUpGoesTo(Activity from, Class<?> parent) {
		shadowOf(from).clickMenuItem(android.R.id.home);
		Intent up = shadowOf(from).getNextStartedActivity();
		assertEquals(parent.getName(), up.getComponent().getClassName());
		// Masking with CLEAR_TOP checks only that bit, so other flags on the Up intent do not fail
		// the test.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
