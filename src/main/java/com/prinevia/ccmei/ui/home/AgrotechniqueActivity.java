/*
 * Hosts the agriculture technique screen, with an ad banner loaded through HomeViewModel above
 * tabbed pages from AgroteViewPagerAdapter. The activity registers itself as the view model's
 * ADNavigator, so getAD results arrive in showSuccessView. That method fills the banner and keeps
 * the ad items in mList for click handling. The title bar's search field stores its text in
 * searchKey and switches the button label between cancel and confirm. Pressing the button posts a
 * tagged list through EventBusUtils, and setIndicator uses reflection to give the tabs equal
 * widths.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AgroteViewPagerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.databinding.ActivityAgrotechniqueBinding;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AgrotechniqueActivity extends BaseActivity<ActivityAgrotechniqueBinding> implements ADNavigator, OnBannerListener {
    /**
     * Ad items in banner order, so a click position indexes the matching item; addAll appends, so
     * a later load adds after earlier items.
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();
    private HomeViewModel viewModel;
    private AgroteViewPagerAdapter agroteViewPagerAdapter;
    /**
     * Null until the search field's text first changes.
     */
    private String searchKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agrotechnique);
        showContentView();
        setTvTitle("农业技术");
        setRightIconLeft(R.mipmap.search_2_icon);
        viewModel = new HomeViewModel(this);
        viewModel.setADNavigator(this);
        agroteViewPagerAdapter = new AgroteViewPagerAdapter(getSupportFragmentManager());
        bindingView.viewpager.setAdapter(agroteViewPagerAdapter);
        // Keeps up to four pages on each side of the current one alive instead of recreating them.
        bindingView.viewpager.setOffscreenPageLimit(4);
        bindingView.tabLayout.setupWithViewPager(bindingView.viewpager);
        // Runs after setupWithViewPager, which creates the tab views that setIndicator resizes,
        // giving each tab 15dp margins on both sides.
        setIndicator(this, bindingView.tabLayout, 15, 15);
        getBannerData();
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(AgrotechniqueActivity.this,v);
                // An empty field makes the label read cancel, and the press then hides the search
                // bar; the key is posted in either case, so it can be empty or null.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                }
                List<String> searchList = new ArrayList<>();
                // Receivers get two elements: the "search_key" tag at index 0 and the key at index
                // 1.
                searchList.add("search_key");
                searchList.add(searchKey);
                EventBusUtils.sendImgSuccess(searchList);

            }
        });

        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKey = mBaseBinding.etContent.getText().toString();
                // Empty text turns the button into cancel; any other text turns it into confirm.
                if (TextUtils.isEmpty(searchKey)) {
                    mBaseBinding.tvSearch.setText("取消");
                } else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void getBannerData() {
        // Falls back to an empty county id when none is saved.
        String countyId = SPUtils.getString(Constants.COUNTY_ID, "");
        viewModel.getAD(countyId, "3", "3", "4","1","1","6","app_tech_001");
    }


    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> data) {
        List<String> imagesUrl = new ArrayList<>();
        // imagesUrl is built in the same order as data, so on the first load banner position i
        // maps to mList.get(i).
        mList.addAll(data);
        for (int i = 0; i < data.size(); i++) {
            imagesUrl.add(data.get(i).getImgPath());
        }
        bindingView.banner.setImages(imagesUrl)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    @Override
    public void OnBannerClick(int position) {
        // Ads without extra data ignore taps; otherwise the extra data opens in WebActivity with
        // "?nav=1" appended, so "page" becomes "page?nav=1".
        if (mList != null && TextUtils.isEmpty(mList.get(position).getF_extra_data())) {
            return;
        }
        WebActivity.start(this, mList.get(position).getF_title(), mList.get(position).getF_extra_data() + "?nav=1", "", "", 0,0);
    }


    // Reads TabLayout's private tab strip via reflection to give each tab equal width and side margins.
    public void setIndicator(Context mContext, TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField only sees fields declared directly on the runtime class, looked up
            // here by the name "slidingTabIndicator".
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

        // Converts dp to px by display density and truncates the result; 15dp at density 3.0 gives
        // 45 px, and at 1.5 gives 22 px (from 22.5).
        int left = (int) (getDisplayMetrics(mContext).density * leftDip);
        int right = (int) (getDisplayMetrics(mContext).density * rightDip);

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params;
            // Width 0 with weight 1 gives every tab an equal share of the strip; with padding
            // cleared, only the margins space the tabs apart.
            params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * mContext must be an Activity for the cast to succeed; the returned metrics describe the
     * default display.
     */
    public DisplayMetrics getDisplayMetrics(Context mContext) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * Does the same dp-to-px conversion through TypedValue but returns an unrounded float; 15dp at
     * density 2.0 gives 30.0.
     */
    public static float getPXfromDP(float dp, Context mContext) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

}
