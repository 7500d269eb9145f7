/*
 * Tests Screen3 as reached from Screen1's start image. It checks the four buttons' text and
 * styling, the title, the banner and interstitial loads, and the clock. It also checks what each
 * button starts, that the clock's interstitials run only while the screen is in the foreground,
 * and that back closes the screen. Each test opens its own fresh Screen1 and Screen3 pair.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    /**
     * Builds Screen1, clicks its start image and sets up Screen3 from the started intent, pausing
     * Screen1 as the helper in Screens does.
     */
    private static ActivityController<Screen3> open() {
        ActivityController<Screen1> screen1 = Robolectric.buildActivity(Screen1.class).setup();
        return Screens.next(screen1, screen1.get().start.getView(), Screen3.class);
    }

    @Test
    public void startShowsButtonsTitleAdsAndClock() {
        Screen3 screen = open().get();
        Button[] buttons = {screen.s1, screen.s2, screen.s3, screen.s4};
        String[] texts = {" राशन कार्ड एवं राशन वितरण का विवरण देखें", " जिले वार राशन कार्ड विवरण",
                " RationCard Application Status", " Privacy Policy"};
        // Converts 16 sp to pixels with this screen's display metrics, so the expected size
        // follows the density of the test configuration.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                screen.getResources().getDisplayMetrics());
        for (int i = 0; i < buttons.length; i++) {
            TextView view = (TextView) buttons[i].getView();
            assertTrue(buttons[i].Visible());
            assertEquals(texts[i], view.getText().toString());
            // The bit test passes for both bold and bold italic.
            assertTrue((view.getTypeface().getStyle() & Typeface.BOLD) != 0);
            assertEquals(size, view.getTextSize(), 0.01f);
            assertEquals(Color.RED, view.getCurrentTextColor());
            // The background must be a plain ColorDrawable; any other drawable makes this cast
            // throw.
            assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());
        }
        assertEquals("Ration Card", screen.getTitle().toString());
        assertEquals(1, screen.AdMob1.loads);
        assertTrue(screen.AdMob1.Visible());
        assertEquals(1, screen.AdMobInterstitial1.loads);
        assertTrue(screen.Clock1.TimerEnabled());
        assertEquals(4000, screen.Clock1.TimerInterval());
    }

    @Test
    public void emptyBannerLeavesRoomForTheButtons() {
        Screen3 screen = open().get();
        ShadowLooper.idleMainLooper();
        // The banner stub's FrameLayout has no content, so after layout it takes no height and s1
        // still gets a positive one.
        assertEquals(0, screen.AdMob1.getView().getHeight());
        assertTrue(screen.s1.getView().getHeight() > 0);
    }

    @Test
    public void s1ToS3OpenScreen4WithTheirStartValue() {
        Screen3 screen = open().get();
        Button[] buttons = {screen.s1, screen.s2, screen.s3};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].getView().performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only the intent of its own click.
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Screen4.class.getName(), intent.getComponent().getClassName());
            // For i = 0 the first button must pass "s1" as the start value, and so on up to "s3".
            assertEquals("s" + (i + 1), intent.getStringExtra(Form.ARGUMENT_NAME));
        }
    }

    @Test
    public void s4OpensPrivacyPolicy() {
        Screen3 screen = open().get();
        screen.s4.getView().performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://privacy.example/ration-card.html"), intent.getData());
    }

    @Test
    public void clockShowsInterstitialOnlyInForeground() {
        ActivityController<Screen3> controller = open();
        Screen3 screen = controller.get();
        // The clock interval is 4000 ms. At 3900 ms nothing has fired, at 4000 ms the first tick
        // shows one ad, and at 8000 ms a second.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertEquals(0, screen.AdMobInterstitial1.shows);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, screen.AdMobInterstitial1.shows);
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertEquals(2, screen.AdMobInterstitial1.shows);
        // After pause, 8000 ms would cover two more ticks, but the count must stay at 2.
        controller.pause();
        ShadowLooper.idleMainLooper(8000, TimeUnit.MILLISECONDS);
        assertEquals(2, screen.AdMobInterstitial1.shows);
    }

    @Test
    public void backClosesScreen() {
        Screen3 screen = open().get();
        assertFalse(screen.isFinishing());
        // Back finishes Screen3 at once, with no dialog.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
