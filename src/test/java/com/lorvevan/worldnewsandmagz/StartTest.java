/*
 * Robolectric test of the launch path. The activity built from the package's launch intent must be
 * Splash, showing its title and progress bar. Splash must then start SelectMenu and finish, and
 * the menu's two buttons must open TopWebs and TopMagz.
 */
package com.lorvevan.worldnewsandmagz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The intent comes from the package manager, so the test follows whatever activity the
     * manifest marks as launcher; StartApp uses this too.
     */
    static Activity launch() throws ClassNotFoundException {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void splashLeadsToTheMenuWhichOpensBothSiteScreens() throws Exception {
        Activity splash = launch();
        assertEquals(Splash.class, splash.getClass());
        assertEquals("World News", ((TextView) splash.findViewById(R.id.world_news_text)).getText().toString());
        assertTrue(splash.findViewById(R.id.progressBarCircular).isShown());

        Activity menu = Screens.open(Screens.started(splash));
        // Idling lets posted work run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(SelectMenu.class, menu.getClass());

        assertEquals(TopWebs.class, Screens.open(Screens.click(menu, R.id.btnTopWebs)).getClass());
        assertEquals(TopMagz.class, Screens.open(Screens.click(menu, R.id.btnTopMagz)).getClass());
    }
}
