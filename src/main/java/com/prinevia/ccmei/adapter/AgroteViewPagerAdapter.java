/*
 * Supplies a ViewPager with one AgrotePageFragment per tab. It passes the tab index to the
 * fragment's newInstance factory and takes the tab labels from a fixed array.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prinevia.ccmei.ui.home.fragment.AgrotePageFragment;

public class AgroteViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The array length fixes the page count, and its order fixes which index each title's page
     * passes to newInstance, so reordering titles changes which content appears under each tab.
     */
    private String[] tabTitles = new String[]{"种植业", "养殖业", "植物保护", "动物医学"};

    public AgroteViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        return AgrotePageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }


}
