/*
 * Shows one used car's details and a short list of other used cars, with a banner, call, share and
 * collect actions, and a title bar that fades in as the page scrolls. onCreate wires the views,
 * then initData starts two view-model requests with this activity as navigator. The detail result
 * reaches showSuccessView, which binds fields, builds the banner and sets click handlers, while
 * list results are appended by showAdapterView. The scroll position, from the scroll listener or
 * each global layout pass, drives setTopVisibleOrGone, which switches between the transparent
 * floating bar and the toolbar and sets status bar alpha through the shared ImmersionBar.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.gyf.barlibrary.ImmersionBar;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.SellAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.databinding.ActivitySellDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.view.SuspensionTopScrollView;
import com.prinevia.ccmei.viewmodel.OldCarDetailNavigator;
import com.prinevia.ccmei.viewmodel.OldCarDetailViewModel;
import com.prinevia.ccmei.viewmodel.OldCarNavigator;
import com.prinevia.ccmei.viewmodel.OldCarViewModel;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * des:二手车详情
 */
public class SellCarDetailActivity extends BaseActivity<ActivitySellDetailBinding> implements OldCarDetailNavigator, OldCarNavigator, SuspensionTopScrollView.OnScrollListener, OnBannerListener {

    /**
     * Adapter for the list of other cars; its items come from OldCarViewModel and are appended,
     * never cleared, by setAdapter.
     */
    private SellAdapter mAdapter;
    private OldCarViewModel carViewModel;
    private OldCarDetailViewModel viewModel;
    protected ImmersionBar mImmersionBar;
    /**
     * County id read from preferences in initData and passed as a filter to the car list request;
     * empty when none is stored.
     */
    private String positionId = "";
    /**
     * Image paths built by initBanner in the same order as the banner, so a banner position
     * indexes straight into it when opening BigImageActivity.
     */
    private List<String> img;
    /**
     * Scroll distance over which the toolbar and status bar fade from transparent to opaque;
     * beyond it both stay fully opaque.
     */
    public static final int SCROLL_MAX_HEIGHT = 300;
    /**
     * Number to dial, set from the detail response; it stays empty until showSuccessView runs.
     */
    private String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_detail);
        // ImmersionBar must be created before initTopSuspension, since the first scroll callback
        // calls setTopVisibleOrGone, which uses mImmersionBar without a null check.
        initImmersionBar();
        hideToolBar();
        initRecyclerView();
        initData();
        initTopSuspension();
        setRightIcon(R.mipmap.collection_icon);
        setRightIconLeft(R.mipmap.share_icon);
    }


    private void initRecyclerView() {

        mAdapter = new SellAdapter(this);

        // Vertical scrolling is switched off in the manager, so the list itself never scrolls.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        bindingView.xrvRecyclerView.setLayoutManager(manager);
        // Paging and pull-to-refresh are off, so only one page of other cars is loaded.
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        bindingView.xrvRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(OldCarBean.DataBean.ListBean item, int adapterPosition) {
                // Opens another copy of this screen for the tapped car, passing the same title and
                // plateId extras that start() sets.
                start(SellCarDetailActivity.this, item.getTitle(), item.getPlateId());
            }
        });

    }

    private void initData() {

        positionId = SPUtils.getString(Constants.COUNTY_ID, "");
        // Title and plateId are the extras put by start(); the title is shown at once, before the
        // detail request returns.
        bindingView.tvSellDetailTitle.setText(getIntent().getStringExtra("title"));
        viewModel = new OldCarDetailViewModel(this);
        viewModel.setNavigator(this);
        viewModel.getOldCarDetail(getIntent().getStringExtra("plateId"));


        carViewModel = new OldCarViewModel(this);
        carViewModel.setNavigator(this);
        // Requests page 1 with fixed filter arguments plus the stored county id; results come back
        // through this activity's OldCarNavigator callbacks.
        carViewModel.setPage(1);
        carViewModel.getOldCar(Constants.sort, "0", Constants.level + "", 4, positionId, "", "19", "", 1, "", "1", "", "", 0);

        setBackOnClick();

        bindingView.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // No stored token means not logged in, so the tap opens login instead of dialling.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, "")))
                    NormalLoginActivity.start(SellCarDetailActivity.this);
                else
                    StringUtils.CallPhone(SellCarDetailActivity.this, phone);
            }
        });
    }

    /**
     * 设置监听事件
     */
    private void setBackOnClick() {

        // The toolbar becomes the action bar so its home indicator can be replaced with the back
        // icon; the default title is hidden because the layout shows its own title text.
        setSupportActionBar(bindingView.tbSellDetail);
        ActionBar supportActionBar = getSupportActionBar();

        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);

            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.mipmap.ic_back);

        }
        bindingView.tbSellDetail.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Back arrow on the transparent bar shown at the top of the page; both bars end in
        // onBackPressed.
        bindingView.tbTransparency.ivTopBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void showSuccessView(final OldCarDetailBean.DataBean data) {
        // Binding the bean fills the layout's data-bound fields; the label texts below are set by
        // hand.
        showContentView();
        bindingView.setBean(data);
        initBanner(data.getImgList());
        // Kept for the phone button listener set up in initData.
        phone = data.getMobile();

        // The price view is hidden when the price is empty or the string 0, and shown otherwise.
        if (TextUtils.isEmpty(data.getPrice()) || (data.getPrice().equals("0"))) {
            bindingView.tv.setVisibility(View.GONE);
        } else {
            bindingView.tv.setVisibility(View.VISIBLE);
        }

        // Displacement and gearbox are collected across the loop and joined as
        // displacement/gearbox; labels whose parent name matches no case are ignored.
        String Displacement = "";
        String Gearbox = "";
        for (int i = 0; i < data.getLabelList().size(); i++) {

            switch (data.getLabelList().get(i).getParentName()) {
                case "品牌":
                    bindingView.tvBrand.setText(data.getLabelList().get(i).getLabelName());
                    break;
                case "车型":
                    bindingView.tvType.setText(data.getLabelList().get(i).getLabelName());
                    break;
                case "颜色":
                    bindingView.tvColor.setText(data.getLabelList().get(i).getLabelName());
                    break;
                case "排量":
                    Displacement = data.getLabelList().get(i).getLabelName();
                    break;
                case "变速箱":
                    Gearbox = data.getLabelList().get(i).getLabelName();
                    break;
                case "上牌时间":
                    bindingView.tvTime.setText(data.getLabelList().get(i).getLabelName());
                    break;
                case "里程":
                    bindingView.tvMileage.setText(data.getLabelList().get(i).getLabelName());
                    break;
            }
            // This runs on every pass, so the text ends with the last displacement and gearbox
            // seen; a missing one leaves its side of the slash empty, e.g. only a gearbox label
            // gives /value.
            bindingView.tvDisplacement.setText(Displacement + "/" + Gearbox);
        }

        // The same category argument 6 is passed here and in collection(); the result picks filled
        // or outline icons for both the body and floating-bar collect buttons.
        if (ShareCollection.isTopCollection(this, 6, data.getPlateId(),bindingView.ivSellDetailCollection, bindingView.tbTransparency.ivTopCollection)) {
            bindingView.ivSellDetailCollection.setImageResource(R.mipmap.collection_2_icon);
            bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
        } else {
            bindingView.ivSellDetailCollection.setImageResource(R.mipmap.collection_icon);
            bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
        }

        // Share and collect each have two buttons, one in the floating bar and one in the page
        // body, and both call the same helper with the captured bean.
        bindingView.tbTransparency.ivTopShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share(data);
            }
        });

        bindingView.tbTransparency.ivTopCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(data);
            }
        });
        bindingView.ivSellDetailShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share(data);
            }
        });
        bindingView.ivSellDetailCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(data);
            }
        });


    }

    /*
        收藏
     */
    private void collection(OldCarDetailBean.DataBean data) {

        // Collecting needs a login; without a token the login screen opens and nothing is saved.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
        } else {
            ShareCollection.saveTopCollection(this, 6, data.getPlateId(), data.getTitle(),bindingView.ivSellDetailCollection, bindingView.tbTransparency.ivTopCollection);
        }

    }

    /**
     * 分享
     */
    private void share(OldCarDetailBean.DataBean data) {

        ShareCollection.showShare(this, data.getTitle(), data.getWapImg(), data.getWapUrl(), data.getContent());
    }

    /*
    设置广告
     */
    private void initBanner(List<OldCarBean.DataBean.ListBean.ImgListBean> BeanList) {

        // A new list is built on each call, replacing the one that OnBannerClick reads.
        img = new ArrayList<>();
        for (int i = 0; i < BeanList.size(); i++) {
            img.add(BeanList.get(i).getImgPath());
        }
        // The number indicator style shows the current index out of the total; clicks reach
        // OnBannerClick on this activity.
        bindingView.bannerImg.setBannerStyle(BannerConfig.NUM_INDICATOR).setImages(img).setOnBannerListener(this).setImageLoader(new GlideImageLoader()).start();

    }

    /**
     * Only showAdapterView acts on results; the other navigator callbacks are left empty.
     */
    @Override
    public void refreshAdapter(List<OldCarBean.DataBean.ListBean> list) {

    }

    @Override
    public void showAdapterView(List<OldCarBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void showLoadSuccessView() {

    }

    @Override
    public void showLoadFailedView() {

    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void showListNoMoreLoading() {

    }


    public void setAdapter(List<OldCarBean.DataBean.ListBean> list) {

        // Appends to existing items rather than replacing them, so results from repeated calls
        // stack.
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    /**
     * Entry point; title and plateId are the only extras this screen reads.
     */
    public static void start(Activity activity, String title, String plateId) {
        Intent intent = new Intent(activity, SellCarDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("plateId", plateId);
        activity.startActivity(intent);
    }

    /**
     * 滑动标题栏隐藏
     */
    private void initTopSuspension() {

        // 设置滚动监听
        bindingView.scrollView.setOnScrollListener(this);
        // 布局完成后按当前滚动位置刷新标题栏

        bindingView.rlContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // The listener stays registered, so every layout pass, such as the one after detail
            // data is bound, re-applies the bar state for the current scroll position.
            @Override
            public void onGlobalLayout() {
                onScroll(bindingView.scrollView.getScrollY());

            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // Created on every API level so setTopVisibleOrGone can use it; the status bar view is
        // attached only from API 20 (KITKAT_WATCH) up.
        mImmersionBar = ImmersionBar.with(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH)
            mImmersionBar.statusBarView(bindingView.tbTransparency.viewTopTransparency).fullScreen(false).addTag("SellCarDetailActivity").init();


    }

    @Override
    public void onScroll(int scrollY) {

        setTopVisibleOrGone(scrollY);
    }

    /**
     * Last scroll position handed to setTopVisibleOrGone.
     */
    int y = 0;

    /**
     * 状态栏
     */
    public void setTopVisibleOrGone(int scrollY) {

        y = scrollY;

        // At the top only the transparent bar shows and the status bar is fully transparent.
        if (y <= 0) {
            bindingView.tbSellDetail.setVisibility(View.GONE);
            bindingView.tbTransparency.rlTopTransparency.setVisibility(View.VISIBLE);

            mImmersionBar.statusBarColorTransform(R.color.colorPrimary)   //修改状态栏颜色变换
                    .addViewSupportTransformColor(bindingView.tbTransparency.viewTopTransparency)     //设置支持view变色
                    .barAlpha(0)
                    .init();

        } else if (y <= SCROLL_MAX_HEIGHT) {
            // Fade ratio: scrollY 15 gives 0.05, below 0.1, so the transparent bar stays, while
            // scrollY 150 gives 0.5 and shows the toolbar at alpha 0.5 with status bar alpha 0.5.
            float scale = (float) y / SCROLL_MAX_HEIGHT;
            if (scale < 0.1) {
                bindingView.tbTransparency.rlTopTransparency.setVisibility(View.VISIBLE);
                bindingView.tbSellDetail.setVisibility(View.GONE);
            } else {
                bindingView.tbSellDetail.setVisibility(View.VISIBLE);
                bindingView.tbTransparency.rlTopTransparency.setVisibility(View.GONE);
                bindingView.tbSellDetail.setAlpha(scale);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                mImmersionBar.statusBarColorTransform(R.color.colorPrimary)
                        .statusBarView(bindingView.viewTop)
                        .addViewSupportTransformColor(bindingView.tbTransparency.viewTopTransparency)
                        .barAlpha(scale)
                        .init();

            }

        } else {
            // Past the fade range the toolbar ends at alpha 1 and the status bar is fully opaque.
            float scale = 0.7f;
            bindingView.tbSellDetail.setAlpha(scale);
            bindingView.tbSellDetail.setVisibility(View.VISIBLE);
            bindingView.tbTransparency.rlTopTransparency.setVisibility(View.GONE);
            bindingView.tbSellDetail.setAlpha(1f);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                mImmersionBar.statusBarColorTransform(R.color.colorPrimary)
                        .addViewSupportTransformColor(bindingView.tbTransparency.viewTopTransparency)
                        .barAlpha(1f)
                        .init();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bar helper when it exists, then lets the detail view model clean up.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        viewModel.onDestroy();

    }

    /**
     * 广告图轮播点击
     */
    @Override
    public void OnBannerClick(int position) {
        // The position is the banner index, which matches img because initBanner built both from
        // one list.
        BigImageActivity.start(this, position, img);
    }


}
