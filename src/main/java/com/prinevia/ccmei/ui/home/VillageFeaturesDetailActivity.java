/*
 * Shows the detail page of one village feature, chosen by the "id" intent extra. It uses two view
 * models: FeaturesDetailViewModel loads the content, and PraiseViewModel reads and toggles the
 * like state under channel "4". Their results come back through the three navigator callbacks. A
 * successful detail load fills the binding, sets the shared praiseNum and imgList fields, and
 * wires share and collection buttons to the loaded data. Like and collection actions first require
 * a stored token and otherwise open the login screen.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.AlbumListBean;
import com.prinevia.ccmei.bean.FeaturesDetailBean;
import com.prinevia.ccmei.bean.PraiseBean;
import com.prinevia.ccmei.databinding.ActivityFeaturesDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.viewmodel.FeaturesDetailNavigator;
import com.prinevia.ccmei.viewmodel.FeaturesDetailViewModel;
import com.prinevia.ccmei.viewmodel.PraiseNavigator;
import com.prinevia.ccmei.viewmodel.PraiseViewModel;
import com.prinevia.ccmei.viewmodel.SetPraiseNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 村宝赏鉴详情
 */
public class VillageFeaturesDetailActivity extends BaseActivity<ActivityFeaturesDetailBinding> implements FeaturesDetailNavigator, PraiseNavigator, SetPraiseNavigator {
    /**
     * Reused for the first load, refresh, both praise calls and collection; Long.valueOf throws
     * NumberFormatException if it is missing or not numeric.
     */
    private String id;
    /**
     * Pixel scroll distance that maps to full toolbar opacity in the offset listener.
     */
    public static final int SCROLL_MAX_HEIGHT = 300;
    private FeaturesDetailViewModel viewModel;
    private PraiseViewModel praiseViewModel;
    /**
     * Shown like count, set from the loaded detail and then moved by one on each like or unlike
     * result.
     */
    private int praiseNum;
    /**
     * Starts empty, so tapping the image before details arrive opens BigImgActivity with no
     * images.
     */
    private List<AlbumListBean> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features_detail);
        hideToolBar();
        initView();
    }

    private void initView() {
        // The detail result arrives later in showSuccessView(FeaturesDetailBean.DataBean) or
        // showFailedView.
        viewModel = new FeaturesDetailViewModel(this);
        viewModel.setNavigator(this);
        id = getIntent().getStringExtra("id");
        viewModel.getFeaturesDetail(id);
        // 频道类型 "4"
        praiseViewModel = new PraiseViewModel(this);
        // Both navigators are this activity: getPraise answers in
        // showSuccessView(PraiseBean.DataBean), and setPraise answers in showPraiseSuccessView.
        praiseViewModel.setNavigator(this);
        praiseViewModel.setSetPraiseNavigator(this);
        praiseViewModel.getPraise("4", id);
        bindingView.llPraise.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored token means not logged in, so no like request is sent.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(VillageFeaturesDetailActivity.this);
                    return;
                }
                // The progress dialog is shown before the request so the wait is visible.
                ProgressUtils.showProgress(VillageFeaturesDetailActivity.this, 0, false, true);
                praiseViewModel.setPraise("4", id, 1, "");
            }
        });
        bindingView.iv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BigImgActivity.start(VillageFeaturesDetailActivity.this, imgList);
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
                // verticalOffset is zero or negative while collapsing; for example, -150 gives 150
                // / 300 = 0.5 alpha.
                float p = Math.abs(verticalOffset) / (float) SCROLL_MAX_HEIGHT; // 计算偏移的百分比
                // Set on every offset change, so at offset 0 the bar is visible but fully
                // transparent.
                bindingView.tb.setVisibility(View.VISIBLE);
                bindingView.tb.setAlpha(p);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(true)
                .navigationBarColor(R.color.colorPrimary)         // 设置有导航栏沉浸式下导航栏颜色
                .navigationBarWithKitkatEnable(false)
                .init();
    }

    /**
     * Entry point for other screens; the id given here is the only input this activity reads from
     * its intent.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, VillageFeaturesDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSuccessView(FeaturesDetailBean.DataBean data) {
        showContentView();
        // The shown count adds the real total to a base value; for example, likeTotal 12 plus
        // likeBase 100 gives 112.
        praiseNum = data.getVillageFeature().getLikeTotal() + data.getVillageFeature().getLikeBase();
        imgList = data.getAlbumList();
        bindingView.setBean(data);
        //去除特殊格式字符
        String content = String.valueOf(Html.fromHtml(data.getVillageFeature().getContent()));
        String result = content.replaceAll("<p>", "").replaceAll("</p>", "");
        bindingView.tvContent.setText(result);
        // Read count also adds base and total; for example, 50 + 7 shows "浏览57次".
        bindingView.tvRead.setText("浏览" + (data.getVillageFeature().getReadBase() + data.getVillageFeature().getReadTotal()) + "次");
        // Chooses the filled or empty collection icons for both the body and top bars from the
        // stored collection state for type 4 and this id.
        if (ShareCollection.isTopCollection(this, 4, Long.valueOf(id), bindingView.ivCollection, bindingView.ivTopCollection)) {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_2_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
        } else {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
        }
        // Listeners are attached here because they capture the loaded data; each successful reload
        // replaces them.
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

    @Override
    public void showFailedView(Throwable error) {
        showError();
    }

    /**
     * Only the detail is reloaded; the like state is not fetched again.
     */
    @Override
    protected void onRefresh() {
        viewModel.getFeaturesDetail(id);
    }

    private void share(FeaturesDetailBean.DataBean data) {
        // Shares the feature title, mobile image, mobile URL and description.
        ShareCollection.showShare(this, data.getVillageFeature().getTitle(),
                data.getWapImg(), data.getWapUrl(), data.getVillageFeature().getDescription());
    }

    private void collection(FeaturesDetailBean.DataBean data) {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
            return;
        }
        // Same type 4 and numeric id as the collection check in showSuccessView, so both icon
        // pairs stay in step.
        ShareCollection.saveTopCollection(this, 4, Long.valueOf(id), data.getVillageFeature().getTitle(),
                bindingView.ivCollection, bindingView.ivTopCollection);
    }

    @Override
    public void showSuccessView(PraiseBean.DataBean data) {
        // A like value of 0 means not liked; any other value shows the liked icon and selects the
        // count text.
        if (data.getLike() == 0) { //0：未点赞
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
        }
    }

    @Override
    public void showPraiseSuccessView(int i) {
        // 0 means the toggle left the item unliked, so the count drops by one; any other value
        // adds one. An event is posted so other screens can update.
        if (i == 0) {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
            praiseNum--;
            bindingView.tvPraiseNum.setText("" + praiseNum);
            EventBusUtils.sendSuccess("village_feature_praise_less");
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
            praiseNum++;
            bindingView.tvPraiseNum.setText("" + praiseNum);
            EventBusUtils.sendSuccess("village_feature_praise_add");
        }
    }
}
