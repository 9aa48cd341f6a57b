/*
 * Checks the web tab at position 3. Online, its web view loads PAGE with clients and script
 * settings in place, and one interstitial is shown. Offline, the web view is hidden behind the
 * retry text, which loads the page only once a network is back.
 */
package com.example.administrator.mehndistyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The Mix Mehndi Design tab loads its page online and offers a retry offline. */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    static final String PAGE = "https://drive.google.com/folderview?id=YOUR_FOLDER_ID&usp=drive_web";

    @Test
    public void onlineLoadsThePageInTheApp() {
        tab4 tab = (tab4) MainActivityTest.openTab(3);
        ShadowWebView web = shadowOf(tab.wv);

        assertEquals(PAGE, web.getLastLoadedUrl());
        assertNotNull(web.getWebViewClient());
        assertNotNull(web.getWebChromeClient());
        assertTrue(tab.wv.getSettings().getJavaScriptEnabled());
        assertTrue(tab.wv.getSettings().getDomStorageEnabled());
        assertTrue(tab.wv.getSettings().getJavaScriptCanOpenWindowsAutomatically());
        assertEquals(View.VISIBLE, tab.wv.getVisibility());
        // Only requires that the retry text is not visible, so INVISIBLE and GONE both pass.
        assertTrue(tab.tv.getVisibility() != View.VISIBLE);
        // Exactly one interstitial, while the offline test below expects none when nothing loads,
        // so the show goes with the page load.
        assertEquals(1, AdsTest.adsLogged("interstitial"));
    }

    @Test
    public void offlineShowsRetryThatLoadsOnceOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same network can be restored before the second click.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // Removing the active network makes the tab open in its offline state, which the
        // assertions below expect.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tab4 tab = (tab4) MainActivityTest.openTab(3);
        WebView web = tab.wv;

        assertEquals(View.VISIBLE, tab.tv.getVisibility());
        assertEquals(View.INVISIBLE, web.getVisibility());
        // A click while still offline must leave the retry text up, load nothing and show no
        // interstitial.
        tab.tv.performClick();
        assertEquals(View.VISIBLE, tab.tv.getVisibility());
        assertNull(shadowOf(web).getLastLoadedUrl());
        assertEquals(0, AdsTest.adsLogged("interstitial"));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The same click, now with a network, hides the retry text, shows the web view and loads
        // PAGE with the same setup as the online test.
        tab.tv.performClick();
        assertEquals(View.INVISIBLE, tab.tv.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
        assertNotNull(shadowOf(web).getWebChromeClient());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
    }
}
