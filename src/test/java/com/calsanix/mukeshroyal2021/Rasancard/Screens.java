/*
 * Moves from one screen to the next as a user would. It clicks a view, takes the intent the
 * current activity started, pauses that activity and sets up the target activity with the intent.
 * The earlier activity is only paused, so tests can still read its components while the new screen
 * runs.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

final class Screens {
    private Screens() {
    }

    static <T extends Activity> ActivityController<T> next(ActivityController<? extends Activity> from, View view,
            Class<T> screen) {
        view.performClick();
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        // Pausing takes the old screen out of the foreground, as a real screen change would; it is
        // not stopped or destroyed.
        from.pause();
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
