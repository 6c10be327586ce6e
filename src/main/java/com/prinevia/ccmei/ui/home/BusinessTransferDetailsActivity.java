/*
 * Shows one business-transfer listing: it reads the listing id from the launching Intent, fetches
 * its details and fills the header, contact, banner, favourite and share controls, then fetches a
 * short list of other listings underneath. Both requests run on the io scheduler and deliver on
 * the main thread. A SuspensionTopScrollView reports each scroll offset to setTopVisibleOrGone,
 * which swaps between a transparent overlay bar and the solid toolbar and fades them by offset.
 * Both bars carry the same back, favourite and share handlers, so the controls keep working
 * whichever bar is visible.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BusinessTransferAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BusinessTransferBean;
import com.prinevia.ccmei.bean.BusinessTransferDetailsBean;
import com.prinevia.ccmei.databinding.ActivityBusinessTransferDetailsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.view.SuspensionTopScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 顶部渗透
 * 轮播图
 */
public class BusinessTransferDetailsActivity extends BaseActivity<ActivityBusinessTransferDetailsBinding> implements SuspensionTopScrollView.OnScrollListener{

    /**
     * Last scroll offset passed to setTopVisibleOrGone.
     */
    int y = 0;
    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque.
     */
    public static final int SCROLL_MAX_HEIGHT = 300;
    private BusinessTransferAdapter adapter;
    /**
     * Listing id from the Intent; it is sent as-is to the details request and parsed with
     * Long.valueOf for favourites, so it must be numeric there.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_transfer_details);
        showContentView();
        hideToolBar();
        setStatusBarTransMode(this);
        // The id is read before getData runs, because the request and the favourite calls depend
        // on it.
        id = getIntent().getStringExtra(Constants.ID);
        Log.d("BusinessTransferDetails",id);
        // The scroll listener is wired first, so the bar state is set from the first layout pass;
        // the adapter exists before getDataList can deliver results.
        initTopSuspension();
        initRecyclerView();
        getData();
        getDataList();
    }

    private void initRecyclerView() {
        adapter = new BusinessTransferAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        // Vertical scrolling is disabled so the list scrolls with the enclosing scroll view and
        // that view's offsets keep driving the toolbar fade.
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The list is a fixed preview of one request, so paging and pull-to-refresh are turned
        // off.
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        bindingView.recyclerView.setPullRefreshEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener<BusinessTransferBean.DataBean.ListBean>() {
            @Override
            public void onClick(BusinessTransferBean.DataBean.ListBean item, int position) {
                // A tapped listing opens a new instance of this same screen with that item's id.
                // Finishing this one keeps such tapped screens from piling up on the back stack.
                Intent intent=new Intent(BusinessTransferDetailsActivity.this,BusinessTransferDetailsActivity.class);
                intent.putExtra(Constants.ID, item.getId()+"");
                startActivity(intent);
                finish();
            }
        });
        setBackOnClick();
    }
    /**
     * Back closes the screen from either the transparent overlay bar or the solid toolbar.
     */
    private void setBackOnClick() {
        bindingView.tbTransparency.ivTopBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        bindingView.includeToobar.imageLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void getData() {
        // The blocking progress dialog is dismissed in both onCompleted and onError, so it closes
        // however the request ends.
        ProgressUtils.showProgress(BusinessTransferDetailsActivity.this, 0, false, true);
        HttpClient.Builder.getContentService().getBusinessTransfer(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusinessTransferDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(BusinessTransferDetailsActivity.this,e,true);
                    }

                    @Override
                    public void onNext(BusinessTransferDetailsBean bean) {
                        // Only status 1 fills the screen; any other status leaves the views empty
                        // once the dialog closes.
                        if (bean.getStatus() == 1){
                            initView(bean.getData());
                        }
                    }
                });
    }

    private void initView(BusinessTransferDetailsBean.DataBean data) {
        bindingView.includeToobar.textTitle.setText(data.getF_title());
        bindingView.tvTitle.setText(data.getF_title());
        // A price of exactly "0" is shown as the text 面议 with the unit label hidden; any other
        // value is shown as-is with the unit label visible.
        if ("0".equals(data.getF_price())){
            bindingView.tvMonery.setText("面议");
            bindingView.tvWan.setVisibility(View.INVISIBLE);
        }else {
            bindingView.tvWan.setVisibility(View.VISIBLE);
            bindingView.tvMonery.setText(data.getF_price());
        }
        // The creation time must be a numeric string of epoch milliseconds, otherwise Long.valueOf
        // throws before the remaining fields are set.
        bindingView.tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd",Long.valueOf(data.getF_create_time())));
        bindingView.tvName.setText(data.getF_name() + "：");
        // The call icon is shown only when the listing has a phone number.
        if (TextUtils.isEmpty(data.getF_mobile())){
            bindingView.imgPhone.setVisibility(View.GONE);
        }else {
            bindingView.imgPhone.setVisibility(View.VISIBLE);
        }
        // An empty stored token means no user is logged in; the number is then replaced by a
        // prompt to log in.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN,""))){
            bindingView.tvPhone.setText("登陆后可查看");
        }else {
            bindingView.tvPhone.setText(data.getF_mobile());
        }
        bindingView.tvIndustry.setText(data.getIndustryName());
        bindingView.tvAddress.setText(data.getF_address());
        bindingView.tvContent.setText(data.getF_details());

        bindingView.imgPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The token is checked again at tap time, since the user may have logged in or out
                // after the screen was filled.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN,""))){
                    NormalLoginActivity.start(BusinessTransferDetailsActivity.this);
                }else {
                    new MaterialDialog.Builder(BusinessTransferDetailsActivity.this)
                            .positiveText("确定").negativeText("取消").content("确定拨打电话吗？")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // does not place the call itself.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getF_mobile()));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }}).show();
                }
            }
        });
        // Both bars get the icon pair for the current favourite state; the solid toolbar and the
        // overlay use different images for the same state.
        if (ShareCollection.isTopCollection(this, 26,Long.valueOf(id),bindingView.includeToobar.imageRightOne,bindingView.tbTransparency.ivTopCollection)){
            bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_2_icon);
            bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
        }else {
            bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_icon);
            bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
        }
        // Favourite and share are bound on both bars because only one of them is visible at a
        // given scroll offset.
        bindingView.tbTransparency.ivTopCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                collection(data);
            }
        });
        bindingView.includeToobar.imageRightOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                collection(data);
            }
        });

        bindingView.tbTransparency.ivTopShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                share(data);
            }
        });
        bindingView.includeToobar.imageRightTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                share(data);
            }
        });

        initBanner(data.getImgList());
    }

    /**
     * Logged-out users go to login; otherwise ShareCollection saves the favourite with the same 26
     * and id used by the check in initView, and both icons are passed to it.
     */
    private void collection(BusinessTransferDetailsBean.DataBean data) {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN,""))){
            NormalLoginActivity.start(BusinessTransferDetailsActivity.this);
        }else {
            ShareCollection.saveTopCollection(BusinessTransferDetailsActivity.this,26,Long.valueOf(id),data.getF_title(),bindingView.includeToobar.imageRightOne,bindingView.tbTransparency.ivTopCollection);
        }
    }

    /**
     * Sharing uses the listing's title, mobile image, mobile URL and county name.
     */
    private void share(BusinessTransferDetailsBean.DataBean data) {
        ShareCollection.showShare(BusinessTransferDetailsActivity.this,data.getF_title(),data.getWapImg(),data.getWapUrl(),data.getCounty_name());
    }

    /**
     * Builds the banner from the image paths in list order. imgList must not be null; an empty
     * list starts the banner with no images.
     */
    private void initBanner(List<BusinessTransferDetailsBean.DataBean.ImgListBean> imgList) {
        List<String> images = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            images.add(imgList.get(i).getImgPath());
        }
        bindingView.bannerImg.setBannerStyle(2);
        bindingView.bannerImg.setImages(images);
        //设置图片加载器
        bindingView.bannerImg.setImageLoader(new GlideImageLoader());
        bindingView.bannerImg.start();
    }

    /**
     * Requests page 1 with 4 items for the county id saved in preferences. The empty strings leave
     * the keyword, price and industry filters unset.
     */
    private void getDataList() {
        Map<String,String> map = new HashMap<>();
        map.put("page","1");
        map.put("pageSize","4");
        map.put("isDel","0");
        map.put("isSelf","0");
        map.put("showUserId","");
        map.put("positionId",SPUtils.getString(Constants.COUNTY_ID,""));
        map.put("searchKey","");
        map.put("minPrice","");
        map.put("maxPrice","");
        map.put("industry","");
        HttpClient.Builder.getContentService().listBusinessTransfer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusinessTransferBean>() {
                    // Nothing to tidy up here, because this request shows no progress dialog.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(BusinessTransferDetailsActivity.this,e,true);
                    }

                    @Override
                    public void onNext(BusinessTransferBean bean) {
                        if (bean.getStatus() == 1){
                            // A first page replaces the adapter's contents. An empty first page
                            // leaves the list empty. An empty later page marks loading as
                            // finished.
                            if (page == 1){
                                adapter.clear();
                            }
                            if (page == 1 && bean.getData().getList().size() == 0){
                                return;
                            }else if (page != 1 && bean.getData().getList().size() == 0){
                                bindingView.recyclerView.noMoreLoading();
                            }else {
                                adapter.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * The global layout listener stays registered, so the bars are re-evaluated on every layout
     * pass. This also sets the correct state when content first lays out without any scrolling.
     */
    private void initTopSuspension() {
        bindingView.scrollView.setOnScrollListener(this);
        bindingView.rlContent.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        onScroll(bindingView.scrollView.getScrollY());
                    }
                });
    }

    @Override
    public void onScroll(int scrollY) {
        setTopVisibleOrGone(scrollY);
    }

    /**
     * Example: scrollY 150 gives scale 150/300 = 0.5, so the solid toolbar shows at alpha 0.5 with
     * the overlay hidden. scrollY 20 gives about 0.067, below 0.1, so the overlay stays and the
     * toolbar is gone. The 0.1 cut-off falls at 30 pixels.
     */
    public void setTopVisibleOrGone(int scrollY) {
        y = scrollY;
        // At the top only the overlay bar shows, with its background view fully transparent.
        if (y <= 0) { // 滑动到顶部
            bindingView.includeToobar.tooBar.setVisibility(View.GONE);
            bindingView.tbTransparency.rlTopTransparency.setVisibility(View.VISIBLE);
            bindingView.tbTransparency.viewTopTransparency.setAlpha(0.0f);
        } else if (y > 0 && y <= SCROLL_MAX_HEIGHT) { // 滑动过程中
            float scale = (float) y / SCROLL_MAX_HEIGHT;
            float alpha = scale;
            if (scale < 0.1) {
                bindingView.tbTransparency.rlTopTransparency.setVisibility(View.VISIBLE);
                bindingView.includeToobar.tooBar.setVisibility(View.GONE);
            }else {
                bindingView.includeToobar.tooBar.setVisibility(View.VISIBLE);
                bindingView.tbTransparency.rlTopTransparency.setVisibility(View.GONE);
                bindingView.includeToobar.tooBar.setAlpha(alpha);
            }
            // The overlay's background alpha follows the same scale in both branches, so it is in
            // step with the toolbar when they swap.
            bindingView.tbTransparency.viewTopTransparency.setAlpha(alpha);
        } else { // 滑动到banner下面
            bindingView.includeToobar.tooBar.setAlpha(0.7f);
            bindingView.includeToobar.tooBar.setVisibility(View.VISIBLE);
            bindingView.tbTransparency.rlTopTransparency.setVisibility(View.GONE);
            bindingView.includeToobar.tooBar.setAlpha(1.0f);
            bindingView.tbTransparency.viewTopTransparency.setAlpha(1.0f);
        }
    }
}
