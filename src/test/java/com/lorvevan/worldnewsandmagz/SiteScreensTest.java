/*
 * Robolectric tests of the two site screens reached from the menu. screen opens either one through
 * SelectMenu, and assertSiteButtons checks that every given button starts WebviewForAll with its
 * own https address. The header test clicks each icon in turn. Because Screens.started takes
 * intents off the activity's queue one at a time, each check reads only the intent of its own
 * click.
 */
package com.lorvevan.worldnewsandmagz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiteScreensTest {
    /**
     * Builds and resumes a fresh SelectMenu, clicks the given menu button and builds the screen
     * from the intent that click started, so each call yields a new screen.
     */
    static Activity screen(int menuButton) throws Exception {
        Activity menu = Robolectric.buildActivity(SelectMenu.class).setup().get();
        return Screens.open(Screens.click(menu, menuButton));
    }

    /** Clicks each button and checks that it opens the browser screen with an address of its own. */
    static void assertSiteButtons(Activity screen, int... buttons) throws Exception {
        // Duplicates collapse in the set: with 16 buttons and one repeated address the set holds
        // 15, and the final size check fails.
        java.util.Set<String> addresses = new java.util.HashSet<>();
        for (int button : buttons) {
            Intent intent = Screens.click(screen, button);
            assertEquals(WebviewForAll.class.getName(), intent.getComponent().getClassName());
            assertTrue(intent.getStringExtra("myData").startsWith("https:"));
            addresses.add(intent.getStringExtra("myData"));
        }
        assertEquals(buttons.length, addresses.size());
    }

    @Test
    public void topWebsButtonsOpenTheirSitesInTheBrowser() throws Exception {
        Activity webs = screen(R.id.btnTopWebs);
        assertSiteButtons(webs, R.id.btnGoogle, R.id.btnFacebook, R.id.btnYoutube, R.id.btnYahoo,
                R.id.btnAmazon, R.id.btnWiki, R.id.btnTwitter, R.id.btnInstagram, R.id.btnBing,
                R.id.btnPinterest, R.id.btnMSN, R.id.btnLinkedIn, R.id.btnBaidu, R.id.btnAsk,
                R.id.btnMicrosoft, R.id.btnWordpress);

        Activity browser = Screens.open(Screens.click(webs, R.id.btnGoogle));
        WebView webView = browser.findViewById(R.id.webView);
        // The expected string must match the button's extra exactly as sent, since the browser
        // screen loads that extra unchanged.
        assertEquals("https:\\www.google.com", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void topMagzButtonsOpenTheirSitesInTheBrowser() throws Exception {
        assertSiteButtons(screen(R.id.btnTopMagz), R.id.btnAarp, R.id.btnNatGeo, R.id.btnPeople,
                R.id.btnReadersDigest, R.id.btnGoodHouse, R.id.btnGameInfo, R.id.btnCosmo,
                R.id.btnTimeMag, R.id.btnVogue, R.id.btnPlayboy, R.id.btnGlamour, R.id.btnFamilyCircle);
    }

    @Test
    public void headerIconsOnBothScreens() throws Exception {
        // Both screens carry the same header icons, so one loop runs every header check on each.
        for (int menuButton : new int[] {R.id.btnTopWebs, R.id.btnTopMagz}) {
            Activity screen = screen(menuButton);
            assertEquals(AboutUs.class.getName(), Screens.click(screen, R.id.btnAbout).getComponent().getClassName());
            assertEquals(SecondActivity.class.getName(),
                    Screens.click(screen, R.id.btnAlphabet).getComponent().getClassName());

            Intent rate = Screens.click(screen, R.id.btnLike);
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals("market://details?id=com.lorvevan.worldnewsandmagz", rate.getDataString());

            // Feedback and share go through a chooser, so chosen unwraps the intent it offers
            // before its fields are checked.
            Intent feedback = chosen(Screens.click(screen, R.id.btnFeedback));
            assertEquals("message/rfc822", feedback.getType());
            assertEquals(1, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
            assertEquals("Feedback on World News and Magazines", feedback.getStringExtra(Intent.EXTRA_SUBJECT));

            Intent share = chosen(Screens.click(screen, R.id.btnShare));
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                    .endsWith("/store/apps/details?id=com.lorvevan.worldnewsandmagz"));
        }
    }

    /** The intent that a chooser offers. */
    static Intent chosen(Intent chooser) {
        // Checking the action first makes a plain intent fail here instead of yielding null from
        // getParcelableExtra.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
