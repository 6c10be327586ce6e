/*
 * Pages a ViewPager through a list of ready-made views, adding each view to the container when its
 * page is created and removing it when the page is destroyed.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    // 界面列表
    private List<View> mPagerList;

    public ViewPagerAdapter(List<View> mPagerList) {
        this.mPagerList = mPagerList;
    }

    @Override
    public int getCount() {
        return mPagerList == null ? 0 : mPagerList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mPagerList.get(position));
        return mPagerList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and recreate its pages on notifyDataSetChanged, so
        // a changed list is picked up.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check matches a
        // view to its page.
        return view == object;
    }
}
