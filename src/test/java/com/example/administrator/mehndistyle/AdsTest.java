/*
 * Counts the lines the ad classes log under the tag "Ads" to check when each tab requests a banner
 * and each gallery shows an interstitial. A banner load logs "banner ad requested", and an
 * interstitial show logs "interstitial ad shown: " with its unit id.
 */
package com.example.administrator.mehndistyle;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Every tab requests its banner; the galleries show an interstitial on building set pages. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Counts "Ads" messages that start with kind, so "banner" and "interstitial" each match one
     * message form; the result is zero when nothing was logged.
     */
    static int adsLogged(String kind) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.startsWith(kind)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void everyTabRequestsItsBanner() {
        MainActivityTest.openTab(3);
        assertEquals(4, adsLogged("banner"));
    }

    @Test
    public void interstitialShowsOnBuildingItsPagesOnly() {
        int[][] adPagesByTab = {{10, 30}, {10}, {10, 20}};
        int[] galleryIds = {R.id.myviewpager, R.id.myviewpager2, R.id.myviewpager3};
        for (int tab = 0; tab < 3; tab++) {
            ViewPager gallery = MainActivityTest.openTab(tab).getView().findViewById(galleryIds[tab]);
            for (int page : adPagesByTab[tab]) {
                int shown = adsLogged("interstitial");
                // Building page - 1 must leave the count unchanged and building page must add
                // exactly one; for tab 0, page 9 adds nothing and page 10 adds one.
                gallery.getAdapter().instantiateItem(gallery, page - 1);
                assertEquals("tab " + tab + " page " + (page - 1), shown, adsLogged("interstitial"));
                gallery.getAdapter().instantiateItem(gallery, page);
                assertEquals("tab " + tab + " page " + page, shown + 1, adsLogged("interstitial"));
            }
        }
    }
}
