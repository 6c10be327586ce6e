/*
 * Shows two tabbed lists of the user's own postings and a button for posting new ones. The two
 * titles in mDataList and the two fragments in mFragments are kept in the same order. That lets
 * the pager adapter pair title i with page i, and the tab strip built in initView reads the same
 * list. The release button opens a two-choice dialog, and each choice opens ReleaseWorkerActivity
 * with a different type number.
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
import com.prinevia.ccmei.fragment.MyJobFragment;
import com.prinevia.ccmei.fragment.MyWorkersFragment;
import com.prinevia.ccmei.ui.home.ReleaseWorkerActivity;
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

public class MyReleaseJobsActivity extends BaseActivity<ActivityMyReleaseCarBinding> {

    private int mCurrentPosition;

    /**
     * Tab titles; their order must match the fragments added in initView, since entry i labels
     * page i.
     */
    private static final String[] type = {"零工", "零活"};
    /**
     * Fixed-size view over type that both getCount and getTitleView read, so a title added here
     * needs a matching fragment in mFragments.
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


        // PerfectClickListener routes taps to onNoDoubleClick, which opens the choice dialog; the
        // first choice passes type 1 and the second type 2 to ReleaseWorkerActivity, each with an
        // empty string as the last argument.
        bindingView.tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View v) {  //发布工人信息
                        ReleaseWorkerActivity.start(MyReleaseJobsActivity.this,1,"");
                    }

                    @Override
                    public void onBuyClick(View v) { //发布零活信息
                        ReleaseWorkerActivity.start(MyReleaseJobsActivity.this,2,"");
                    }
                }, "发布工人信息", "发布零活信息");
            }
        });
    }

    /**
     * Builds the dialog with the transparent frame style and the two labels, and shows it only
     * while the activity is not finishing, because showing a dialog on a finishing activity's
     * window can fail; the dialog is returned either way.
     */
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String info1, String info2) {
        ReleaseDialog dialog = new ReleaseDialog(MyReleaseJobsActivity.this, R.style.transparentFrameWindowStyle, listener, info1, info2);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void initView() {
        // The binding's toolbar becomes the action bar with its title hidden and a back arrow, and
        // tapping the arrow goes through onBackPressed like the system back key.
        setSupportActionBar(this.bindingView.tbReleaseCar);
        ActionBar actionBar = this.getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);
        }

        this.bindingView.tbReleaseCar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Page 0 is MyWorkersFragment created with 1 and page 1 is MyJobFragment created with 2,
        // in the same order as the titles.
        mFragments.add(MyWorkersFragment.newInstance(1));
        mFragments.add(MyJobFragment.newInstance(2));
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Builds one tab title per entry of mDataList; tapping a title moves the pager to that
        // index, e.g. tapping the second title calls setCurrentItem(1).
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
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {//点击切换
                    @Override
                    public void onClick(View v) {
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // A white line under the selected tab, 20dp wide with 3dp rounded ends and offset
                // 3dp; MODE_EXACTLY keeps it at that fixed width whatever the title width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));//图标相对内容偏移的位置
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));//图标圆角半径
                indicator.setLineWidth(UIUtil.dip2px(context, 20));//单个图标的宽度
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling to the indicator so the highlighted title and line follow swipes
        // as well as taps.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);


    }


    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyReleaseJobsActivity.class));
    }

}
