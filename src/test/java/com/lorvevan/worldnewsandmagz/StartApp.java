package com.lorvevan.worldnewsandmagz;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host here, as the README says: the launcher activity from
 * the launcher intent, then the screen the splash opens. Not part of the test run (surefire's
 * default names leave it out); run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The launcher screen first, then whatever the splash starts, waited for up to five
        // seconds.
        Activity splash = StartTest.launch();
        print(splash);
        print(Screens.open(Screens.started(splash)));
    }

    static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
    }

    static void printTexts(View view) {
        // isShown is false for a view whose parent is hidden, so a hidden group and all its
        // children are skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews, so their labels print too.
        if (view instanceof TextView) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
