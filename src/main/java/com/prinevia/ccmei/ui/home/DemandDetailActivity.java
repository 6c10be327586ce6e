/*
 * Shows the details of one posting, loaded by the plateId extra, followed by a list of related
 * postings. OldCarDetailViewModel fetches the detail and calls showSuccessView. That method binds
 * the fields, chooses the price text and unit, wires the share and favourite icons, and creates
 * the supply or purchase adapter for the posting's category. Only after an adapter exists does it
 * ask OldCarViewModel for the first page of the list, which arrives through showAdapterView.
 * Calling the seller and saving a favourite both need a stored token; without one, the login
 * screen opens.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ImgAdapter;
import com.prinevia.ccmei.adapter.PurchaseAdapter;
import com.prinevia.ccmei.adapter.SupplyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.databinding.ActivityDemandDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.viewmodel.OldCarDetailNavigator;
import com.prinevia.ccmei.viewmodel.OldCarDetailViewModel;
import com.prinevia.ccmei.viewmodel.OldCarNavigator;
import com.prinevia.ccmei.viewmodel.OldCarViewModel;

import java.util.List;

public class DemandDetailActivity extends BaseActivity<ActivityDemandDetailBinding> implements OldCarDetailNavigator, OldCarNavigator {

    private OldCarDetailViewModel viewModel;
    private ImgAdapter mImgAdapter;
    private SupplyAdapter mSupplyAdapter;
    private PurchaseAdapter mPurchaseAdapter;
    private OldCarViewModel carViewModel;

    /**
     * County id read from preferences in initData, with "" as the default; it is passed to the
     * related-list request.
     */
    private String positionId ="";
    /**
     * The "category" extra as a string. setAdapter compares it with "1" to choose which adapter
     * receives the list.
     */
    private String category;
    /**
     * Filled from the detail response and dialled by the phone button.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_detail);
        // Favourite and share icons on the base toolbar. Their click listeners are attached only
        // once the detail arrives, in showSuccessView.
        setRightIcon(R.mipmap.collection_icon);
        setRightIconLeft(R.mipmap.share_icon);
        initData();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mImgAdapter = new ImgAdapter(this);
        // Vertical scrolling is turned off in the layout manager, and pull refresh and load more
        // are disabled, so each list only shows its items and never scrolls by itself.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.xrvImg.setLayoutManager(linearLayoutManager1);
        bindingView.xrvImg.setLoadingMoreEnabled(false);
        bindingView.xrvImg.setPullRefreshEnabled(false);
        bindingView.xrvImg.setAdapter(mImgAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.xrvRecyclerView.setLayoutManager(linearLayoutManager);

        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);

        bindingView.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The stored token decides the path: an empty token opens login, otherwise the
                // seller's number is called.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(DemandDetailActivity.this);
                } else {
                    StringUtils.CallPhone(DemandDetailActivity.this, phone);
                }
            }
        });
    }

    private void initData() {
        positionId = SPUtils.getString(Constants.COUNTY_ID, "");

        category = getIntent().getStringExtra("category");
        viewModel = new OldCarDetailViewModel(this);
        viewModel.setNavigator(this);
        // The plateId extra names the posting. The view model reports back through this activity,
        // which it holds as its navigator.
        viewModel.getOldCarDetail(getIntent().getStringExtra("plateId"));

        // A second view model loads the related list and hands the result to showAdapterView.
        carViewModel = new OldCarViewModel(this);
        carViewModel.setNavigator(this);
    }

    @Override
    public void showSuccessView(final OldCarDetailBean.DataBean data) {
        showContentView();
        bindingView.setBean(data);
        setTvTitle(data.getTitle());

        // The image list is shown only when the response has at least one image; otherwise it is
        // hidden.
        if (data.getImgList() != null && data.getImgList().size() > 0) {
            bindingView.xrvImg.setVisibility(View.VISIBLE);
            mImgAdapter.addAll(data.getImgList());
            mImgAdapter.notifyDataSetChanged();
        } else {
            bindingView.xrvImg.setVisibility(View.GONE);
        }

        phone = data.getMobile();

        // An empty price or exactly "0" shows 面议 and hides the unit. Any other price is shown with
        // the unit 万元 when typeId is 19 and 元 otherwise; for example, price "12" with typeId 19
        // shows "12" and 万元.
        if (TextUtils.isEmpty(data.getPrice()) || data.getPrice().equals("0")) {
            bindingView.tvPrice.setText("面议");
            bindingView.tv.setVisibility(View.GONE);
        } else {
            bindingView.tvPrice.setText(data.getPrice());
            bindingView.tv.setVisibility(View.VISIBLE);
            if (data.getTypeId() == 19) {
                bindingView.tv.setText("万元");
            } else {
                bindingView.tv.setText("元");
            }
        }

        // Category 2 hides the whole price row, whatever was set above.
        if (data.getCategory() == 2) {
            bindingView.llPrice.setVisibility(View.GONE);
        }

        // ShareCollection checks kind 6 with this plateId; a saved posting shows the filled icon.
        if (ShareCollection.isCollection(this, 6, data.getPlateId(), mBaseBinding.ivTop)) {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);//已收藏
        } else {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        }

        // The ivDelete icon opens the share sheet.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                seach(data);
            }
        });

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(data);
            }
        });

        // Category 1 uses SupplyAdapter and any other value uses PurchaseAdapter. Tapping an item
        // starts another instance of this activity with the same category and the item's plateId,
        // so detail pages stack.
        if (data.getCategory() == 1) {
            mSupplyAdapter = new SupplyAdapter(this);
            bindingView.xrvRecyclerView.setAdapter(mSupplyAdapter);

            mSupplyAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean>() {
                @Override
                public void onClick(OldCarBean.DataBean.ListBean item, int position) {
                    DemandDetailActivity.start(DemandDetailActivity.this, data.getCategory() + "", item.getPlateId());
                }
            });

        } else {
            mPurchaseAdapter = new PurchaseAdapter(this);
            bindingView.xrvRecyclerView.setAdapter(mPurchaseAdapter);

            mPurchaseAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean>() {
                @Override
                public void onClick(OldCarBean.DataBean.ListBean item, int position) {
                    DemandDetailActivity.start(DemandDetailActivity.this, data.getCategory() + "", item.getPlateId());
                }
            });
        }

        // The page is reset to 1 before asking for related postings of this category, filtered by
        // positionId and the shared Constants.sort and Constants.level values.
        carViewModel.setPage(1);
        carViewModel.getOldCar(Constants.sort, "0", Constants.level + "", 4, positionId, "", "", "", data.getCategory(), "", "1", "", "", 1);
    }

    // 收藏
    private void collection(OldCarDetailBean.DataBean data) {
        // Saving needs a token; without one the login screen opens instead.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
        } else {
            ShareCollection.saveCollection(this, 6, data.getPlateId(), data.getTitle(), mBaseBinding.ivTop);
        }
    }

    // 分享
    private void seach(OldCarDetailBean.DataBean data) {
        // Shares the posting's title, web image, web url and content.
        ShareCollection.showShare(this, data.getTitle(), data.getWapImg(),
                data.getWapUrl(), data.getContent());
    }

    @Override
    public void showAdapterView(List<OldCarBean.DataBean.ListBean> data) {
        setAdapter(data);
    }

    /**
     * Only showAdapterView fills the list; refresh results are not used.
     */
    @Override
    public void refreshAdapter(List<OldCarBean.DataBean.ListBean> data) { }

    public void setAdapter(List<OldCarBean.DataBean.ListBean> data) {
        // The adapter is chosen from the intent's category string, "1" or anything else. addAll
        // appends the new items before the list is redrawn.
        if (category.equals("1")) {
            mSupplyAdapter.addAll(data);
            mSupplyAdapter.notifyDataSetChanged();
        } else {
            mPurchaseAdapter.addAll(data);
            mPurchaseAdapter.notifyDataSetChanged();
        }

        // Ends any refresh state the list view is showing.
        bindingView.xrvRecyclerView.refreshComplete();
    }

    /**
     * Load-state and failure callbacks do nothing, so the page is left as it is.
     */
    @Override
    public void showLoadSuccessView() { }

    @Override
    public void showLoadFailedView() { }

    @Override
    public void showListNoMoreLoading() { }

    @Override
    public void showFailedView(Throwable e) { }

    /**
     * The type is sent as the "category" extra and plateId as the "plateId" extra; initData reads
     * both back as strings.
     */
    public static void start(FragmentActivity activity, String type, String plateId) {
        activity.startActivity(new Intent(activity, DemandDetailActivity.class).putExtra("category", type).putExtra("plateId", plateId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The detail view model is released after the base teardown.
        viewModel.onDestroy();
    }
}
