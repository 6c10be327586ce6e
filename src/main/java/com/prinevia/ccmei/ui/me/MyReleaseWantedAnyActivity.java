/*
 * Shows the user's own person-search and item-search posts as two swipeable tabs, with a button
 * that opens a dialog for making a new post. initView sets up the toolbar and fills a ViewPager
 * with two MyReleaseWantedAnyFragment pages of type 1 and 2. It then builds a MagicIndicator tab
 * strip whose titles come from mDataList and binds the strip to the pager. mDataList supplies both
 * the pager titles and the strip's tab count, so the fragment list and the title array must stay
 * the same length and in the same order.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityMyReleaseCarBinding;
import com.prinevia.ccmei.fragment.MyReleaseWantedAnyFragment;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.MyFragmentPagerAdapter;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;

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

/**
 * 我发布的寻人寻物
 */
public class MyReleaseWantedAnyActivity extends BaseActivity<ActivityMyReleaseCarBinding> {
    /**
     * Tab titles; index 0 sits over the type 1 fragment and index 1 over the type 2 fragment.
     */
    private static final String[] type = {
            "寻人",
            "寻物"};
    /**
     * Arrays.asList returns a fixed-size list backed by the array, so adding or removing titles at
     * runtime throws UnsupportedOperationException.
     */
    private List<String> mDataList = Arrays.asList(type);
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyFragmentPagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release_car);
        showContentView();
        hideToolBar();
        initView();

        bindingView.tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The two strings become the dialog's left and right labels; onSellClick opens
                // ReleaseSearchNoticesActivity with 1, onBuyClick opens ReleaseAnyActivity with 2,
                // and both pass an empty second argument.
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View v) {
                        ReleaseSearchNoticesActivity.start(MyReleaseWantedAnyActivity.this, 1, "");
                    }

                    @Override
                    public void onBuyClick(View v) {
                        ReleaseAnyActivity.start(MyReleaseWantedAnyActivity.this, 2, "");
                    }
                }, "发布寻人", "发布寻物");
            }
        });
    }
    /**
     * Shows the dialog only while the activity is not finishing, because showing a window on an
     * activity that is being torn down can fail; the dialog is returned either way, and onCreate
     * ignores it.
     */
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String leftStr, String rightStr) {
        final ReleaseDialog dialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, listener, leftStr, rightStr);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void initView() {
        // The binding's toolbar becomes the action bar with its title hidden and a custom back
        // icon; tapping the icon routes to onBackPressed.
        setSupportActionBar(bindingView.tbReleaseCar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);
        }
        bindingView.tbReleaseCar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Fragment order must match mDataList: newInstance(1) appears under the first title and
        // newInstance(2) under the second.
        mFragments.add(MyReleaseWantedAnyFragment.newInstance(1));
        mFragments.add(MyReleaseWantedAnyFragment.newInstance(2));
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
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
                        // index is final so each title's listener keeps its own position; tapping
                        // a title moves the pager to that page.
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 20dp width set below instead of
                // matching the title width; the dp values are converted to pixels for the current
                // screen.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selected events to the indicator, so the
        // highlighted tab follows swipes; together with the title click listener the two views
        // stay in step in both directions.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);
    }

    /**
     * Launches the screen with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyReleaseWantedAnyActivity.class);
        activity.startActivity(intent);
    }
}
