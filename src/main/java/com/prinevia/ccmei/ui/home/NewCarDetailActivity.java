/*
 * Shows the detail of one new-car offer whose id arrives in the "id" intent extra. initData asks
 * the view model for the detail and for related offers filtered by that id. showSuccessView then
 * binds the data, fills the banner, the gear-box label and the feature list, sets the collection
 * icons and attaches every click handler. showAdapterView shows at most four related offers, each
 * opening another instance of this screen. Two sets of share and collection buttons, one in the
 * content and one in the top bar, run the same actions, and the top bar fades in as the app bar
 * collapses.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CarDetailAdapter;
import com.prinevia.ccmei.adapter.NewCarAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.NewCarBean;
import com.prinevia.ccmei.bean.NewCarDetailBean;
import com.prinevia.ccmei.databinding.ActivityNewCarDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.view.dialog.CommonDialog;
import com.prinevia.ccmei.viewmodel.NewCarDetailNavigator;
import com.prinevia.ccmei.viewmodel.NewCarNavigator;
import com.prinevia.ccmei.viewmodel.NewCarViewModel;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class NewCarDetailActivity extends BaseActivity<ActivityNewCarDetailBinding> implements NewCarNavigator, NewCarDetailNavigator, OnBannerListener {

    /**
     * App-bar offset in pixels at which the top bar reaches full opacity.
     */
    public static final int SCROLL_MAX_HEIGHT = 300;

    private NewCarViewModel viewModel;
    private NewCarAdapter mAdapter;
    private CarDetailAdapter carDetailAdapter;
    private String id;
    /**
     * Filled in showSuccessView in the same order as the banner, so a banner click position
     * indexes straight into this list for BigImageActivity.
     */
    private List<String> bannerImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_car_detail);
        initImmersionBar();
        hideToolBar();
        initView();
        initRecyclerView();
        initData();
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            mImmersionBar.transparentStatusBar()  //透明状态栏
                    .fullScreen(false)
                    .init();
        }
    }

    private void initRecyclerView() {
        carDetailAdapter = new CarDetailAdapter(this);
        // Reporting no vertical scrolling keeps this list from taking scroll gestures; it lays out
        // its rows and leaves scrolling to the enclosing layout.
        bindingView.xrvDetail.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Pull-to-refresh and load-more are both off because the feature list is filled once from
        // the detail response.
        bindingView.xrvDetail.setPullRefreshEnabled(false);
        bindingView.xrvDetail.setLoadingMoreEnabled(false);
        bindingView.xrvDetail.setAdapter(carDetailAdapter);

        mAdapter = new NewCarAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<NewCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(NewCarBean.DataBean.ListBean item, int position) {
                NewCarDetailActivity.start(NewCarDetailActivity.this, item.getId());
            }
        });
    }

    private void initView() {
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
                // Example: an offset of -150 gives 150 / 300 = 0.5 opacity, and -300 gives fully
                // opaque.
                float alpha = java.lang.Math.abs(verticalOffset) / (float) SCROLL_MAX_HEIGHT;
                bindingView.tb.setVisibility(View.VISIBLE);//透明度控制显示
                bindingView.tb.setAlpha(alpha);
            }
        });
    }

    private void successDialog(String f_brand_val, String f_mold) {
        final CommonDialog dialog = new CommonDialog(this
                , f_brand_val, f_mold);
        // A dialog shown on a finishing activity can fail for lack of a valid window, so the show
        // is skipped in that case.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void initData() {
        // Created here rather than earlier, so the requests below and onDestroy both depend on
        // initData having run.
        viewModel = new NewCarViewModel(this);
        viewModel.setNavigator(this);
        viewModel.setNewCarDetailNavigator(this);
        // Comes from start; it is null if the activity was launched without that extra.
        id = getIntent().getStringExtra("id");
        viewModel.getNewCar(id);
        // Same list request as the list screen, but with an empty search key and this offer's id
        // as the last argument.
        viewModel.listNewCar(1, "", "1", id);
    }

    @Override
    public void showAdapterView(List<NewCarBean.DataBean.ListBean> list) {
        // Example: 7 related offers are cut to the first 4; a list of 4 or fewer is added whole.
        mAdapter.addAll(list.size() > 4 ? list.subList(0, 4) : list);
        mAdapter.notifyDataSetChanged();
    }

    public static void start(Activity act, String id) {
        Intent intent = new Intent(act, NewCarDetailActivity.class);
        intent.putExtra("id", id);
        act.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSuccessView(NewCarDetailBean.DataBean data) {
        showContentView();
        bindingView.setBean(data);

        List<String> titles = new ArrayList<>();
        // Image paths and titles are appended in the same loop, so banner index i pairs image i
        // with title i.
        for (int i = 0; i < data.getCarImgList().size(); i++) {
            bannerImages.add(data.getCarImgList().get(i).getShowImgPath());
            titles.add(data.getCarImgList().get(i).getF_description());
        }
        bindingView.banner.setImages(bannerImages)
                .setBannerTitles(titles)
                .setBannerStyle(BannerConfig.NUM_INDICATOR_TITLE)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
        // Only codes 1 to 4 set a label; any other value leaves the text view as it was bound or
        // laid out.
        if (data.getF_gear_box() == 1) {
            bindingView.tvGearBox.setText("手动档");
        } else if (data.getF_gear_box() == 2) {
            bindingView.tvGearBox.setText("自动档");
        } else if (data.getF_gear_box() == 3) {
            bindingView.tvGearBox.setText("手自一体");
        } else if (data.getF_gear_box() == 4) {
            bindingView.tvGearBox.setText("crv无级变速");
        }

        // The feature adapter is touched only when the response has features.
        if (data.getFeatureList().size() > 0) {
            carDetailAdapter.addAll(data.getFeatureList());
            carDetailAdapter.notifyDataSetChanged();
        }

        // Long.parseLong throws NumberFormatException if the id is not numeric. The same 32 and id
        // are passed to saveTopCollection, so both calls refer to the same entry.
        if (ShareCollection.isTopCollection(this, 32, Long.parseLong(data.getId()), bindingView.ivCollection,bindingView.ivTopCollection)) {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_2_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
        } else {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
        }
        bindingView.ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each handler captures this response's data; another showSuccessView call
                // replaces the listeners with new ones.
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

        bindingView.llMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CarConfigurationActivity.start(NewCarDetailActivity.this, data);
            }
        });

        bindingView.tvBuy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                successDialog(data.getF_brand_val(), data.getF_mold());
            }
        });

    }

    private void collection(NewCarDetailBean.DataBean data) {
        // With no stored token the user is sent to login instead of saving the collection.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
        } else {
            ShareCollection.saveTopCollection(this, 32, Long.parseLong(data.getId()), data.getF_brand_val(), bindingView.ivCollection,bindingView.ivTopCollection);
        }
    }

    private void share(NewCarDetailBean.DataBean data) {
        // The title joins brand and model with no separator, and the description appends the
        // quoted price followed by 万元.
        ShareCollection.showShare(this, data.getF_brand_val() + data.getF_mold(), data.getWapImg(), data.getWapUrl(), "价格：" + data.getF_quoted_price() + "万元");
    }

    /**
     * Left empty because this screen shows related offers only through showAdapterView.
     */
    @Override
    public void refreshAdapter(List<NewCarBean.DataBean.ListBean> list) {

    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void showListNoMoreLoading() {

    }

    @Override
    public void showLoadSuccessView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model created in initData, after the base teardown.
        viewModel.onDestroy();
    }


    @Override
    public void OnBannerClick(int position) {
        // position indexes bannerImages, which was built in banner order.
        BigImageActivity.start(this, position, bannerImages);
    }

}
