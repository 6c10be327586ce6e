/*
 * Shows the detail page of one village tourism item whose id comes from the launching intent.
 * initView starts three requests through view models: the item detail, this user's praise state
 * for type "3", and nearby hot items for the county id kept in preferences. Each request answers
 * through one of the navigator callbacks this activity implements. The detail callback fills the
 * bound layout, seeds the local praise count, keeps the album images for the big-image viewer, and
 * wires the share and collection buttons to the loaded data. A praise tap needs a stored token or
 * it opens login instead, and the praise result changes the local count and posts events.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AttractionsAdapter;
import com.prinevia.ccmei.adapter.NearHotAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.AlbumListBean;
import com.prinevia.ccmei.bean.NearHotBean;
import com.prinevia.ccmei.bean.PraiseBean;
import com.prinevia.ccmei.bean.TourismDetailBean;
import com.prinevia.ccmei.databinding.ActivityTourismDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.viewmodel.NearHotNavigator;
import com.prinevia.ccmei.viewmodel.NearHotViewModel;
import com.prinevia.ccmei.viewmodel.PraiseNavigator;
import com.prinevia.ccmei.viewmodel.PraiseViewModel;
import com.prinevia.ccmei.viewmodel.SetPraiseNavigator;
import com.prinevia.ccmei.viewmodel.TourismDetailNavigator;
import com.prinevia.ccmei.viewmodel.TourismDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class VillageTourismDetailActivity
        extends BaseActivity<ActivityTourismDetailBinding>
        implements TourismDetailNavigator, PraiseNavigator, SetPraiseNavigator, NearHotNavigator {
    /**
     * Scroll distance over which the toolbar fades in: alpha is |offset| / 300, so an offset of
     * -150 gives 0.5, and past 300 the scale goes above 1.
     */
    public static final int SCROLL_MAX_HEIGHT = 300;
    private TourismDetailViewModel viewModel;
    private NearHotViewModel nearHotViewModel;
    private PraiseViewModel praiseViewModel;
    private AttractionsAdapter mAttractionsAdapter;
    private NearHotAdapter mNearHotAdapter;
    private String id, countyId;
    /**
     * Starts as an empty list so the image click handler always has something to pass;
     * showSuccessView replaces it with the album list rather than appending.
     */
    private List<AlbumListBean> imgList = new ArrayList<>();
    /**
     * Shown like count, seeded as likeTotal + likeBase from the detail and then kept locally as
     * praise toggles succeed.
     */
    private int praiseNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tourism_detail);
        hideToolBar();
        // initView starts the requests, and their callbacks fill the adapters that
        // initRecyclerView creates, so both calls must stay in onCreate before any result is
        // handled.
        initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAttractionsAdapter = new AttractionsAdapter(this);
        // Vertical scrolling is refused so the list does not scroll on its own; scrolling is left
        // to the enclosing page.
        bindingView.xrvAttractions.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Refresh and load-more are turned off because each list is filled once from a single
        // response.
        bindingView.xrvAttractions.setLoadingMoreEnabled(false);
        bindingView.xrvAttractions.setPullRefreshEnabled(false);
        bindingView.xrvAttractions.setAdapter(mAttractionsAdapter);

        mNearHotAdapter = new NearHotAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mNearHotAdapter);
        mNearHotAdapter.setOnItemClickListener(new OnItemClickListener<NearHotBean.DataBean>() {
            @Override
            public void onClick(NearHotBean.DataBean bean, int position) {
                // Opens a new instance of this activity for the tapped nearby item; the current
                // page stays on the back stack.
                VillageTourismDetailActivity.start(VillageTourismDetailActivity.this, bean.getId() + "");
            }
        });
    }

    private void initView() {
        viewModel = new TourismDetailViewModel(this);
        viewModel.setNavigator(this);
        // The extra is set by start(); collection code later parses it with Long.valueOf, so it
        // must be a numeric string.
        id = getIntent().getStringExtra("id");
        viewModel.getTourismDetail(id);
        praiseViewModel = new PraiseViewModel(this);
        praiseViewModel.setNavigator(this);
        praiseViewModel.setSetPraiseNavigator(this);
        // "3" is the content-type code for praise; the collection calls use the same type as the
        // int 3.
        praiseViewModel.getPraise("3", id);
        // Falls back to an empty county id when none is saved.
        countyId = SPUtils.getString(Constants.COUNTY_ID, "");
        nearHotViewModel = new NearHotViewModel(this);
        nearHotViewModel.setNavigator(this);
        nearHotViewModel.getNearHot(countyId);
        bindingView.llPraise.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With an empty or missing token the user is sent to login and no praise request
                // is made.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(VillageTourismDetailActivity.this);
                    return;
                }
                ProgressUtils.showProgress(VillageTourismDetailActivity.this, 0, false, true);
                praiseViewModel.setPraise("3", id, 1, "");
            }
        });
        bindingView.iv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BigImgActivity.start(VillageTourismDetailActivity.this, imgList);
            }
        });
        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
        bindingView.ivTopBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
        bindingView.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Example: verticalOffset -60 gives 60 / 300 = 0.2 alpha; at 0 the toolbar is
                // fully transparent but still VISIBLE.
                float scale = ((float) Math.abs(verticalOffset)) / SCROLL_MAX_HEIGHT;
                bindingView.tb.setVisibility(View.VISIBLE);
                bindingView.tb.setAlpha(scale);//根据AppBarLayout偏移量动态计算Toolbar透明度
            }
        });
    }

    /**
     * Entry point that puts the item id under the "id" extra read in initView.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, VillageTourismDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSuccessView(final TourismDetailBean.DataBean data) {
        showContentView();
        // Example: likeTotal 12 and likeBase 30 give a starting count of 42.
        praiseNum = data.getVillageTourism().getLikeTotal() + data.getVillageTourism().getLikeBase();
        imgList = data.getAlbumList();
        bindingView.setBean(data);
        // The read count is also base plus total, e.g. 5 + 100 shows as 浏览105次.
        bindingView.tvRead.setText("浏览" + (data.getVillageTourism().getReadBase() + data.getVillageTourism().getReadTotal()) + "次");
        // The traffic field holds HTML and is rendered as styled text.
        bindingView.tvTraffic.setText(Html.fromHtml(data.getVillageTourism().getTraffic()));
        // The attractions section is hidden when there are no sights; otherwise the sights are
        // appended to the adapter.
        if (data.getSightsList().size() == 0) {
            bindingView.llAttractions.setVisibility(View.GONE);
        } else {
            bindingView.llAttractions.setVisibility(View.VISIBLE);
            mAttractionsAdapter.addAll(data.getSightsList());
            mAttractionsAdapter.notifyDataSetChanged();
        }
        // The result picks filled or outline icons for both the lower and the top collection
        // buttons so they always match.
        if (ShareCollection.isTopCollection(this, 3, Long.valueOf(id), bindingView.ivCollection, bindingView.ivTopCollection)) {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_2_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
        } else {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
        }
        // These listeners are set here, not in initView, because they capture the loaded data for
        // share and collection.
        bindingView.ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share(data);
            }
        });
        bindingView.ivCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(data);
            }
        });
        bindingView.ivTopShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share(data);
            }
        });
        bindingView.ivTopCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(data);
            }
        });
    }

    private void share(TourismDetailBean.DataBean data) {
        ShareCollection.showShare(this, data.getVillageTourism().getTitle(), data.getWapImg(), data.getWapUrl(),
                data.getVillageTourism().getDescription());
    }

    /**
     * Collecting needs a login: with no token the user is sent to login and nothing is saved.
     */
    private void collection(TourismDetailBean.DataBean data) {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
            return;
        }
        ShareCollection.saveTopCollection(this, 3, Long.valueOf(id), data.getVillageTourism().getTitle(),
                bindingView.ivCollection, bindingView.ivTopCollection);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarWithKitkatEnable(false).init();
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void showLoadFailedView() {

    }

    @Override
    public void showAdapterView(List<NearHotBean.DataBean> dataBeans) {
        // Nearby items are appended, then the grid is redrawn.
        mNearHotAdapter.addAll(dataBeans);
        mNearHotAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccessView(PraiseBean.DataBean data) {
        // Sets only the icon and selected state from the user's praise flag; a value of 0 means
        // not praised.
        if (data.getLike() == 0) {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
        }
    }

    @Override
    public void showPraiseSuccessView(int likeState) {
        if (likeState == 0) {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
            // The count is floored at zero: 42 becomes 41, and 0 stays 0.
            praiseNum = praiseNum != 0 ? praiseNum - 1 : 0;
            bindingView.tvPraiseNum.setText(praiseNum + "");
            // Two events go out per toggle, a general one and one specific to village tourism, so
            // other screens can update.
            EventBusUtils.sendSuccess("cancel_praise");
            EventBusUtils.sendSuccess("village_tour_praise_less");
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
            // Pre-increment so the text shows the new value: 42 becomes 43.
            bindingView.tvPraiseNum.setText(++praiseNum + "");
            EventBusUtils.sendSuccess("praise_success");
            EventBusUtils.sendSuccess("village_tour_praise_add");
        }

    }
}
