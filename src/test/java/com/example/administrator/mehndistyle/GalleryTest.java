/*
 * Checks the three gallery tabs: each gallery's page count, and which raw resource the image on
 * one chosen page points to. pageImage turns a gallery and finds the page on screen, and
 * assertShows reads that page's image source and compares it with the expected resource.
 */
package com.example.administrator.mehndistyle;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** Each gallery pages through its own images in its list's order. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /** The image view of the page that the gallery shows once turned to page. */
    static SubsamplingScaleImageView pageImage(ViewPager gallery, int page) {
        gallery.setCurrentItem(page, false);
        // Runs pending layout so the turned-to page is placed before its children are inspected.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < gallery.getChildCount(); i++) {
            View child = gallery.getChildAt(i);
            // Pages sit side by side, so the one whose left edge equals the scroll offset is the
            // page aligned with the screen after the turn.
            if (child.getLeft() == gallery.getScrollX()) {
                return (SubsamplingScaleImageView) ((ViewGroup) child).getChildAt(0);
            }
        }
        throw new AssertionError("no page on screen");
    }

    static void assertShows(ViewPager gallery, int page, int rawId) throws Exception {
        SubsamplingScaleImageView image = pageImage(gallery, page);
        // Reads the view's uri field by reflection; setAccessible lets the read pass Java access
        // checks.
        Field uri = SubsamplingScaleImageView.class.getDeclaredField("uri");
        uri.setAccessible(true);
        // String.valueOf turns a null uri into "null", so a page with no image fails the
        // comparison instead of throwing.
        assertEquals("android.resource://com.example.administrator.mehndistyle/" + rawId,
                String.valueOf(uri.get(image)));
    }

    @Test
    public void handMehndiPagesThroughItsImages() throws Exception {
        ViewPager gallery = ((tab1) MainActivityTest.openTab(0)).viewPager;
        assertEquals(76, gallery.getAdapter().getCount());
        assertShows(gallery, 47, R.raw.i81);
    }

    @Test
    public void feetMehndiPagesThroughItsImages() throws Exception {
        ViewPager gallery = ((tab2) MainActivityTest.openTab(1)).viewPager;
        assertEquals(23, gallery.getAdapter().getCount());
        assertShows(gallery, 22, R.raw.f23);
    }

    @Test
    public void nailPaintArtPagesThroughItsImages() throws Exception {
        ViewPager gallery = ((tab3) MainActivityTest.openTab(2)).viewPager;
        assertEquals(38, gallery.getAdapter().getCount());
        assertShows(gallery, 5, R.raw.n10);
    }
}
