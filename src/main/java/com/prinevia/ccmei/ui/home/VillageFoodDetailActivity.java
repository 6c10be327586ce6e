/*
 * Shows the detail page of a village food item named by the "id" extra, with its content and the
 * current user's praise state loaded through two view models that call back into this activity.
 * FoodDetailViewModel delivers the item to showSuccessView(FoodDetailBean.DataBean), which fills
 * the bound layout, seeds the running praise count and wires the share and collection buttons that
 * need the loaded data. PraiseViewModel reports the initial praise state and then the result of
 * each toggle, and the toggle callback adjusts the shown count locally and posts an event. Praise
 * and collection actions first need a stored login token; without one they open the login screen.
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
import com.prinevia.ccmei.bean.FoodDetailBean;
import com.prinevia.ccmei.bean.PraiseBean;
import com.prinevia.ccmei.databinding.ActivityFoodDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.viewmodel.FoodDetailNavigator;
import com.prinevia.ccmei.viewmodel.FoodDetailViewModel;
import com.prinevia.ccmei.viewmodel.PraiseNavigator;
import com.prinevia.ccmei.viewmodel.PraiseViewModel;
import com.prinevia.ccmei.viewmodel.SetPraiseNavigator;

import java.util.ArrayList;
import java.util.List;

public class VillageFoodDetailActivity extends BaseActivity<ActivityFoodDetailBinding> implements FoodDetailNavigator,
        PraiseNavigator, SetPraiseNavigator {

    /**
     * Collapse offset, in the pixel units of AppBarLayout's verticalOffset, at which the floating
     * toolbar becomes fully opaque; an offset of -150 gives alpha 0.5.
     */
    public static final int SCROLL_MAX_HEIGHT = 300;
    private FoodDetailViewModel viewModel;
    /**
     * Item id from the launching intent; it goes to both view models as a string and through
     * Long.valueOf for collection calls, so it must be numeric by then.
     */
    private String id;
    /**
     * Album images passed to BigImgActivity; empty until the detail loads, then replaced by the
     * response's list.
     */
    private List<AlbumListBean> imgList = new ArrayList<>();
    private PraiseViewModel praiseViewModel;
    /**
     * Shown like count: like total plus like base from the detail response, then moved by one on
     * each praise toggle without refetching.
     */
    private int praiseNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        // The layout has its own back and top bar buttons, so the base toolbar is hidden.
        hideToolBar();
        initView();
    }

    private void initView() {
        viewModel = new FoodDetailViewModel(this);
        viewModel.setNavigator(this);

        id = getIntent().getStringExtra("id");
        // Detail and praise state are both requested here; their results arrive through the two
        // showSuccessView overloads.
        viewModel.getFoodDetail(id);

        praiseViewModel = new PraiseViewModel(this);
        praiseViewModel.setNavigator(this);
        praiseViewModel.setSetPraiseNavigator(this);
        // The same "2" type string goes to setPraise below, and the integer 2 to the collection
        // calls.
        praiseViewModel.getPraise("2", id);

        bindingView.llPraise.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty token means no login, so the login screen opens and no progress dialog
                // or request is made.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(VillageFoodDetailActivity.this);
                    return;
                }
                ProgressUtils.showProgress(VillageFoodDetailActivity.this, 0, false, true);
                // The new praise state comes back through showPraiseSuccessView.
                praiseViewModel.setPraise("2", id, 1, "");
            }
        });

        bindingView.iv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Reads the field at click time, so the viewer gets whatever list the latest
                // detail response set.
                BigImgActivity.start(VillageFoodDetailActivity.this, imgList);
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
                // Alpha grows linearly with collapse: offset 0 gives 0, -300 gives 1.0. The bar is
                // made visible on every change so only alpha controls its fade.
                float alpha = (Math.abs(verticalOffset)) / (float) (SCROLL_MAX_HEIGHT);
                bindingView.tb.setVisibility(View.VISIBLE);
                bindingView.tb.setAlpha(alpha);
            }
        });

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Adds settings to the immersion bar set up by the base class; init applies the chained
        // settings.
        mImmersionBar.keyboardEnable(true).navigationBarColor(R.color.colorPrimary).navigationBarWithKitkatEnable(false).init();
    }

    /**
     * Entry point; the id is stored in the "id" extra that initView reads.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, VillageFoodDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSuccessView(FoodDetailBean.DataBean data) {
        showContentView();
        // Example: a like total of 12 and a like base of 100 show as 112.
        praiseNum = data.getVillageFood().getLikeTotal() + data.getVillageFood().getLikeBase();
        imgList = data.getAlbumList();
        bindingView.setBean(data);
        // Html.fromHtml renders the markup and String.valueOf drops its styling; any literal
        // paragraph tags still in the text are then removed by the replaceAll calls.
        String content = String.valueOf(Html.fromHtml(data.getVillageFood().getContent()));
        bindingView.tvContent.setText(content.replaceAll("<p>", "").replaceAll("</p>", ""));
        // The read count shown is the read base plus the read total.
        bindingView.tvRead.setText("浏览" + (data.getVillageFood().getReadBase() +
                data.getVillageFood().getReadTotal()) + "次");

        // isTopCollection gets both icons; its result picks filled or empty images for the main
        // and top collection icons together.
        if (ShareCollection.isTopCollection(this, 2, Long.valueOf(id),bindingView.ivCollection,bindingView.ivTopCollection)) {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_2_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
        } else {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
        }

        // These listeners are set here because they capture the loaded data; a later detail
        // response replaces them.
        bindingView.ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShareCollection.showShare(VillageFoodDetailActivity.this,
                        data.getVillageFood().getTitle(),
                        data.getWapImg(), data.getWapUrl(),
                        data.getVillageFood().getDescription());
            }
        });

        bindingView.ivCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(VillageFoodDetailActivity.this);
                    return;
                }
                // Both icons are passed so saveTopCollection can change them; the title is stored
                // with the entry.
                ShareCollection.saveTopCollection(VillageFoodDetailActivity.this,
                        2, Long.valueOf(id), data.getVillageFood().getTitle(), bindingView.ivCollection, bindingView.ivTopCollection);
            }
        });

        bindingView.ivTopShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShareCollection.showShare(VillageFoodDetailActivity.this,
                        data.getVillageFood().getTitle(),
                        data.getWapImg(), data.getWapUrl(),
                        data.getVillageFood().getDescription());
            }
        });

        bindingView.ivTopCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(VillageFoodDetailActivity.this);
                    return;
                }
                ShareCollection.saveTopCollection(VillageFoodDetailActivity.this,
                        2, Long.valueOf(id), data.getVillageFood().getTitle(), bindingView.ivCollection, bindingView.ivTopCollection);
            }
        });

    }

    @Override
    public void showSuccessView(PraiseBean.DataBean bean) {
        // A like value of 0 means not praised, and any other value shows as praised; the count
        // text's selected state drives its styling.
        if (bean.getLike() == 0) {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
        }
    }

    @Override
    public void showPraiseSuccessView(int type) {
        // Type 0 means the praise was removed: the count drops by one and
        // "village_food_praise_less" is posted. Any other type adds one and posts
        // "village_food_praise_add".
        if (type == 0) {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
            praiseNum--;
            bindingView.tvPraiseNum.setText(praiseNum + "");
            EventBusUtils.sendSuccess("village_food_praise_less");
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
            praiseNum++;
            bindingView.tvPraiseNum.setText(praiseNum + "");
            EventBusUtils.sendSuccess("village_food_praise_add");
        }
    }

}
