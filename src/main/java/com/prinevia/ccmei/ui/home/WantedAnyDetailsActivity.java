/*
 * Shows one lost-person or lost-item notice, identified by a plateId extra, with a list of further
 * notices under it. onCreate reads title, plateId and type from the intent and builds the list
 * with an inflated header whose views ButterKnife binds into this activity's fields. getListData
 * then sends two Rx requests that run on the io scheduler and deliver on the main thread. One
 * fills the header and image banner from the notice detail, and the other fills the list filtered
 * by type. Tapping a list item restarts this activity for that item and finishes the current one.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.WantedAnyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.WantedAnyBean;
import com.prinevia.ccmei.bean.WantedAnyDetailsBean;
import com.prinevia.ccmei.databinding.ActivityWantedAnyDetailsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WantedAnyDetailsActivity extends BaseActivity<ActivityWantedAnyDetailsBinding> {
    private WantedAnyAdapter adapter;
    /**
     * Both default to 0 when the intent lacks the extra.
     */
    private long plateId;
    private int type;
    private String title;

    /**
     * Title-bar views looked up with findViewById in onCreate, apart from the data binding.
     */
    private ImageView image_left;
    private ImageView image_right;
    private TextView text_title;


    /**
     * These fields are bound to views in the header layout, not the activity layout, so they stay
     * null until ButterKnife.bind runs in initRecyclerView.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_sex)
    TextView textSex;
    @BindView(R.id.text_age)
    TextView textAge;
    @BindView(R.id.text_height)
    TextView textHeight;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
 @BindView(R.id.text_lost_time)
    TextView textLostTime;
    @BindView(R.id.text_lost_address)
    TextView textLostAddress;
    @BindView(R.id.text_contact)
    TextView textContact;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_issuer)
    TextView textIssuer;
    @BindView(R.id.btn_type)
    TextView btnType;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvType)
    TextView tvType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanted_any_details);
        showContentView();
        hideToolBar();
        text_title = (TextView) findViewById(R.id.text_title);
        image_left = (ImageView) findViewById(R.id.image_left);
        image_right = (ImageView) findViewById(R.id.image_right);
        title = getIntent().getStringExtra("title");
        plateId = getIntent().getLongExtra("plateId", 0);
        type = getIntent().getIntExtra("type", 0);
        text_title.setText(title);
        // Until the detail loads, image_right only shows a toast; the share listener is attached
        // to includeTitle.imageRight in onNext.
        bindingView.includeTitle.imageRight.setVisibility(View.VISIBLE);
        initRecyclerView();
        getListData();

    }


    private void initRecyclerView() {
        adapter = new WantedAnyAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        View inflate = LayoutInflater.from(this).inflate(R.layout.header_wantedanydetails, null);
        // Binding must happen before getListData runs, because its onNext writes into these header
        // fields.
        ButterKnife.bind(this, inflate);
        bindingView.recyclerView.addHeaderView(inflate);
        adapter.setOnItemClickListener(new OnItemClickListener<WantedAnyBean.DataBean.ListBean>() {
            @Override
            public void onClick(WantedAnyBean.DataBean.ListBean bean, int position) {
                Intent intent = new Intent(WantedAnyDetailsActivity.this, WantedAnyDetailsActivity.class);
                // Only plateId and title are passed, so the new instance reads type as 0.
                intent.putExtra("plateId", bean.getPlateId());
                intent.putExtra("title", bean.getTitle());
                startActivity(intent);
                // Finishing replaces this page, so back does not step through every visited
                // notice.
                finish();
            }
        });
        image_left.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        image_right.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ZToast.getInstance().showToastNotHide("分享");
            }
        });

    }

    private void getListData() {
        HttpClient.Builder.getContentService().getLookedInfo(plateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WantedAnyDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        // Both observers stop the refresh indicator and dismiss progress on
                        // completion and on error alike.
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();


                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(WantedAnyDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(final WantedAnyDetailsBean bean) {
                        // Only status 1 updates the header; any other status leaves it unchanged.
                        if (bean.getStatus() == 1) {
                            textName.setText(bean.getData().getTitle());
                            // Type 1 is a missing person and any other type a lost item; this
                            // picks the labels, button text and button background.
                            tvType.setText(bean.getData().getType() == 1 ? "失联时间：" : "丢失时间：");
                            btnType.setText(bean.getData().getType() == 1 ? "寻人" : "寻物");
                            tvAddress.setText(bean.getData().getType() == 1 ? "失联地点：" : "丢失地点：");
                            btnType.setBackgroundResource(bean.getData().getType() == 1 ? R.drawable.selector_text_noml : R.drawable.selector_text_lv_noml);
                            // The sex, age and height row is shown only for a missing person.
                            if (bean.getData().getType() == 1) {
                                llLayout.setVisibility(View.VISIBLE);
                                textSex.setText(bean.getData().getSex() == 1 ? "男" : "女");
                                textAge.setText(bean.getData().getAge() + "岁");
                                // An empty height shows 未知; otherwise "cm" is appended, e.g. "170"
                                // becomes "170cm".
                                textHeight.setText(TextUtils.isEmpty(bean.getData().getHeight()) ? "未知" : bean.getData().getHeight() + "cm");
                            } else {
                                llLayout.setVisibility(View.GONE);
                            }
                            // lossTime is parsed with Long.valueOf, so it must be a numeric
                            // string, then formatted as yyyy-MM-dd.
                            textLostTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(bean.getData().getLossTime())));
                            textLostAddress.setText(bean.getData().getLossAddress());
                            textContact.setText(bean.getData().getName());
                            textPhone.setText(bean.getData().getMobile());
                           textIssuer.setText(bean.getData().getUserNickName());
                           textContent.setText(bean.getData().getContent());
                            setData(bean.getData().getImgList());
                            // The listener captures the loaded bean, so sharing uses this notice's
                            // title, image, link and content.
                            bindingView.includeTitle.imageRight.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ShareCollection.showShare(WantedAnyDetailsActivity.this, bean.getData().getTitle(), bean.getData().getWapImg(), bean.getData().getWapUrl(), bean.getData().getContent());
                                }
                            });
                        }
                    }
                });
        SPUtils.getString(Constants.COUNTY_ID, "");
      
        // Requests notices sorted by f_create_time and filtered by this screen's type, using the
        // page and pageSize4 values.
        HttpClient.Builder.getContentService().getlistLooked("f_create_time", page, pageSize4,"0", "0", "", "", type+"", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WantedAnyBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();


                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(WantedAnyDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(final WantedAnyBean bean) {
                        if (bean.getStatus() == 1) {
                            // The first page clears the adapter so a reload does not duplicate
                            // items.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page leaves the list's visibility unchanged; any
                            // later page, or a non-empty first page, makes it visible.
                            if (page != 1 || bean.getData().getList().size() != 0) {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                            }
                            // An empty later page marks the end of loading; otherwise the items
                            // are appended, so an empty first page adds nothing.
                            if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                            } else {
                                adapter.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


    /**
     * Collects each image's path into a list of strings, shows it in the banner with a centered
     * number indicator, and loads the images with Glide; start() runs last, after setup.
     */
    private void setData(List<WantedAnyDetailsBean.DataBean.ImgListBean> list) {
        List<String> imgList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imgList.add(list.get(i).getImgPath());
        }
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setBannerStyle(BannerConfig.NUM_INDICATOR);
        banner.setImages(imgList).setImageLoader(new GlideImageLoader()).start();
    }
}
