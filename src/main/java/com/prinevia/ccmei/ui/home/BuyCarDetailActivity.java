/*
 * Shows one used-car listing, fetched by the plateId in the launching Intent, with a list of other
 * listings below it. onCreate sets the title and toolbar icons and prepares two lists that do not
 * scroll on their own. initData then starts two requests: OldCarDetailViewModel fetches the detail
 * and OldCarViewModel fetches the second list, and this activity is the navigator for both.
 * Results come back through showSuccessView and showAdapterView. The phone, collect and share
 * actions depend on the loaded detail, so the collect and share listeners are only attached once
 * that detail arrives.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BuyAdapter;
import com.prinevia.ccmei.adapter.ImgAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.databinding.ActivityBuyDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.viewmodel.OldCarDetailNavigator;
import com.prinevia.ccmei.viewmodel.OldCarDetailViewModel;
import com.prinevia.ccmei.viewmodel.OldCarNavigator;
import com.prinevia.ccmei.viewmodel.OldCarViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手车需求详情
 */
public class BuyCarDetailActivity extends BaseActivity<ActivityBuyDetailBinding>
        implements
        OldCarDetailNavigator,
        OldCarNavigator {

    /**
     * Area id read from preferences in initData and passed to the list query; it is an empty
     * string when none is stored.
     */
    private String positionId = "";

    private OldCarDetailViewModel viewModel;
    private OldCarViewModel carViewModel;
    private BuyAdapter mAdapter;
    private ImgAdapter mImgAdapter;
    /**
     * Contact number, null until showSuccessView stores the detail's mobile; the call button dials
     * whatever value is held at click time.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_detail);
        // Title and plateId both come from the extras that start() puts into the Intent.
        setTvTitle(getIntent().getStringExtra("title"));
        setRightIcon(R.mipmap.collection_icon);
        setRightIconLeft(R.mipmap.share_icon);
        // The adapters must exist before initData runs, because the view-model callbacks write
        // into them.
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {

        mImgAdapter = new ImgAdapter(this);
        // Vertical scrolling is turned off so this list does not scroll by itself; pull-to-refresh
        // and load-more are also disabled for it.
        bindingView.xrvImg.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvImg.setLoadingMoreEnabled(false);
        bindingView.xrvImg.setPullRefreshEnabled(false);
        bindingView.xrvImg.setAdapter(mImgAdapter);
        mImgAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean.ImgListBean>() {
            @Override
            public void onClick(OldCarBean.DataBean.ListBean.ImgListBean info, int position) {
                // Collects every image path the adapter holds, so the viewer opens at the tapped
                // position with the full list.
                List<String> lists = new ArrayList<>();
                //添加选择的图片路径
                for (int i = 0; i < mImgAdapter.getData().size(); i++) {
                    lists.add(mImgAdapter.getData().get(i).getImgPath());
                }
                BigImageActivity.start(BuyCarDetailActivity.this, position, lists);
            }
        });
        mAdapter = new BuyAdapter(this);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(OldCarBean.DataBean.ListBean info, int position) {
                // Opens another instance of this screen for the tapped listing, using its title
                // and plateId.
                BuyCarDetailActivity.start(BuyCarDetailActivity.this, info.getTitle(), info.getPlateId());
            }
        });
    }

    private void initData() {

        positionId = SPUtils.getString(Constants.COUNTY_ID, "");

        viewModel = new OldCarDetailViewModel(this);
        viewModel.setNavigator(this);
        viewModel.getOldCarDetail(getIntent().getStringExtra("plateId"));

        carViewModel = new OldCarViewModel(this);
        carViewModel.setNavigator(this);
        // Only page 1 is requested, and load-more is disabled on the list, so no later page is
        // fetched from here.
        carViewModel.setPage(1);
        carViewModel.getOldCar(Constants.sort, "0", Constants.level + "", 4, positionId, "", "19", "", 2, "", "1", "", "", 0);

        bindingView.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a stored token, a tap opens the login screen instead of dialling.
                if (android.text.TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(BuyCarDetailActivity.this);
                } else {
                    StringUtils.CallPhone(BuyCarDetailActivity.this, phone);
                }
            }
        });

    }

    public static void start(FragmentActivity ctx, String title, String id) {
        Intent intent = new Intent(ctx, BuyCarDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("plateId", id);
        ctx.startActivity(intent);
    }

    @Override
    public void showSuccessView(OldCarDetailBean.DataBean info) {

        showContentView();

        bindingView.setBean(info);

        phone = info.getMobile();

        // The tv view is hidden when the price is empty or the literal "0": price "0" gives GONE,
        // while price "12.5" gives VISIBLE.
        if (android.text.TextUtils.isEmpty(info.getPrice()) || info.getPrice().equals("0")) {
            bindingView.tv.setVisibility(View.GONE);
        } else {
            bindingView.tv.setVisibility(View.VISIBLE);
        }
        // The image list is shown only when it is non-empty; addAll appends the images to whatever
        // the adapter already holds.
        if (info.getImgList() != null && info.getImgList().size() > 0) {
            bindingView.xrvImg.setVisibility(View.VISIBLE);
            //回调刷新数据列表
            mImgAdapter.addAll(info.getImgList());
            mImgAdapter.notifyDataSetChanged();
        } else {
            bindingView.xrvImg.setVisibility(View.GONE);
        }
        // a and b collect the displacement and gearbox labels so they can share a single text
        // view.
        String a = "";
        String b = "";
        // Each label is routed by its parent category name to the matching text view; categories
        // not listed in the switch are ignored.
        for (int i = 0; i < info.getLabelList().size(); i++) {
            switch (info.getLabelList().get(i).getParentName()) {
                case "品牌":
                    bindingView.tvBrand.setText(info.getLabelList().get(i).getLabelName());
                    break;
                case "车型":
                    bindingView.tvType.setText(info.getLabelList().get(i).getLabelName());
                    break;
                case "颜色":
                    bindingView.tvColor.setText(info.getLabelList().get(i).getLabelName());
                    break;
                case "上牌时间":
                    bindingView.tvTime.setText(info.getLabelList().get(i).getLabelName());
                    break;
                case "里程":
                    bindingView.tvMileage.setText(info.getLabelList().get(i).getLabelName());
                    break;
                case "排量":
                    a = info.getLabelList().get(i).getLabelName();
                    break;
                case "变速箱":
                    b = info.getLabelList().get(i).getLabelName();
                    break;
            }
            // This runs on every pass, so the final text uses the last values seen; labels 1.6L
            // and 手动 give "1.6L/手动", and with neither present the text is "/".
            bindingView.tvDisplacement.setText(a + "/" + b);
        }

        // The icon shows whether ShareCollection already holds this plateId under type 6.
        if (ShareCollection.isCollection(this, 6, info.getPlateId(), mBaseBinding.ivTop)) {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
        } else {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        }

        // These listeners are attached here rather than in onCreate because they need the loaded
        // bean; until the detail arrives, these icons have no handler set by this class.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                seach(info);
            }
        });

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(info);
            }
        });
    }

    /**
     * 收藏
     */
    private void collection(OldCarDetailBean.DataBean bean) {

        // Collecting requires a login token; without one, the login screen opens instead.
        if (android.text.TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(BuyCarDetailActivity.this);
        } else {
            ShareCollection.saveCollection(this, 6, bean.getPlateId(), bean.getTitle(), mBaseBinding.ivTop);
        }

    }

    /**
     * 分享
     */
    private void seach(OldCarDetailBean.DataBean bean) {
        // Sharing passes the detail's title, wap image, wap URL and content, with no login check.
        ShareCollection.showShare(BuyCarDetailActivity.this, bean.getTitle(), bean.getWapImg(), bean.getWapUrl(), bean.getContent());
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void showListNoMoreLoading() {

    }

    @Override
    public void showAdapterView(List<OldCarBean.DataBean.ListBean> beans) {
        //回调刷新数据列表
        setAdapter(beans);
    }

    /**
     * Appends the received listings to the second list and ends its view's refresh state.
     */
    public void setAdapter(List<OldCarBean.DataBean.ListBean> mBeans) {
        mAdapter.addAll(mBeans);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    @Override
    public void showLoadSuccessView() {

    }

    @Override
    public void showLoadFailedView() {

    }

    @Override
    public void refreshAdapter(List<OldCarBean.DataBean.ListBean> beans) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both view models are released together with the activity.
        viewModel.onDestroy();
        carViewModel.onDestroy();
    }
}
