package com.example.administrator.mehndistyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app starts on the four titled tabs of ma_pager_adapter, and they swipe. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Drags the pager half a page to the left and lets it settle, as a finger's swipe does. */
    static void swipeLeft(ViewPager pager) {
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() / 2f);
        pager.endFakeDrag();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        pager.computeScroll(); // scrolls to the page's end
        pager.computeScroll(); // ends the scroll
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app and turns its pager to the tab at position; returns that tab's fragment. */
    static Fragment openTab(int position) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        return tabAt(activity, position);
    }

    static Fragment tabAt(MainActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    @Test
    public void startsOnTheFourTitledTabsThatSwipe() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        TextView shownTitle = (TextView) ((PagerTabStrip) pager.getChildAt(0)).getChildAt(1);

        String[] titles = {"Hand Mehndi", "Feet Mehndi", "Nail Paint Art", "Mix Mehndi Design"};
        Class<?>[] tabs = {tab1.class, tab2.class, tab3.class, tab4.class};
        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                swipeLeft(pager);
            }
            assertEquals(i, pager.getCurrentItem());
            assertEquals(titles[i], shownTitle.getText().toString());
            assertTrue(tabs[i].isInstance(tabAt(activity, i)));
        }
    }
}
