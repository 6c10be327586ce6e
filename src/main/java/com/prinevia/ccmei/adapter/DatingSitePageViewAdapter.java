/*
 * Supplies a pager with three tabs whose titles come from tabTitles. Each page is a
 * DatingSiteFragment built from its tab index, so that fragment decides what content goes with
 * position 0, 1 or 2.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prinevia.ccmei.ui.home.fragment.DatingSiteFragment;

public class DatingSitePageViewAdapter extends FragmentPagerAdapter{

    //选项卡标题
    private String tabTitles[] = new String[]{"恋爱课程","成功故事","婚礼攻略"};

    public DatingSitePageViewAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return DatingSiteFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // The page count follows the title array, so adding a title adds a page.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
