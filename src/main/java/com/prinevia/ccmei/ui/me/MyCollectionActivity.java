/*
 * Shows the user's collections in two swipeable tabs, info and merchants, with a tab strip bound
 * to the ViewPager. Titles come from mDataList and pages from mFragments, paired by index, so both
 * lists must keep the same order. The "管理" button toggles a manage mode that is not stored in a
 * field: the button's own text holds it, and each change is sent to the fragments over
 * EventBusUtils as the list ["del_notice", "1" or "0"]. Changing pages always ends manage mode and
 * sends "0".
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityMyCollectionBinding;
import com.prinevia.ccmei.fragment.CollectionInfoFragment;
import com.prinevia.ccmei.fragment.CollectionMerchantsFragment;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {

    /**
     * Tab titles; index 0 titles the info fragment and index 1 the merchants fragment, matching
     * the order added in initView.
     */
    private static final String[] type = {"信息", "商家"};
    private List<String> mDataList = Arrays.asList(type);
    private MyFragmentPagerAdapter mPagerAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        showContentView();
        hideToolBar();
        initView();
    }

    private void initView() {
        bindingView.tvManage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<String> mList = new ArrayList<>();
                mList.add("del_notice");
                // The button text is the only record of the mode. "管理" means it is off, so a tap
                // switches it on, shows "取消" and sends "1"; any other text switches it off and
                // sends "0".
                if (bindingView.tvManage.getText().toString().equals("管理")) {
                    bindingView.tvManage.setText("取消");
                    mList.add("1");
                } else {
                    bindingView.tvManage.setText("管理");
                    mList.add("0");
                }
                EventBusUtils.sendImgSuccess(mList);
            }
        });
        bindingView.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving a page while managing would leave that fragment in manage mode, so every
                // page change resets the button and sends "0".
                bindingView.tvManage.setText("管理");
                List<String> mList = new ArrayList<>();
                mList.add("del_notice");
                mList.add("0");
                EventBusUtils.sendImgSuccess(mList);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setSupportActionBar(bindingView.tbReleaseCar);
        // 得到ActionBar ，然后设置属性
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setHomeAsUpIndicator(R.mipmap.ic_back);
        }
        bindingView.tbReleaseCar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's back arrow behaves like the system back key.
                onBackPressed();
            }
        });
        mFragments.add(CollectionInfoFragment.newInstance());
        mFragments.add(CollectionMerchantsFragment.newInstance());
        // The adapter receives both lists and pairs fragments with titles by position.
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the title list, so it must have as many entries as
                // mFragments.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#f2c4c4"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title changes the page, which also fires onPageSelected and
                        // ends manage mode.
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline the fixed 20dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with pager scrolls and page selection.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);
    }

    /**
     * Helper for callers to open this screen; it needs no extras.
     */
    public static void start(Activity activity) {
        Intent starter = new Intent(activity, MyCollectionActivity.class);
        activity.startActivity(starter);
    }
}
