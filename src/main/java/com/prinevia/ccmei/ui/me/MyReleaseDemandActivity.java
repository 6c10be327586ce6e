/*
 * Shows the user's supply and wanted posts as two tabs, 供应 and 求购. Each tab is a
 * MyReleaseDemandFragment created with 1 or 2, held in a ViewPager that is linked to a
 * MagicIndicator tab strip. The base toolbar is hidden and the layout's own tbReleaseCar toolbar
 * provides the back arrow. The release button opens a ReleaseDialog whose two choices start
 * ChooseTypeActivity with 1 or 2. mDataList supplies both the pager titles and the tab count, so
 * its order must match the order in which the fragments are added.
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
import com.prinevia.ccmei.fragment.MyReleaseDemandFragment;
import com.prinevia.ccmei.ui.home.ChooseTypeActivity;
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

public class MyReleaseDemandActivity extends BaseActivity<ActivityMyReleaseCarBinding> {
    private MyFragmentPagerAdapter mPagerAdapter;
    private static final String[] type = {"供应", "求购"};
    /**
     * Arrays.asList gives a fixed-size view of the array, so calling add or remove on mDataList
     * would throw UnsupportedOperationException.
     */
    private List<String> mDataList = Arrays.asList(type);
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private int mCurrentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release_car);
        showContentView();
        // The layout brings its own toolbar with the tab strip, so the one from BaseActivity is
        // hidden.
        hideToolBar();
        initView();
        bindingView.tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The first label goes with onSellClick and the second with onBuyClick.
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View v) {
                        // 1 for supply and 2 for wanted, the same numbers the two fragments are
                        // created with.
                        ChooseTypeActivity.start(MyReleaseDemandActivity.this, 1, "0");
                    }

                    @Override
                    public void onBuyClick(View v) {
                        ChooseTypeActivity.start(MyReleaseDemandActivity.this, 2, "0");
                    }
                }, "发布供应信息", "发布求购信息");
            }
        });
    }

    /**
     * Builds the dialog with the transparent frame style. It shows the dialog only while the
     * activity is not finishing, since showing a dialog on a finishing activity can fail with a
     * window token error. The dialog is returned even when it was not shown.
     */
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener releaseDialogListener, String mStateMessage, String minterMessage) {
        ReleaseDialog releaseDialog = new ReleaseDialog(MyReleaseDemandActivity.this, R.style.transparentFrameWindowStyle, releaseDialogListener, mStateMessage, minterMessage);
        if (!isFinishing()) {
            releaseDialog.show();
        }
        return releaseDialog;
    }

    private void initView() {
        // setSupportActionBar must come first, or getSupportActionBar would not return this
        // toolbar. The title is switched off so only the back arrow and the tabs show.
        setSupportActionBar(bindingView.tbReleaseCar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);
        }
        // The arrow behaves like the system back key.
        bindingView.tbReleaseCar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Index 0 is supply and index 1 is wanted, matching the order in mDataList.
        mFragments.add(MyReleaseDemandFragment.newInstance(1));
        mFragments.add(MyReleaseDemandFragment.newInstance(2));
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null title list gives zero tabs instead of a crash.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Unselected titles use the light pink #f2c4c4 and the selected title is white.
                // Tapping a title jumps the pager to the same index.
                SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextSize(18);
                clipPagerTitleView.setNormalColor(Color.parseColor("#f2c4c4"));
                clipPagerTitleView.setSelectedColor(Color.WHITE);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line a fixed 20dp wide whatever the title width, with
                // rounded 3dp ends and raised 3dp from the bottom.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so swiping moves the
        // line and recolours the titles.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);
    }
    /**
     * Lets other screens open these tabs without building the Intent themselves.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyReleaseDemandActivity.class));
    }
}
