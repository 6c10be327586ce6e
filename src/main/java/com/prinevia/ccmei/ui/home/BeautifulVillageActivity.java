/*
 * Home screen for the village section: a collapsing app bar with an ad banner, shortcut buttons to
 * four category screens, and a tab strip bound to a ViewPager holding four fragments. onCreate
 * builds the views first, then asks HomeViewModel for banner ads, whose results return through the
 * ADNavigator callbacks showSuccessView and showFailedView. A broadcast registered under
 * "beautiful_village" re-enables dragging of the app bar, and a "my_village" string on the
 * EventBus closes the screen. Both registrations are released in onDestroy.
 */
package com.prinevia.ccmei.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.databinding.ActivityBeautifulVillageBinding;
import com.prinevia.ccmei.fragment.VillageBeautyFragment;
import com.prinevia.ccmei.fragment.VillageFeaturesFragment;
import com.prinevia.ccmei.fragment.VillageFoodFragment;
import com.prinevia.ccmei.fragment.VillageTourismFragment;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.view.MyFragmentPagerAdapter;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 美丽乡村首页
 */
public class BeautifulVillageActivity extends BaseActivity<ActivityBeautifulVillageBinding> implements ADNavigator, OnBannerListener {

    /**
     * Supplies the banner ads and reports back through this activity as its ADNavigator.
     */
    private HomeViewModel viewModel;
    /**
     * Kept in a final field so that onDestroy unregisters the same receiver object that
     * registerBroad registered.
     */
    private final ReceiverBroadCase receiverBroadCase = new ReceiverBroadCase();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beautiful_village);
        showContentView();
        hideToolBar();
        viewModel = new HomeViewModel(this);
        viewModel.setADNavigator(this);
        initView();
        initData();
        registerBroad();
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (msg.equals("my_village")) {
            finish();
        }
    }


    /**
     * County id from SPUtils, empty when none is saved. It is passed as the first argument of the
     * ad request.
     */
    private String positionId;

    //收到广播后重新设置appbar的拖动
    private class ReceiverBroadCase extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast this receiver gets re-applies the drag callback to the app bar.
            initAppbar();

        }
    }

    private void registerBroad() {
        Constants.registBroadcase(this, receiverBroadCase, "beautiful_village");
    }


    /**
     * Reads the AppBarLayout behavior from its CoordinatorLayout layout params and returns early
     * when no behavior is attached yet. canDrag returning true lets the user drag the app bar by
     * touching it directly.
     */
    public void initAppbar() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bindingView.appBarLayout
                .getLayoutParams()).getBehavior();

        if (behavior == null) {
            return;
        }
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;     //可以设置是否滚动
            }
        });
    }

    /**
     * 初始化view
     */
    private void initView() {
        positionId = SPUtils.getString(Constants.COUNTY_ID, "");
        //监听滑动
        bindingView.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
                // collapses, so the absolute value is used. The compact toolbar tb appears once
                // the bar has moved 60 px or more: an offset of -30 keeps it hidden, -80 shows it.
                if (Math.abs(verticalOffset) < 60) {
                    bindingView.tb.setVisibility(View.GONE);
                } else {
                    bindingView.tb.setVisibility(View.VISIBLE);
                }
            }
        });
        //返回
        bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
        //返回(tb)
        bindingView.tvTbBack.setOnClickListener(new PerfectClickListener() {
            // The compact toolbar has its own back and map buttons that behave exactly like the
            // ones in the expanded header.
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
        //查看地图
        bindingView.tvMap.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(BeautifulVillageActivity.this, VillageMapActivity.class));
            }
        });
        bindingView.tvTbMap.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(BeautifulVillageActivity.this, VillageMapActivity.class));
            }
        });

        //搜索
        bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(BeautifulVillageActivity.this, BeautifulSearchActivity.class));
            }
        });

        //村庄特色
        bindingView.llFeatures.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(BeautifulVillageActivity.this, VillageFeaturesActivity.class));
            }
        });
        //乡村美景
        bindingView.rlBeauty.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(BeautifulVillageActivity.this, VillageBeautyActivity.class));
            }
        });
        //乡村美食
        bindingView.rlFood.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(BeautifulVillageActivity.this, VillageFoodActivity.class));
            }
        });
        //乡村旅游
        bindingView.rlTourism.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(BeautifulVillageActivity.this, VillageTourismActivity.class));
            }
        });
        // Tabs and pages are built last, after all click handlers are set.
        initFragmentList();
    }

    //tab的相关
    private static final String[] type = {
            "乡村美景",
            "乡村美食",
            "乡村旅游",
            "文化村庄"
    };
    /**
     * Tab titles. They must stay in the same order as the fragments added in initFragmentList,
     * because the pager adapter pairs them by index: index 3, "文化村庄", goes with
     * VillageFeaturesFragment.
     */
    private List<String> mDataList = Arrays.asList(type);
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private void initFragmentList() {
        // The fragment order here must match the type array order.
        mFragments.add(VillageBeautyFragment.newInstance());
        mFragments.add(VillageFoodFragment.newInstance());
        mFragments.add(VillageTourismFragment.newInstance());
        mFragments.add(VillageFeaturesFragment.newInstance());
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), this.mFragments, mDataList);
        bindingView.vpContent.setAdapter(myFragmentPagerAdapter);
        //      注意：该方法一定要在调用完setAdapter()之后才能调用
        myFragmentPagerAdapter.notifyDataSetChanged();
        // CommonNavigator draws the tab strip. It asks the adapter below for the tab count, each
        // title view and the underline indicator.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns one tab per title, or zero if the list is null.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#e64c40"));
                colorTransitionPagerTitleView.setTextSize(15);
                // Each tab shows the title at its index, and a tap on it moves the pager to that
                // same index.
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#e64c60"));
                return indicator;
            }
        });
        bindingView.tabLayout.setNavigator(commonNavigator);
        // Binds the tab strip and the pager so that swiping and tapping keep each other's
        // selection in step.
        ViewPagerHelper.bind(bindingView.tabLayout, bindingView.vpContent);

    }

    private void initData() {
        // Ad results arrive in showSuccessView, or in showFailedView on error.
        viewModel.getAD(positionId, "3", "3", "2", "1", "1", "6", "app_village_001");
    }

    /**
     * 状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Adds keyboard handling and a colored navigation bar on top of the base status bar setup,
        // with KitKat navigation bar tinting turned off.
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarWithKitkatEnable(false)
                .init();
    }

    /**
     * A failed ad request changes nothing, so the banner simply stays empty.
     */
    @Override
    public void showFailedView(Throwable throwable) {

    }


    /**
     * banner + 请求回来的数据
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> listBeans) {
        List<String> imagePaths = new ArrayList<>();
        // mList keeps the beans so that OnBannerClick can map a banner position back to its ad.
        // imagePaths is built in the same order, so banner slide i shows listBeans.get(i).
        mList.addAll(listBeans);
        for (int i = 0; i < listBeans.size(); i++) {
            imagePaths.add(listBeans.get(i).getImgPath());
        }
        // Images, loader and click listener are all configured before start() begins showing the
        // banner.
        bindingView.banner.setImages(imagePaths).setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
    }

    @Override
    public void OnBannerClick(int position) {
        if (mList != null) {
            // Ads with empty extra data do nothing when tapped.
            if (TextUtils.isEmpty(mList.get(position).getF_extra_data())) return;
            // The extra data is opened in WebActivity as the page URL, with "?nav=1" appended and
            // the ad title used as the page title.
            WebActivity.start(this, mList.get(position).getF_title(), mList.get(position).getF_extra_data() + "?nav=1", "", "", 0, 0L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus and broadcast registrations made in onCreate, then releases the view
        // model.
        EventBus.getDefault().unregister(this);
        Constants.unRegistBroadcase(this, receiverBroadCase);
        viewModel.onDestroy();
    }
}
