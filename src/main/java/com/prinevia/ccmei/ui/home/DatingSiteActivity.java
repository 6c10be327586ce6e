/*
 * Shows a banner of ads above a tabbed pager of pages. HomeViewModel fetches ads for the saved
 * county and answers through the ADNavigator callbacks; showSuccessView fills the banner and keeps
 * the entries in mList so a click position maps back to its entry. setIndicator reaches into
 * TabLayout by reflection to give every tab equal width and fixed side margins.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DatingSitePageViewAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.databinding.ActivityDatingSiteBinding;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class DatingSiteActivity extends BaseActivity<ActivityDatingSiteBinding> implements ADNavigator, OnBannerListener {

    private DatingSitePageViewAdapter pageViewAdapter;
    private HomeViewModel viewModel;
    /**
     * Entries behind the banner images, in the same order, read by OnBannerClick.
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dating_site);
        showContentView();
        setTvTitle("婚恋百科");

        viewModel = new HomeViewModel(this);
        viewModel.setADNavigator(this);

        pageViewAdapter = new DatingSitePageViewAdapter(getSupportFragmentManager());
        bindingView.viewpager.setAdapter(pageViewAdapter);
        // Keeps one page on each side of the current one alive.
        bindingView.viewpager.setOffscreenPageLimit(1);
        //tablayout
        bindingView.tabLayout.setupWithViewPager(bindingView.viewpager);
        //设置tablayout指示器左右边距
        setIndicator(this, bindingView.tabLayout, 15, 15);

        getBannerData();
    }

    /**
     * 获取轮播图的数据
     */
    private void getBannerData() {
        String countyId = SPUtils.getString(Constants.COUNTY_ID, "");
        // The saved county id scopes the ads; the reply arrives in showSuccessView or
        // showFailedView.
        viewModel.getAD(countyId, "3", "3", "4", "1", "1", "6", "app_hl_001");
    }

    /**
     * Tablayout控制指示器长度
     *
     * @param tabs    tablayout实例
     * @param marginL 控制距离左侧宽度
     * @param marginR 控制距离右侧宽度
     */
    public void setIndicator(Context context, TabLayout tabs, int marginL, int marginR) {

        // Reads TabLayout's private field "slidingTabIndicator" by reflection to get the tab
        // strip; each tab then gets no padding, width 0 with weight 1 so all tabs share the width
        // equally, and side margins scaled from dp by display density.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp by density: with density 3 and a margin of 15, each side gets 45 px.
        int left = (int) (getDisplayMetrics(context).density * marginL);
        int right = (int) (getDisplayMetrics(context).density * marginR);

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);

            child.setPadding(0, 0, 0, 0);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);

            params.leftMargin = left;
            params.rightMargin = right;

            child.setLayoutParams(params);

            child.invalidate();
        }
    }

    /**
     * DisplayMetrics对象
     */
    public DisplayMetrics getDisplayMetrics(Context context) {
        // Casts the context to Activity, so callers must pass an activity.
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric;
    }

    /**
     * DP转PX
     */
    public static float getPXfromDP(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> list) {
        // Image paths are collected in list order so banner positions line up with the entries
        // added to mList.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            images.add(list.get(i).getImgPath());
        }
        mList.addAll(list);
        bindingView.banner
                .setImages(images)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    @Override
    public void OnBannerClick(int position) {
        // Entries with empty extra data do nothing on click; others open WebActivity with the
        // title and the extra data followed by "?nav=1".
        if (mList != null && TextUtils.isEmpty(mList.get(position).getF_extra_data())) {
            return;
        }
        WebActivity.start(this, mList.get(position).getF_title(), mList.get(position).getF_extra_data() + "?nav=1", "", "", 0, 0L);
    }
}
