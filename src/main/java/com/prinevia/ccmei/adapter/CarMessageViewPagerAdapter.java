/*
 * Serves a fixed list of Fragments to a ViewPager, one page per list entry, with optional tab
 * titles taken from a parallel list by the same position.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class CarMessageViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Typed as List<?> so any list can be passed; each element must be a Fragment, or getItem
     * throws a ClassCastException.
     */
    private List<?> mFragments;
    private List<String> mTitleLists;

    public CarMessageViewPagerAdapter(FragmentManager supportFragmentManager, List<?> fragments, List<String> titles) {
        super(supportFragmentManager);
        mFragments = fragments;
        this.mTitleLists = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Delegates to FragmentPagerAdapter, which detaches the fragment's view but keeps the
        // fragment in the FragmentManager.
        super.destroyItem(container, position, object);
    }


    @Override
    public CharSequence getPageTitle(int position) {

        // Without titles every page gets an empty title; with titles, the list must have an entry
        // for each fragment position.
        if (mTitleLists != null) {
            return mTitleLists.get(position);
        } else {
            return "";
        }
    }

}
