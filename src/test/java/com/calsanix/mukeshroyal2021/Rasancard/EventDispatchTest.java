/*
 * Fires events straight through EventDispatcher while two screens are alive: Screen3 is set up,
 * then its s1 button starts Screen4. The tests check that only the handler of the screen owning
 * the component runs. They also check that a handler fed a bad argument ends in the runtime error
 * dialog, and that the screen finishes once that dialog is confirmed.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    /**
     * Clicks Screen3's s1 and builds Screen4 from the intent that click started. Screen3 is only
     * paused, so its component counters can still be read afterwards.
     */
    private static Screen4 screen4Over(ActivityController<Screen3> screen3) {
        return Screens.next(screen3, screen3.get().s1.getView(), Screen4.class).get();
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheScreenThatOwnsTheComponent() {
        ActivityController<Screen3> controller = Robolectric.buildActivity(Screen3.class).setup();
        Screen3 screen3 = controller.get();
        Screen4 screen4 = screen4Over(controller);

        // Both screens have an AdMobInterstitial1. The Timer event on Screen4's clock must show
        // Screen4's ad once and leave Screen3's count at zero.
        assertTrue(EventDispatcher.dispatchEvent(screen4.Clock1, "Timer"));

        assertEquals(1, screen4.AdMobInterstitial1.shows);
        assertEquals(0, screen3.AdMobInterstitial1.shows);
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorDialog() {
        Screen4 screen4 = screen4Over(Robolectric.buildActivity(Screen3.class).setup());

        // The progress handler gets "abc" where it expects a number, so the handler fails and
        // dispatchEvent returns false instead of true.
        assertFalse(EventDispatcher.dispatchEvent(screen4.ExtendedWebViewer1, "OnProgressChanged", "abc"));

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
        // The screen stays open until the dialog is answered.
        assertFalse(screen4.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button click posts the finishing work to the main looper, so the looper must be
        // idled before isFinishing turns true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen4.isFinishing());
    }
}
