/*
 * Pairing-support home screen: a list header with a banner, four entry rows and four icons, a
 * two-column grid of support actions, and a footer with two shortcuts. The grid is filled by one
 * HttpClient call to listSupportAction(1, 4). The banner is filled asynchronously: getAD is called
 * on HomeViewModel, which reports back through the ADNavigator callbacks showSuccessView or
 * showFailedView. The header widgets are bound by ButterKnife to the inflated header view, so
 * initRecyclerView must run before getBannerData and before any callback that touches banner.
 * Entries for donating or asking for help open the login screen when no token is stored; the icons
 * open an enlarged image in a dialog.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.PairingSuppAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.SupportActionBean;
import com.prinevia.ccmei.databinding.ActivityPairingSupportBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PairingSupportActivity extends BaseActivity<ActivityPairingSupportBinding> implements ADNavigator, OnBannerListener {

    private PairingSuppAdapter mAdapter;
    /**
     * Filled from the stored COUNTY_ID in getBannerData.
     */
    String positionId = "";//区划id

    @BindView(R.id.banner)
    Banner banner;
    /**
     * Banner items in the same order as the banner images, so a banner position can index into
     * this list. Each successful load appends to it.
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();
    private HomeViewModel viewModel;
    @BindView(R.id.rlHelpList)
    RelativeLayout rlHelpList;//求助列表
    @BindView(R.id.rlLovingHeart)
    RelativeLayout rlLovingHeart;//爱心捐赠
    @BindView(R.id.rlHonorRoll)
    RelativeLayout rlHonorRoll;//荣誉榜
    @BindView(R.id.rlHelp)
    RelativeLayout rlHelp;//我要求助
    @BindView(R.id.iv_caring_people)
    ImageView iv_caring_people;
    @BindView(R.id.iv_help_for_help)
    ImageView iv_help_for_help;
    @BindView(R.id.iv_help_seeker)
    ImageView iv_help_seeker;
    @BindView(R.id.iv_honor_rollz)
    ImageView iv_honor_rollz;
    /**
     * The most recent dialog opened by showMaxPic, kept so that onDestroy can dismiss it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pairing_support);
        showContentView();
        setTvTitle("结对帮扶");
        // The navigator is set before getBannerData so that its results reach showSuccessView.
        viewModel = new HomeViewModel(this);
        viewModel.setADNavigator(this);
        initRecyclerView();
        getSupportAction();
        getBannerData();
    }

    private void initRecyclerView() {
        mAdapter = new PairingSuppAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setAutoMeasureEnabled(true);
        // Pull-to-refresh and load-more are turned off, so the grid shows only what the single
        // request returns.
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        View v = LayoutInflater.from(this).inflate(R.layout.header_pairing_support, null);
        // Must run before the listeners below, which use the header fields it binds.
        ButterKnife.bind(this, v);

        View footer = LayoutInflater.from(this).inflate(R.layout.foot_pairing_support, null);
        ImageView myLove = footer.findViewById(R.id.ivMyLove);
        ImageView askedFor = footer.findViewById(R.id.ivAskedFor);
        bindingView.recyclerView.addHeaderView(v);
        bindingView.recyclerView.addFootView(footer, true);
        bindingView.recyclerView.setLayoutManager(manager);
        bindingView.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<SupportActionBean.DataBean.ListBean>() {
            @Override
            public void onClick(SupportActionBean.DataBean.ListBean listBean, int position) {
                // Opens the detail page using the clicked item's id.
                ActionDetailActivity.start(PairingSupportActivity.this, listBean.getId());
            }
        });
        rlLovingHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login gate: an empty or missing token opens the login screen instead of the
                // target page.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(PairingSupportActivity.this);
                } else {
                    startActivity(new Intent(PairingSupportActivity.this, LovingHeartHelpActivity.class));
                }
            }
        });
        rlHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(PairingSupportActivity.this);
                } else {
                    startActivity(new Intent(PairingSupportActivity.this, HelpActivity.class));
                }
            }
        });
        rlHonorRoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PairingSupportActivity.this, HonorRollActivity.class));
            }
        });
        rlHelpList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PairingSupportActivity.this, NeedHelpActivity.class));
            }
        });
        // The footer shortcuts repeat two header rows behind the same login gate: myLove opens
        // LovingHeartHelpActivity and askedFor opens HelpActivity.
        myLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(PairingSupportActivity.this);
                } else {
                    startActivity(new Intent(PairingSupportActivity.this, LovingHeartHelpActivity.class));
                }
            }
        });
        askedFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(PairingSupportActivity.this);
                } else {
                    startActivity(new Intent(PairingSupportActivity.this, HelpActivity.class));
                }
            }
        });
        iv_caring_people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMaxPic(R.mipmap.max_caring_people_icon);
            }
        });
        iv_help_for_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMaxPic(R.mipmap.max_help_for_help_icon);
            }
        });
        iv_honor_rollz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMaxPic(R.mipmap.max_honor_rollz_icon);
            }
        });
        iv_help_seeker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMaxPic(R.mipmap.max_help_seeker_icon);
            }
        });
    }

    private void showMaxPic(int res) {
        // Each call creates a new dialog and replaces the stored reference.
        dialog = new Dialog(this, R.style.MaxDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.max_image_item, null);
        ImageView image = view.findViewById(R.id.image);
        // Loads the image resource as a bitmap and passes it to an ImgLoadUtil.TransformationUtils
        // target that wraps the dialog's ImageView.
        Glide.with(this)
                .load(res)
                .asBitmap()
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new ImgLoadUtil.TransformationUtils(image));
        // The dialog closes on a tap outside it or, through the listener below, on a tap on the
        // image itself.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the last image dialog so that it does not outlive the activity's window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void getSupportAction() {
        // The request runs on an io thread and its results arrive on the main thread, so the
        // adapter can be updated inside onNext.
        HttpClient.Builder
                .getContentService()
                .listSupportAction(1, 4)
                .subscribeOn(Schedulers.io())//io
                .observeOn(AndroidSchedulers.mainThread())//main
                .subscribe(new Observer<SupportActionBean>() {
                    @Override
                    public void onCompleted() {
                        // The progress indicator is dismissed on both completion and error.
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(PairingSupportActivity.this, e, false);
                    }

                    @Override
                    public void onNext(SupportActionBean data) {
                        // Only status 1 is used. Responses with any other status leave the grid
                        // unchanged and show no message.
                        if (data.getStatus() == 1) {
                            // addAll appends to the items already in the adapter.
                            mAdapter.addAll(data.getData().getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void getBannerData() {
        positionId = SPUtils.getString(Constants.COUNTY_ID, "");
        // The arguments are fixed. The result arrives later through showSuccessView or
        // showFailedView.
        viewModel.getAD("", "", "3", "10", "1", "1", "6", "app_help_001");
    }

    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> list) {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // images and titles are built in the same order as list. For example, the third banner
        // page shows list item 2, and a tap on it reports position 2.
        mList.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            images.add(list.get(i).getImgPath());
            titles.add(list.get(i).getF_title());
        }
        banner.setImages(images)
                .setBannerTitles(titles)
                .setBannerStyle(BannerConfig.NUM_INDICATOR_TITLE)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
    }


    /**
     * On failure the banner is left without images and no message is shown.
     */
    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void OnBannerClick(int position) {
        // An item with an empty image path is ignored. Otherwise the full-screen viewer is opened
        // with the tapped position and the whole banner list.
        if (mList != null && TextUtils.isEmpty(mList.get(position).getImgPath())) {
            return;
        }
        ShowImgMaxActivity.start(this, position, mList);
    }
}
