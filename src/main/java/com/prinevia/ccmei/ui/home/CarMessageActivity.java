/*
 * Hosts a two-tab pager of TravelFragment pages with its own toolbar and a publish button.
 * onCreate replaces the base toolbar with the layout's mToolbar, reads the isMe extra, wires back
 * navigation and the send icon, and then calls initView. initView builds the pages and ties a
 * MagicIndicator tab strip to the ViewPager. The send icon opens a ReleaseDialog whose two buttons
 * start the passenger or driver entry screens.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CarMessageViewPagerAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityCarMessageBinding;
import com.prinevia.ccmei.ui.home.fragment.TravelFragment;
import com.prinevia.ccmei.utils.PerfectClickListener;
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

public class CarMessageActivity extends BaseActivity<ActivityCarMessageBinding> {

    /**
     * Tab titles; their order matches the fragments added in initView, so index 0 is 出行 and index
     * 1 is 车辆.
     */
    private static final String[] type = new String[]{"出行", "车辆"};
    /**
     * A fixed-size list over the static array, so the navigator always counts 2 tabs.
     */
    private List<String> mDataList = Arrays.asList(type);
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private CarMessageViewPagerAdapter mPagerAdapter;
    /**
     * Value of the isMe Intent extra, or null when the caller put none; it is public so other
     * classes can read it.
     */
    public String isMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_message);
        // The base toolbar is hidden and the layout's mToolbar becomes the action bar, with its
        // title hidden and an up arrow shown.
        hideToolBar();
        showContentView();

        setSupportActionBar(bindingView.mToolbar);
        isMe = getIntent().getStringExtra("isMe");

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The up arrow behaves like the back key.
        bindingView.mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarMessageActivity.this.onBackPressed();
            }
        });

        bindingView.mImageView.setImageResource(R.mipmap.send_icon);
        bindingView.mImageView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                releaseDialog();
            }
        });

        initView();
    }

    private void initView() {

        // Pages are TravelFragment instances created with 1 and 2, one per title in mDataList.
        mFragments.add(TravelFragment.newInstance(1));
        mFragments.add(TravelFragment.newInstance(2));
        mPagerAdapter = new CarMessageViewPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.mViewPager.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Builds one title view per mDataList entry plus a single line indicator; tapping a title
        // moves the pager to that index.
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
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bindingView.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at a fixed 20dp width, with a 3dp offset and
                // 3dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        bindingView.mMagicIndicator.setNavigator(commonNavigator);
        // Forwards ViewPager scroll and selection events to the indicator, so the tab strip
        // follows swipes.
        ViewPagerHelper.bind(bindingView.mMagicIndicator,
                bindingView.mViewPager);

    }

    /**
     * 发布弹框
     */
    private void releaseDialog() {

        // The left button (我是乘客) arrives as onSellClick and opens AddPassengerActivity; the right
        // button (我是司机) arrives as onBuyClick and opens AddDriverActivity.
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                          @Override
                          public void onSellClick(View view) {
                              startActivity(new Intent(CarMessageActivity.this, AddPassengerActivity.class));
                          }

                          @Override
                          public void onBuyClick(View view) {
                              startActivity(new Intent(CarMessageActivity.this, AddDriverActivity.class));
                          }
                      }, "我是乘客", "我是司机"
        );
    }

    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener releaseDialogListener, String leftTvText, String rightTvText) {
        ReleaseDialog releaseDialog = new ReleaseDialog(
                this,
                R.style.transparentFrameWindowStyle, releaseDialogListener,
                leftTvText,
                rightTvText
        );
        // Showing a dialog on a finishing activity can throw, so it is shown only while the
        // activity is alive; the dialog is returned either way, though the caller ignores it.
        if (!this.isFinishing()) {
            releaseDialog.show();
        }
        return releaseDialog;
    }

}
