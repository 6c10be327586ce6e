/*
 * Serves a fixed list of fragments and their tab titles to a pager through
 * FragmentStatePagerAdapter. That class calls getItem when it needs to create a page, and
 * getPageTitle supplies each page's title from the parallel title list.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragment;
    private List<String> mTitleList;
    private FragmentManager mFragmentManager;
    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> mFragment,List<String> mTitleList) {
        super(fm);
        this.mFragmentManager = fm;
        this.mFragment = mFragment;
        this.mTitleList=mTitleList;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance kept in the list, so the same fragment object is handed back each
        // time a page at this position is created.
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list. A non-null title list needs at least as many
        // entries, or getPageTitle throws for the extra positions.
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives every page an empty title.
        if(mTitleList!=null){
            return mTitleList.get(position);
        }
        return "";
    }
}
