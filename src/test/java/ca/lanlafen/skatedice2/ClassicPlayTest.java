/*
 * Tests the classic four-dice play screen by pinning each die to a chosen face, pressing roll, and
 * then reading back the trick text and the four face drawables. The cases cover a plain trick, the
 * variation faces 5 and 6, a recreate after a roll, a recreate before any roll, and Up navigation.
 */
package ca.lanlafen.skatedice2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ClassicPlayTest {

	/** A die whose every roll lands on the given face, 1 to 6. */
	static Random face(final int face) {
		// Only nextInt(int) is overridden, and it ignores bound and returns face - 1, so face 3
		// yields index 2.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return face - 1;
			}
		};
	}

	static String roll(ClassicPlay play, int stance, int spinDir, int spinAmnt, int flip) {
		// The four randomNum fields are replaced before the click so that the roll uses the pinned
		// dice.
		play.stanceDice.randomNum = face(stance);
		play.spinDirDice.randomNum = face(spinDir);
		play.spinAmntDice.randomNum = face(spinAmnt);
		play.flipDice.randomNum = face(flip);
		play.findViewById(R.id.rollButton).performClick();
		return ((TextView) play.findViewById(R.id.trickText)).getText().toString();
	}

	static void assertFaces(ClassicPlay play, int stance, int spinDir, int spinAmnt, int flip) {
		int[] views = {R.id.imageStanceDice, R.id.imageSpinDirDice, R.id.imageSpinAmntDice, R.id.imageFlipDice};
		int[] faces = {stance, spinDir, spinAmnt, flip};
		for (int i = 0; i < views.length; i++)
			assertEquals(faces[i], shadowOf(((ImageView) play.findViewById(views[i])).getDrawable()).getCreatedFromResId());
	}

	@Test
	@Config(qualifiers = "large")
	public void rollShowsFourFacesAndTheTrick() {
		ClassicPlay play = Robolectric.buildActivity(ClassicPlay.class).setup().get();
		TextView trick = (TextView) play.findViewById(R.id.trickText);
		// Before any roll the trick text is hidden. Under the large qualifier it measures 25 px,
		// and the window carries the keep-screen-on flag.
		assertEquals(View.INVISIBLE, trick.getVisibility());
		assertEquals(25f, trick.getTextSize(), 0f);
		assertTrue((play.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

		// Faces 2, 3, 4 and 3 read Switch, Backside, 360 and Heelflip, and the trick text keeps a
		// trailing space.
		assertEquals("Switch Backside 360 Heelflip ", roll(play, 2, 3, 4, 3));
		assertEquals(View.VISIBLE, trick.getVisibility());
		assertFaces(play, R.drawable.switch_dice, R.drawable.bs_dice, R.drawable.a360_dice, R.drawable.heelflip_dice);
	}

	@Test
	public void trickRulesForVariations() {
		ClassicPlay play = Robolectric.buildActivity(ClassicPlay.class).setup().get();
		// Faces 5 and 6 are the variation faces, shown as the sk8 and x drawables as the last
		// assertFaces confirms. Each row pins one mix of them and the exact text it yields, with
		// or without a trailing space.
		assertEquals("Regular Frontside Ollie", roll(play, 1, 2, 5, 6));
		assertEquals("Nollie Backside ", roll(play, 4, 3, 5, 6));
		assertEquals("Regular Kickflip ", roll(play, 1, 5, 6, 1));
		assertEquals("Switch stance trick with a variation", roll(play, 2, 5, 6, 5));
		assertEquals("Fakie with a variation", roll(play, 3, 6, 5, 6));
		assertEquals("Backside with a variation", roll(play, 5, 3, 6, 5));
		assertEquals("Do any trick", roll(play, 5, 6, 5, 6));
		assertFaces(play, R.drawable.sk8_dice, R.drawable.x_dice, R.drawable.sk8_dice, R.drawable.x_dice);
	}

	@Test
	public void turningThePhoneKeepsFacesAndTrick() {
		ActivityController<ClassicPlay> controller = Robolectric.buildActivity(ClassicPlay.class).setup();
		roll(controller.get(), 1, 1, 2, 6);
		// recreate destroys and rebuilds the activity as a rotation does, and the checks below
		// show that the rolled text and faces survive it.
		ClassicPlay turned = controller.recreate().get();
		TextView trick = (TextView) turned.findViewById(R.id.trickText);
		assertEquals(View.VISIBLE, trick.getVisibility());
		assertEquals("Regular Frontside 180 ", trick.getText().toString());
		assertFaces(turned, R.drawable.regular_dice, R.drawable.fs_dice, R.drawable.a180_dice, R.drawable.x_dice);
	}

	@Test
	public void turningThePhoneBeforeTheFirstRollKeepsTheTrickHidden() {
		// With no roll before the rebuild, the trick text stays hidden.
		ClassicPlay turned = Robolectric.buildActivity(ClassicPlay.class).setup().recreate().get();
		assertEquals(View.INVISIBLE, turned.findViewById(R.id.trickText).getVisibility());
	}

	@Test
	public void upGoesToGameType() {
		MainActivityTest.assertUpGoesTo(Robolectric.buildActivity(ClassicPlay.class).setup().get(), GameTypeActivity.class);
	}
}
