/*
 * Pages two GiftMeFragment tabs, received gifts and sent gifts, in a ViewPager. The title array
 * sets both the page count and each tab title, and a page's position is passed to newInstance.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prinevia.ccmei.ui.home.fragment.GiftMeFragment;

public class MarriageGiftMeViewPagerAdapter extends FragmentPagerAdapter {

    private String[] tabTitles = new String[]{"收到的礼物","送出的礼物"};

    public MarriageGiftMeViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is the received tab and 1 the sent tab.
        return GiftMeFragment.newInstance(position);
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
