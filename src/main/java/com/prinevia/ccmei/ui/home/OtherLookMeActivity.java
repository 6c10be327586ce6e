/*
 * Shows a titled screen whose tab layout is attached to a ViewPager filled by
 * MarriageOtherLookViewPagerAdapter. Besides the setup in onCreate, the class offers helpers:
 * setIndicator reaches TabLayout's private "mTabStrip" container by reflection and gives every tab
 * an equal share of the width plus left and right margins converted from dp; getDisplayMetrics
 * reads the metrics of the window's display; getPXfromDP converts dp to pixels.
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
import com.prinevia.ccmei.adapter.MarriageOtherLookViewPagerAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityOtherLookMeBinding;

import java.lang.reflect.Field;

public class OtherLookMeActivity extends BaseActivity<ActivityOtherLookMeBinding> {

    MarriageOtherLookViewPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_look_me);
        showContentView();
        setTvTitle("看过的人");
        initView();
    }

    private void initView() {
        pagerAdapter = new MarriageOtherLookViewPagerAdapter(getSupportFragmentManager());
        bindingView.viewpager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current page alive when the user swipes.
        bindingView.viewpager.setOffscreenPageLimit(1);
        // The tabs are created from the adapter's page titles and stay in sync with the pager.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewpager);
    }

    /**
     * 设置tabLayout下划线长度
     * @param leftDip 左边线
     * @param rightDip 右边线
     */
    public void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // The field is private to TabLayout. If it is not found, the method returns and the
            // tabs keep their current layout.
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

        // Converts dp to whole pixels by truncation; for example, density 2.75 and leftDip 10
        // gives 27.5, which becomes 27.
        int left = (int) (getDisplayMetrics(context).density * leftDip);
        int right = (int) (getDisplayMetrics(context).density * rightDip);

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // A width of 0 with weight 1 makes every tab take an equal share of the strip,
            // whatever its title length.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    public DisplayMetrics getDisplayMetrics(Context context){
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Casts context to Activity, so the caller must pass an Activity.
        return metric;
    }

    /**
     * 将dp转换为px
     */
    public static float getPXfromDP(float value, Context context) {
        // For example, 10dp at a density of 2.0 returns 20f; the result is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

}
