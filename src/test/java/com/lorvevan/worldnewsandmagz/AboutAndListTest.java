/*
 * Robolectric tests that walk two header paths through the Screens helpers. One goes from the
 * magazines screen to the about screen and its privacy policy, whose links start view intents and
 * whose accept button finishes it. The other goes from the websites screen to the sorted
 * alphabetical list.
 */
package com.lorvevan.worldnewsandmagz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndListTest {
    @Test
    public void aboutLeadsToThePrivacyPolicyWhoseLinksOpenInABrowser() throws Exception {
        // screen goes through the menu first, as a user would.
        Activity about = Screens.open(Screens.click(SiteScreensTest.screen(R.id.btnTopMagz), R.id.btnAbout));
        Activity policy = Screens.open(Screens.click(about, R.id.btnPrivacyPolicy));
        assertEquals(PrivacyPolicy.class, policy.getClass());

        Intent google = Screens.click(policy, R.id.google_play_services);
        assertEquals(Intent.ACTION_VIEW, google.getAction());
        assertEquals("https://policies.google.com/privacy", google.getDataString());
        Intent admob = Screens.click(policy, R.id.admob_policy);
        assertEquals(Intent.ACTION_VIEW, admob.getAction());
        assertTrue(admob.getDataString().startsWith("https://support.google.com/admob/"));

        policy.findViewById(R.id.btnAcceptPolicy).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void alphabetListShowsBothScreensSitesFromAToZ() throws Exception {
        Activity webs = SiteScreensTest.screen(R.id.btnTopWebs);
        Activity list = Screens.open(Screens.click(webs, R.id.btnAlphabet));
        ListView sites = list.findViewById(R.id.alphabetList);
        // This is 16 websites plus 12 magazines, the numbers of buttons that SiteScreensTest
        // checks on the two screens.
        assertEquals(16 + 12, sites.getCount());
        for (int i = 1; i < sites.getCount(); i++) {
            String before = (String) sites.getItemAtPosition(i - 1);
            // The strict less-than also fails on a repeated name.
            assertTrue(before + " comes after " + sites.getItemAtPosition(i),
                    before.compareToIgnoreCase((String) sites.getItemAtPosition(i)) < 0);
        }

        int google = java.util.Arrays.asList(list.getResources().getStringArray(R.array.site_names)).indexOf("Google");
        // The adapter shows site_names in array order, so the index there is the row; its address
        // must match the one btnGoogle sends.
        sites.performItemClick(null, google, google);
        Intent opened = Screens.started(list);
        assertEquals(WebviewForAll.class.getName(), opened.getComponent().getClassName());
        assertEquals(Screens.click(webs, R.id.btnGoogle).getStringExtra("myData"), opened.getStringExtra("myData"));
    }
}
