package com.prinevia.ccmei.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prinevia.ccmei.ui.home.fragment.LikePersonFragment;

public class MarriageLikePersionViewPagerAdapter extends FragmentPagerAdapter {

    private String[] tabTitles = new String[]{"谁喜欢我","我喜欢谁","互相喜欢"};

    public MarriageLikePersionViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0, 1 and 2 follow the order of tabTitles.
        return LikePersonFragment.newInstance(position);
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
