package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HomeFragmentPagerAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ReadNumBean;
import com.prinevia.ccmei.databinding.ActivityMyDeliveryBinding;
import com.prinevia.ccmei.fragment.MyDeliveryFragment;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.LocalRecruitmentActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *我的投递
 */

public class MyDeliveryActivity extends BaseActivity<ActivityMyDeliveryBinding> {
    /**
     * Tab titles, in page order: index 0 pairs with MyDeliveryFragment.newInstance(0) and index 1
     * with newInstance(1). Index 1 is the only tab that can carry the red-dot badge.
     */
    private static final String[] type = {"已投递","被查看"};
    List<String> mDataList = Arrays.asList(type);
    private HomeFragmentPagerAdapter mPagerAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Overwritten on every getTitleView call, so it holds the title view built most recently. Both
     * badge-clearing paths go through this field.
     */
    BadgePagerTitleView badgePagerTitleView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_delivery);
        showContentView();
        setTvTitle("我的投递");
        setTvRight("找工作");
        initView();
        initData();
    }

    private void initView(){
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(MyDeliveryActivity.this, LocalRecruitmentActivity.class));
            }
        });

        bindingView.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Leaving autoCancel off means the badge stays put after selection, so opening the
                // second page clears it here by hand.
                if (position==1){
                    badgePagerTitleView.setBadgeView(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData(){
        // Tabs and pages are built only after the unread count arrives. On error, showError runs
        // and no fragments or indicator are set up.
        addSubscription(HttpClient.Builder.getContentService().countIsRead().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ReadNumBean>() {
                            @Override
                            public void onCompleted() {
                                showContentView();
                            }

                            @Override
                            public void onError(Throwable e) {
                                showError();
                            }

                            @Override
                            public void onNext(ReadNumBean readNumBean) {
                                // A non-zero value adds the red dot to the second tab. Zero builds
                                // the tabs with no badge.
                                initFragmentList(readNumBean.getData());
                            }
                        }));
    }

    /**
     * Appends to mFragments without clearing it, so this expects exactly one call per activity
     * instance.
     */
    private void initFragmentList(int data) {
        mFragments.add(MyDeliveryFragment.newInstance(0));
        mFragments.add(MyDeliveryFragment.newInstance(1));

        mPagerAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, although mDataList is always set at construction.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                //标题
                badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e64c60"));
                // Tapping a title switches the page and also clears the badge through the shared
                // field, whichever tab was tapped.
                simplePagerTitleView.setOnClickListener(v -> {
                    bindingView.vpContent.setCurrentItem(index);
                    badgePagerTitleView.setBadgeView(null);
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // With data == 0 no badge view is attached and autoCancel keeps the library
                // default.
                if (data != 0){
                    if (index==1){
                        // 自定义角标
                        ImageView badgeImageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.simple_red_dot_badge_layout, null);
                        badgePagerTitleView.setBadgeView(badgeImageView);
                        // Places the dot 5dp right of the title text and 5dp above its top edge.
                        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 5)));
                        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 5)));
                    }
                    // Keeps the badge when the tab is selected. Removal is done manually in
                    // onPageSelected and the title click.
                    badgePagerTitleView.setAutoCancelBadge(false);
                }

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // 设置属性
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 65));
                indicator.setColors(Color.parseColor("#e64c60"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Forwards ViewPager scroll and selection events to the indicator so the underline and
        // title colours follow swipes.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);
    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,MyDeliveryActivity.class));
    }
}
