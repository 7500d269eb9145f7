/*
 * Tests Screen4 as reached through Screen1 and then one of Screen3's first three buttons. It
 * checks that the start value decides which of s1 to s3 is visible and which WebViewer loads its
 * page. It also covers layout, the progress bar driven by the ExtendedWebViewer, a clock that
 * shows interstitials even while paused, and back.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.WebViewer;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
    /**
     * Goes Screen1 → Screen3 → Screen4, pausing each earlier screen; the function picks the
     * Screen3 button to click and so the start value Screen4 receives.
     */
    private static ActivityController<Screen4> open(Function<Screen3, Button> button) {
        ActivityController<Screen1> screen1 = Robolectric.buildActivity(Screen1.class).setup();
        ActivityController<Screen3> screen3 = Screens.next(screen1, screen1.get().start.getView(), Screen3.class);
        return Screens.next(screen3, button.apply(screen3.get()).getView(), Screen4.class);
    }

    @Test
    public void startValuePicksThePage() {
        // Index i pairs Screen3's button s(i+1) with urls[i] and with Screen4's WebViewer(i+1).
        List<Function<Screen3, Button>> buttons = List.of(s -> s.s1, s -> s.s2, s -> s.s3);
        String[] urls = {"http://food.raj.nic.in/SearchRationCardOld.aspx",
                "http://food.raj.nic.in/DistrictWiseCategoryDetails.aspx",
                "http://food.raj.nic.in/Form_Status.aspx"};
        for (int i = 0; i < 3; i++) {
            Screen4 screen = open(buttons.get(i)).get();
            boolean[] shown = {screen.s1.Visible(), screen.s2.Visible(), screen.s3.Visible()};
            WebViewer[] viewers = {screen.WebViewer1, screen.WebViewer2, screen.WebViewer3};
            for (int j = 0; j < 3; j++) {
                // For each start value exactly one of s1 to s3 is visible: the one whose index
                // matches.
                assertEquals(i == j, shown[j]);
            }
            assertEquals(urls[i], shadowOf(viewers[i].getView()).getLastLoadedUrl());
            // The ExtendedWebViewer must be tied to the viewer that was loaded, so progress events
            // come from the visible page.
            assertSame(viewers[i], screen.ExtendedWebViewer1.WebViewer());
            assertEquals(1, screen.AdMob1.loads);
            assertTrue(screen.AdMob1.Visible());
            assertEquals(1, screen.AdMobInterstitial1.loads);
        }
    }

    @Test
    public void pageFillsTheRoomBelowTheBar() {
        Screen4 screen = open(s -> s.s1).get();
        ShadowLooper.idleMainLooper();
        int height = screen.s1.getView().getHeight();
        assertTrue(height > 0);
        // The page's measured height must equal the height of its container s1.
        assertEquals(height, screen.WebViewer1.getView().getMeasuredHeight());
    }

    @Test
    public void noStartValueShowsNoPage() {
        // Built without an intent there is no start value, so none of s1 to s3 is shown.
        Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
        assertFalse(screen.s1.Visible());
        assertFalse(screen.s2.Visible());
        assertFalse(screen.s3.Visible());
    }

    @Test
    public void progressShowsAndHidesTheBar() {
        Screen4 screen = open(s -> s.s2).get();
        WebView webView = screen.WebViewer2.getView();
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // Expected bar width is 42% of the screen width, with integer division. For example, 1080
        // pixels gives 1080 * 42 / 100 = 453.
        int width = screen.getResources().getDisplayMetrics().widthPixels * 42 / 100;
        // Starting at 100 checks that a finished load keeps the bar hidden. Then 42 must show the
        // bar, put "42" in Label1 and size Label2 to 42%.
        chrome.onProgressChanged(webView, 100);
        assertFalse(screen.HorizontalArrangement1.Visible());
        chrome.onProgressChanged(webView, 42);
        assertTrue(screen.HorizontalArrangement1.Visible());
        assertEquals("42", screen.Label1.Text());
        assertEquals(width, screen.Label2.getView().getLayoutParams().width);
        chrome.onProgressChanged(webView, 100);
        assertFalse(screen.HorizontalArrangement1.Visible());
    }

    @Test
    public void clockShowsInterstitialEvenInBackground() {
        ActivityController<Screen4> controller = open(s -> s.s1);
        Screen4 screen = controller.get();
        // The screen is paused first, yet at 30000 ms the interstitial is still shown once, unlike
        // on Screen3.
        controller.pause();
        ShadowLooper.idleMainLooper(29900, TimeUnit.MILLISECONDS);
        assertEquals(0, screen.AdMobInterstitial1.shows);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(1, screen.AdMobInterstitial1.shows);
    }

    @Test
    public void backClosesScreen() {
        Screen4 screen = open(s -> s.s3).get();
        assertFalse(screen.isFinishing());
        // Back finishes Screen4 directly.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
