package com.lorvevan.worldnewsandmagz;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/** Moves through the app as it joins its screens: each screen is built from the intent the last one sent. */
final class Screens {
    private Screens() {
    }

    /** The intent that the activity started last, waiting up to five seconds for one sent off the main thread. */
    static Intent started(Activity from) throws InterruptedException {
        // Polls every 50 ms for up to 5000 ms, about 100 tries. An intent started from a delayed
        // or posted task appears only after the main looper has run.
        for (int waited = 0; waited < 5000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each call removes the intent it returns, so a second click on the same screen yields
            // the second intent, not the first again.
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
    }

    /** Clicks the view and returns the intent that the click started. */
    static Intent click(Activity on, int viewId) throws InterruptedException {
        on.findViewById(viewId).performClick();
        return started(on);
    }

    /** Builds, starts and resumes the activity that the intent names, from that intent. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // An implicit intent names no class to build, so fail here.
        assertNotNull(intent.getComponent());
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the screen is ready for
        // clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
