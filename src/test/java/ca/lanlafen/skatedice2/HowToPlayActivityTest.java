/*
 * Checks the how-to-play screen's text: it holds the instructions and a non-empty example trick,
 * Up returns to the main screen, and the three text views grow under the large and xlarge screen
 * qualifiers.
 */
package ca.lanlafen.skatedice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HowToPlayActivityTest {

	static void assertTextSizes(float howToPlayText1, float trickText, float howToPlayText2) {
		// Builds a fresh activity so that the sizes follow the calling test's @Config qualifiers.
		// Sizes are in pixels and are compared exactly.
		HowToPlayActivity howToPlay = Robolectric.buildActivity(HowToPlayActivity.class).setup().get();
		assertEquals(howToPlayText1, ((TextView) howToPlay.findViewById(R.id.howToPlayText1)).getTextSize(), 0f);
		assertEquals(trickText, ((TextView) howToPlay.findViewById(R.id.trickText)).getTextSize(), 0f);
		assertEquals(howToPlayText2, ((TextView) howToPlay.findViewById(R.id.howToPlayText2)).getTextSize(), 0f);
	}

	@Test
	public void showsTheInstructionsAndAnExampleTrick() {
		HowToPlayActivity howToPlay = Robolectric.buildActivity(HowToPlayActivity.class).setup().get();
		assertTrue(((TextView) howToPlay.findViewById(R.id.howToPlayText1)).getText().toString().contains("four dice"));
		assertTrue(((TextView) howToPlay.findViewById(R.id.trickText)).getText().length() > 0);
		assertTrue(((TextView) howToPlay.findViewById(R.id.howToPlayText2)).getText().toString().contains("any trick"));
		MainActivityTest.assertUpGoesTo(howToPlay, MainActivity.class);
	}

	@Test
	@Config(qualifiers = "large")
	public void largeScreenEnlargesTheInstructions() {
		assertTextSizes(17f, 18f, 17f);
	}

	@Test
	@Config(qualifiers = "xlarge")
	public void xlargeScreenEnlargesTheTrickToo() {
		// Compared with large, xlarge lifts the instructions from 17 to 20 and the trick from 18
		// to 25, a bigger step for the trick.
		assertTextSizes(20f, 25f, 20f);
	}
}
