/*
 * Robolectric tests of WebviewForAll, each screen built by browser from an intent carrying SITE in
 * the myData extra. The online test drives the shadowed WebView's chrome and view clients directly
 * and counts the back, forward and reload calls. The back tests check that the screen closes only
 * when the page has no history. offline removes both network types before building the screen, so
 * its settings dialog is up once setup returns.
 */
package com.lorvevan.worldnewsandmagz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebviewForAllTest {
    static final String SITE = "https:\\www.bing.com";
    static final String LINK = "https://www.bing.com/news";

    static Activity browser() {
        // setup runs create, start and resume, so the page load and any dialog have already
        // happened when this returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewForAll.class).putExtra("myData", SITE);
        return Robolectric.buildActivity(WebviewForAll.class, intent).setup().get();
    }

    @Test
    public void onlineLoadsTheAddressAndFollowsLinksInTheSameView() throws Exception {
        Activity browser = browser();
        WebView webView = browser.findViewById(R.id.webView);
        ShadowWebView page = shadowOf(webView);
        assertEquals(SITE, page.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        View progress = browser.findViewById(R.id.progressBar);
        // The chrome client is called by hand: at 40 the bar stays visible, and at 100 it is
        // hidden with GONE.
        page.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        page.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // true means the view handled the link itself; the next assertion shows it was loaded in
        // this same WebView.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, LINK));
        assertEquals(LINK, page.getLastLoadedUrl());
        // The share icon must send the page now shown, LINK, not the address the screen opened
        // with.
        Intent shared = SiteScreensTest.chosen(Screens.click(browser, R.id.imgShareUrl));
        assertEquals(LINK, shared.getStringExtra(Intent.EXTRA_TEXT));

        // The shadow starts with no history, so two entries are pushed to give back a page to
        // return to.
        page.pushEntryToHistory(SITE);
        page.pushEntryToHistory(LINK);
        browser.findViewById(R.id.imgBack).performClick();
        assertEquals(1, page.getGoBackInvocations());
        assertEquals(SITE, webView.getOriginalUrl());
        browser.findViewById(R.id.imgNext).performClick();
        assertEquals(1, page.getGoForwardInvocations());
        assertFalse(browser.isFinishing());
        browser.findViewById(R.id.imgReload).performClick();
        assertEquals(1, page.getReloadInvocations());
        browser.findViewById(R.id.imgHome).performClick();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void backClosesTheScreenOnlyWithoutPageHistory() {
        Activity browser = browser();
        // A fresh screen has no history, so back finishes it instead of going back.
        browser.findViewById(R.id.imgBack).performClick();
        assertTrue(browser.isFinishing());

        Activity pressed = browser();
        ShadowWebView page = shadowOf((WebView) pressed.findViewById(R.id.webView));
        // setCanGoBack alone picks the branch of onBackPressed here: true goes back once and keeps
        // the screen, false finishes it.
        page.setCanGoBack(true);
        pressed.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(pressed.isFinishing());
        page.setCanGoBack(false);
        pressed.onBackPressed();
        assertTrue(pressed.isFinishing());
    }

    /** Opens the browser screen offline and checks that it shows the dialog. */
    static Activity offline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and wifi are both set to null before browser runs, because the screen checks the
        // network during setup and the dialog is asserted right after.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        Activity browser = browser();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Enable internet. Go to Settings ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return browser;
    }

    @Test
    public void offlineYesOpensTheSettingsAndLeavesNextAndReloadHarmless() throws Exception {
        Activity browser = offline();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The yes button starts the system settings screen, which is read back through
        // Screens.started.
        assertEquals(Settings.ACTION_SETTINGS, Screens.started(browser).getAction());
        // With no page loaded, next and reload must not close the screen.
        browser.findViewById(R.id.imgNext).performClick();
        browser.findViewById(R.id.imgReload).performClick();
        assertFalse(browser.isFinishing());
    }

    @Test
    public void offlineNoClosesTheScreen() {
        Activity browser = offline();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets work posted by the click run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(browser.isFinishing());
    }
}
