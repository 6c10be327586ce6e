/*
 * Shows a detail screen for one celebration service: onCreate sets up the layout, a list that does
 * not scroll, the back buttons and a scroll listener, then fetches the service by the "id" extra
 * and fills the image banner from the reply. As the outer scroll view moves, setTopVisibleOrGone
 * swaps a transparent overlay bar for the solid toolbar and fades the toolbar and status bar
 * across the first SCROLL_MAX_HEIGHT pixels. mImmersionBar is shared by initImmersionBar and every
 * scroll update, and it and the request subscription are released in onDestroy.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.gyf.barlibrary.ImmersionBar;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.SellAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.bean.WeddingServiceDetailsBean;
import com.prinevia.ccmei.databinding.ActivityWeddingServiceDetailsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.SuspensionTopScrollView;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeddingServiceDetailsActivity extends BaseActivity<ActivityWeddingServiceDetailsBinding>
        implements SuspensionTopScrollView.OnScrollListener {

    private SellAdapter mAdapter;
    private Subscription mSubscription;
    /**
     * Scroll distance in pixels (scrollY units) over which the header fades from fully transparent
     * to fully opaque.
     */
    public static final int SCROLL_MAX_HEIGHT = 300;//顶部最多滚动的距离

    protected ImmersionBar mImmersionBar;//   沉浸式
    int y = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bottom padding equal to the inherited getNavigationBarHeight value keeps the content
        // clear of the navigation bar.
        getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0, 0, 0, getNavigationBarHeight());

        setContentView(R.layout.activity_wedding_service_details);
        showContentView();
        hideToolBar();//隐藏toolBar
        initRecyclerView();
        initData();
        // Registers the scroll and layout listeners after the views are bound, so the first layout
        // pass already sets the header state before any data arrives.
        initTopSuspension();
        getData();
    }

    private void getData() {

        // A missing "id" extra makes the request use 0.
        mSubscription = HttpClient.Builder.getContentService().getCelebration(getIntent().getLongExtra("id", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeddingServiceDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(WeddingServiceDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(WeddingServiceDetailsBean data) {
                        // Only a status of 1 fills the banner; any other status is dropped without
                        // a message.
                        if (data.getStatus() == 1) {
                            initBanner(data.getData().getImgList());
                        }
                    }
                });
    }

    private void initRecyclerView() {
        mAdapter = new SellAdapter(this);
        // With vertical scrolling turned off, the outer scroll view does all the scrolling, so its
        // scrollY alone drives the header.
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //设置不用上拉下啦刷新
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(OldCarBean.DataBean.ListBean data, int position) {
                // A tapped row opens BuyCarDetailActivity with that row's title and plate id.
                BuyCarDetailActivity.start(WeddingServiceDetailsActivity.this, data.getTitle(), data.getPlateId());
            }
        });
    }

    private void initData() {
        setBackOnClick();
    }

    private void setBackOnClick() {
        // The toolbar must be installed as the action bar before getSupportActionBar, otherwise it
        // returns null and the title and up icon are left unchanged.
        setSupportActionBar(bindingView.tbSellDetail);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //去掉标题栏
            actionBar.setDisplayShowTitleEnabled(false);
            //添加默认的返回图标
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        bindingView.tbSellDetail.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both the solid toolbar and the transparent overlay get a back action, because only one
        // of them is visible at a time.
        bindingView.tbTransparency.ivTopBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initBanner(List<WeddingServiceDetailsBean.DataBean.ImgListBean> imgList) {
        // A null or empty list returns early, so the banner is never started and stays empty.
        if (imgList == null || imgList.size() == 0) {
            return;
        }
        List<String> images = new ArrayList<>();
        // Image paths are copied in list order, so the banner pages follow the server's order.
        for (int i = 0; i < imgList.size(); i++) {
            images.add(imgList.get(i).getShowImgPath());
        }
        bindingView.bannerImg.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setImages(images)
                .setImageLoader(new GlideImageLoader())
                .start();
    }

    private void initTopSuspension() {
        bindingView.scrollView.setOnScrollListener(this);
        //监听整个界面绘制完毕
        bindingView.rlContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass and is never removed, so the header is re-applied for
                // the current position whenever content such as the banner changes size, not only
                // on scroll.
                WeddingServiceDetailsActivity.this.onScroll(bindingView.scrollView.getScrollY());
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        // The overlay's placeholder view stands in for the status bar, so the transparent header
        // sits under it in full-screen mode.
        mImmersionBar.statusBarView(bindingView.tbTransparency.viewTopTransparency)
                .fullScreen(true)
                .addTag("SellCarDetailActivity")
                .init();
    }

    @Override
    public void onScroll(int scrollY) {
        setTopVisibleOrGone(scrollY);
    }

    /**
     * 设置标题的显示与隐藏
     *
     * @param y 通过监听ScrollView得到的Y值
     */
    public void setTopVisibleOrGone(int y) {
        // Stores the latest position in the field y.
        this.y = y;
        // Three ranges: at or above the top, within the first SCROLL_MAX_HEIGHT pixels, and beyond
        // it.
        if (y <= 0) {
            bindingView.tbSellDetail.setVisibility(View.GONE);
            bindingView.tbTransparency.rlTopTransparency.setVisibility(View.VISIBLE);
            mImmersionBar.statusBarColorTransform(R.color.colorPrimary)
                    .addViewSupportTransformColor(bindingView.tbTransparency.viewTopTransparency)
                    .barAlpha(0f)
                    .init();
        } else if (y <= SCROLL_MAX_HEIGHT) {  //小于最大滚动高度
            //设置透明度渐变
            float scale = (float) y / SCROLL_MAX_HEIGHT;
            if (scale < 0.1) {
                bindingView.tbTransparency.rlTopTransparency.setVisibility(View.VISIBLE);
                bindingView.tbSellDetail.setVisibility(View.GONE);
            } else {
                bindingView.tbSellDetail.setVisibility(View.VISIBLE);
                bindingView.tbTransparency.rlTopTransparency.setVisibility(View.GONE);
                bindingView.tbSellDetail.setAlpha(scale);
            }
            // Only this middle range also sets viewTop as the status bar view, and the bar alpha
            // tracks the same scale as the toolbar.
            mImmersionBar.statusBarColorTransform(R.color.colorPrimary)
                    .statusBarView(bindingView.viewTop)
                    .addViewSupportTransformColor(bindingView.tbTransparency.viewTopTransparency)
                    .barAlpha(scale)
                    .init();
        } else {

            bindingView.tbSellDetail.setAlpha(0.7f);
            bindingView.tbSellDetail.setVisibility(View.VISIBLE);
            bindingView.tbTransparency.rlTopTransparency.setVisibility(View.GONE);
            bindingView.tbSellDetail.setAlpha(1.0f);
            mImmersionBar.statusBarColorTransform(R.color.colorPrimary)
                    .addViewSupportTransformColor(bindingView.tbTransparency.viewTopTransparency)
                    .barAlpha(1.0f)
                    .init();
        }
    }

    @Override
    public void onDestroy() {
        // The request is cancelled before super.onDestroy so onNext cannot reach the banner after
        // the screen is gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
