package com.prinevia.ccmei.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prinevia.ccmei.ui.home.fragment.OtherLookMeFragment;

public class MarriageOtherLookViewPagerAdapter extends FragmentPagerAdapter {

    private String[] tabTitles = new String[]{"谁看过我","我看过谁"};

    public MarriageOtherLookViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is the who-viewed-me tab and 1 the whom-I-viewed tab.
        return OtherLookMeFragment.newInstance(position);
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
