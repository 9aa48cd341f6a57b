/*
 * Supplies the four pages of a tabbed pager: each position from 0 to 3 maps to a new tab1 to tab4
 * fragment and a matching fixed title, and getCount keeps the pager within those four positions.
 */
package com.example.administrator.mehndistyle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class ma_pager_adapter extends FragmentPagerAdapter {
    public ma_pager_adapter(FragmentManager fm) {
        super(fm);
    }
    /**
     * A position outside 0 to 3 matches no case and returns null, so the cases here, the cases in
     * getPageTitle and the 4 in getCount must stay in step.
     */
    @Override public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new tab1();
                break;
            case 1:
                fragment= new tab2();
                break;
            case 2:
                fragment=new tab3();
                break;
            case 3:
                fragment=new tab4();
                break;

        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override public CharSequence getPageTitle(int position) {
        String title=null;
        switch (position) {
            case 0:
                title="Hand Mehndi";
                break;
            case 1:
                title="Feet Mehndi";
                break;
            case 2:
                title="Nail Paint Art";
                break;
            case 3:
                title="Mix Mehndi Design";
                break;

        }
        return title;
    }
}
