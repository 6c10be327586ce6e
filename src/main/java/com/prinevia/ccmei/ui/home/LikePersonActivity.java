/*
 * Shows a liked-people screen whose pages come from MarriageLikePersionViewPagerAdapter, with a
 * TabLayout tied to the ViewPager. The int extra under Constants.POISTION_TYPE, 0 if absent, sets
 * how many pages the pager keeps alive on each side. The other methods are a tab-spacing helper
 * that works through reflection, plus display-density helpers.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MarriageLikePersionViewPagerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityLikePersonBinding;

import java.lang.reflect.Field;

public class LikePersonActivity extends BaseActivity<ActivityLikePersonBinding> {
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_person);
        showContentView();
        setTvTitle("喜欢的人");
        // Overwrites the initial 1. ViewPager raises an offscreen limit below 1 to 1, so a missing
        // extra still keeps one neighbour alive.
        type = getIntent().getIntExtra(Constants.POISTION_TYPE, 0);
        initView();

    }

    MarriageLikePersionViewPagerAdapter pagerAdapter;

    private void initView() {
        pagerAdapter = new MarriageLikePersionViewPagerAdapter(getSupportFragmentManager());
        bindingView.viewpager.setAdapter(pagerAdapter);
        bindingView.viewpager.setOffscreenPageLimit(type);
        bindingView.tabLayout.setupWithViewPager(bindingView.viewpager);
    }

    /**
     * 设置两个Tab间的距离
     *
     * @param tabs
     * @param leftDip
     * @param rightDip
     */
    public void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
        // Reads TabLayout's private mTabStrip field by name, returning unchanged if it is absent.
        // Each tab then gets zero padding, an equal share of the width through weight 1, and
        // margins of density times the dip value, truncated: 10 dip at density 2.75 gives 27 px.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        int left = (int) (getDisplayMetrics(context).density * leftDip);
        int right = (int) (getDisplayMetrics(context).density * rightDip);

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * The context must be an Activity, since it is cast to reach the window manager.
     */
    public DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric;
    }

    /**
     * 单位：dp 转 px
     *
     * @param dpValue dipValue
     * @return pxValue
     */
    public static float getPXfromDP(float dpValue, Context mContext) {
        // Returns an unrounded float, e.g. 3 dp at density 2.75 gives 8.25 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, mContext.getResources().getDisplayMetrics());
    }
}
