/*
 * Robolectric tests that launch BoggleInit through its full lifecycle and check what it shows and
 * sets: the fullscreen window, the battery and charge images, the scaled button and label, its
 * static flags, the ad size picked by screen width, the charge toggle and back handling. Each test
 * builds a fresh activity through launch(). shownResId reads back which drawable resource an
 * ImageView was given. The static flags are set to the opposite values before launch, so the
 * assertions show that the activity itself changed them.
 */
package com.torlavel.android.phonetophonecharger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BoggleInitTest {

	private static BoggleInit launch() {
		// setup() drives create, start, post-create, resume and visible, so views and click
		// listeners exist when get() returns.
		return Robolectric.buildActivity(BoggleInit.class).setup().get();
	}

	private static int shownResId(ImageView view) {
		// The shadow records the resource ID the drawable was loaded from, so it can be compared
		// with R.drawable constants.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void launchShowsBatteryAndScalesButtonAndLabel() {
		BoggleInit.boggle_run = false;
		BoggleInit.boggle_start_view = false;
		BoggleInit.boggle_words_found = true;
		BoggleInit boggle = launch();

		assertTrue((boggle.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(R.drawable.batteryicon, shownResId(boggle.theme_view));
		assertEquals(R.drawable.chargeoff, shownResId(boggle.charge));
		// At mdpi one dp is one pixel, so these pixel sizes equal the dp sizes.
		assertEquals(76, boggle.charge.getLayoutParams().width);
		assertEquals(60, boggle.charge.getLayoutParams().height);
		assertEquals(76, boggle.chargetext.getLayoutParams().width);
		assertEquals(20f, boggle.chargetext.getTextSize(), 0.01f);
		assertEquals(0xFFFFFFFF, boggle.chargetext.getCurrentTextColor());
		assertTrue(BoggleInit.boggle_run);
		assertTrue(BoggleInit.boggle_start_view);
		assertFalse(BoggleInit.boggle_words_found);
	}

	private static int adWidth() {
		BoggleInit boggle = launch();
		// Idling the main looper runs pending posted work and layout, so the ad view has a
		// measured width.
		shadowOf(Looper.getMainLooper()).idle();
		LinearLayout ads = boggle.findViewById(R.id.adviewLayout);
		assertEquals(1, ads.getChildCount());
		return ads.getChildAt(0).getWidth();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-mdpi")
	public void wideScreenGetsLeaderboard() {
		// Density is 1 at mdpi, so the 728dp leaderboard measures 728 pixels.
		assertEquals(728, adWidth());
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void narrowScreenGetsBanner() {
		// An 800dp-high but 480dp-wide screen gets the 320dp banner, which is 320 pixels here.
		assertEquals(320, adWidth());
	}

	@Test
	public void tapsToggleChargingAndOtherViewsChangeNothing() {
		BoggleInit boggle = launch();

		// The first tap sets toggle to 0 and switches both images to their charging versions.
		boggle.charge.performClick();
		assertEquals(0, boggle.toggle);
		assertEquals(R.drawable.chargeon, shownResId(boggle.charge));
		assertEquals(R.drawable.batterychargeicon, shownResId(boggle.theme_view));
		assertEquals("ON/OFF", boggle.chargetext.getText().toString());

		// A view other than charge passed to onClick leaves toggle and images unchanged.
		boggle.onClick(boggle.theme_view);
		assertEquals(0, boggle.toggle);
		assertEquals(R.drawable.chargeon, shownResId(boggle.charge));

		// A second tap sets toggle back to 1, so each tap alternates the state.
		boggle.charge.performClick();
		assertEquals(1, boggle.toggle);
		assertEquals(R.drawable.chargeoff, shownResId(boggle.charge));
		assertEquals(R.drawable.batteryicon, shownResId(boggle.theme_view));
	}

	@Test
	public void backSetsTimeSettingModeAndCloses() {
		BoggleInit boggle = launch();
		boggle.onBackPressed();
		assertTrue(boggle.time_setting_mode);
		assertTrue(boggle.isFinishing());
	}
}
