/*
 * Shows vehicle listings in two swipeable tabs, one for sale posts and one for wanted posts, under
 * the layout's own toolbar with a back arrow. The titles in mDataList feed both the pager adapter
 * and the MagicIndicator navigator. ViewPagerHelper keeps the indicator and the pager in step. A
 * release button opens a dialog whose two choices start the model-selection screen with 1 for
 * selling or 2 for buying.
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
import com.prinevia.ccmei.fragment.MyReleaseBuyCarFragment;
import com.prinevia.ccmei.fragment.MyReleaseOldCarFragment;
import com.prinevia.ccmei.ui.home.SelectModelsActivity;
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

/***
 * 车辆服务
 */
public class MyReleaseOldCarActivity extends BaseActivity<ActivityMyReleaseCarBinding> {

    private MyFragmentPagerAdapter mPagerAdapter;
    /**
     * Tab titles in the same order as the fragments added in initView; title index i selects pager
     * page i, so both lists must stay aligned.
     */
    private static final String[] type = new String[]{"出售", "求购"};
    private List<String> mDataList = Arrays.asList(type);
    private int mCurrentPosition;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release_car);
        // The base class's toolbar is hidden because initView sets up the layout's own toolbar
        // instead.
        showContentView();
        hideToolBar();
        initView();

        bindingView.tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View v) {
                        // 1 selects selling here and 2 buying below, the same numbers given to the
                        // two tab fragments.
                        SelectModelsActivity.start(MyReleaseOldCarActivity.this, 1, "0", "");
                    }

                    @Override
                    public void onBuyClick(View v) {
                        SelectModelsActivity.start(MyReleaseOldCarActivity.this, 2, "0", "");
                    }

                }, "发布车辆出售信息", "发布车辆求购信息");
            }
        });
    }

    /**
     * //得到展示dialog
     */
    private void releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String Sale, String status) {
        ReleaseDialog dialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, listener, Sale, status);
        // Avoids showing a dialog over an activity that is already finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        // The layout's toolbar becomes the action bar so the up arrow can be drawn; its click is
        // routed to onBackPressed below.
        setSupportActionBar(bindingView.tbReleaseCar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);//隐藏系统自带标题
            actionBar.setDisplayHomeAsUpEnabled(true);//显示系统自带返回键
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);//辅助字段,修改返回键图标
        }
        bindingView.tbReleaseCar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Tab 0 is sale and tab 1 is wanted, matching the order of type.
        mFragments.add(MyReleaseOldCarFragment.newInstance(1));//出售
        mFragments.add(MyReleaseBuyCarFragment.newInstance(2));//求购
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null guard; mDataList is set when the activity is constructed, so this returns 2
                // here.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#f2c4c4"));
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; ViewPagerHelper.bind handles the other
                        // direction.
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below instead of
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }

        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scrolling and selection to the indicator so the underline follows swipes.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);
    }


    /**
     * Opens the screen with no extras.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, MyReleaseOldCarActivity.class);
        context.startActivity(starter);
    }

}
