/*
 * Supplies the seven-tab information pager: each tab title comes from tabTitles, and getItem
 * builds a fragment for each position.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

import com.prinevia.ccmei.ui.home.fragment.InformationFragment;
import com.prinevia.ccmei.ui.home.fragment.WantedAnyFragment;

public class InformationPageAdapter extends FragmentPagerAdapter {

    private String[] tabTitles = {"本地头条", "热点新闻", "农村趣闻", "移风易俗", "惠农政策", "村村快讯","寻人寻物"};

    public InformationPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Log.d("InformationPageAdapter","position:"+position);

        // Position 6, the last tab, gets WantedAnyFragment; every other position gets an
        // InformationFragment that is given its own index.
        if(position==6){
            return WantedAnyFragment.newInstance(position);
        }
        return InformationFragment.newInstance(position);
    }



    @Override
    public int getCount() {
        // The tab count follows the title array, so adding a tab means adding its title here and
        // handling its position in getItem.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
