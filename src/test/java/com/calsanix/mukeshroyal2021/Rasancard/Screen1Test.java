/*
 * Tests Screen1 as a user sees it. At start it checks the rewarded ad load, picture sizes in
 * density pixels, arrangement heights and the title. It then checks what happens on clicking
 * start, share and rate, and on pressing back, which opens a dialog whose three buttons each get
 * their own test. The helpers idle the main looper after each action, so posted work runs before
 * the next started intent or the latest dialog is read.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Image;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Store link prefix; the tests append "Rasancard" for this app and "voter_copy_copy" for the
     * app the dialog promotes.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.calsanix.exampledev.";

    /**
     * JUnit makes a new instance for each test, so every test gets its own set-up screen.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    /**
     * Returns the intent the click started, or null if it started nothing.
     */
    private Intent click(Image image) {
        image.getView().performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }

    private AlertDialog back() {
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The picture name and both layout dimensions are checked; the size is in pixels, so callers
     * pass dp multiplied by density.
     */
    private void assertPicture(Image image, String picture, int size) {
        ViewGroup.LayoutParams params = image.getView().getLayoutParams();
        assertEquals(picture, image.Picture());
        assertEquals(size, params.width);
        assertEquals(size, params.height);
    }

    /**
     * Presses back, clicks the given dialog button and returns the activity started as a result,
     * or null if none was started.
     */
    private Intent choose(int button) {
        back().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void startLoadsAdAndShowsPictures() {
        assertEquals(1, screen.RewardedVideo1.loads);
        // At Robolectric's default density of 1, the 150 and 100 dp sizes give 150 and 100 pixels.
        assertPicture(screen.start, "Untitled-3dvcxv.jpg", 150);
        assertPicture(screen.share, "share.png", 100);
        assertPicture(screen.rate, "rating.png", 100);
        assertEquals("Rasan Card Online", screen.Title());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void sizesAreInDensityPixels() {
        // The xxhdpi qualifier sets density 3, so 150 dp becomes 450 pixels and 100 dp becomes 300
        // pixels.
        assertPicture(screen.start, "Untitled-3dvcxv.jpg", 450);
        assertPicture(screen.share, "share.png", 300);
    }

    @Test
    public void bothArrangementsShareTheRoomBelowTheTopLabel() {
        // Idling lets the layout pass run; before it, view heights are still zero.
        ShadowLooper.idleMainLooper();
        int height = screen.VerticalArrangement1.getView().getHeight();
        assertTrue(height > 0);
        assertEquals(height, screen.HorizontalScrollArrangement1.getView().getHeight());
    }

    @Test
    public void startOpensRationCardMenu() {
        assertEquals(Screen3.class.getName(), click(screen.start).getComponent().getClassName());
    }

    @Test
    public void shareStartsChooserWithStoreLink() {
        Intent chooser = click(screen.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps the SEND intent in a chooser, so the message is read from the intent
        // carried in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE + "Rasancard", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensStorePage() {
        Intent view = click(screen.rate);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE + "Rasancard", view.getDataString());
    }

    @Test
    public void backShowsAdAndChooseDialog() {
        AlertDialog dialog = back();
        // Back shows the rewarded video once, keeps the ad enabled and leaves the clock running,
        // all before any dialog choice.
        assertEquals(1, screen.RewardedVideo1.shows);
        assertTrue(screen.RewardedVideo1.AdEnabled());
        assertTrue(screen.Clock1.TimerEnabled());
        assertTrue(dialog.isShowing());
        assertEquals("Voter List Online - मतदाता सूची", shadowOf(dialog).getTitle().toString());
        assertEquals("Dowmload New Apps : Voter List Online - मतदाता सूची", shadowOf(dialog).getMessage().toString());
        assertEquals("EXIT", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("DOWNLOAD", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // Only the dialog appears; the screen does not close until EXIT is chosen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void exitClosesApp() {
        // EXIT finishes the screen without starting any other activity.
        assertNull(choose(DialogInterface.BUTTON_POSITIVE));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void downloadOpensVoterListStorePage() {
        Intent view = choose(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // DOWNLOAD opens the promoted app's store page and leaves Screen1 open.
        assertEquals(STORE + "voter_copy_copy", view.getDataString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cancelDoesNothing() {
        assertNull(choose(DialogInterface.BUTTON_NEUTRAL));
        assertFalse(screen.isFinishing());
    }
}
