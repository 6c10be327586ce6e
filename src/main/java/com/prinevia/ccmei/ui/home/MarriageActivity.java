/*
 * Builds the matchmaking home screen: a vertical list of success stories, with a header holding a
 * grid of VIP singles, a grid of events, an ad banner and shortcut buttons to related screens.
 * onCreate binds the header views, starts three independent HTTP requests in getListData that each
 * append to their own adapter, and asks HomeViewModel for banner ads, which come back through
 * showSuccessView. Banner items are kept in mList so that OnBannerClick can look up the tapped
 * item by its position. Item clicks and buttons open detail, list, web or login screens, passing
 * the sex value received in the intent on where needed.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HeaderCampaignAdapter;
import com.prinevia.ccmei.adapter.HeaderVipAdapter;
import com.prinevia.ccmei.adapter.MarriageAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.AgrotepageBean;
import com.prinevia.ccmei.bean.HeadBean;
import com.prinevia.ccmei.bean.HeaderVipMarriageBean;
import com.prinevia.ccmei.databinding.ActivityMarriageBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarriageActivity extends BaseActivity<ActivityMarriageBinding> implements ADNavigator, OnBannerListener {

    /**
     * These header fields are bound by ButterKnife.bind on the inflated header layout in
     * initRecyclerView, so they stay null until that call has run.
     */
    @BindView(R.id.header_vip_recyclerView)
    XRecyclerView headerVipRecyclerView;
    @BindView(R.id.text_vip_other)
    TextView textVipOther;
    @BindView(R.id.header_campaign_recyclerView)
    XRecyclerView headerCampaignRecyclerView;
    @BindView(R.id.text_campaign_other)
    TextView textCampaignOther;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_predestination)
    LinearLayout llPredestination;
    @BindView(R.id.ll_predestination_me)
    LinearLayout llPredestinationMe;
    @BindView(R.id.ll_event)
    LinearLayout llEvent;
    @BindView(R.id.ll_encyclopedia)
    LinearLayout llEncyclopedia;
    @BindView(R.id.ll_campaign)
    LinearLayout llCampaign;
    /**
     * Sex filter from the intent, 0 when the extra is missing; sent with the VIP request and
     * passed on to PredestinationActivity.
     */
    private int sex;
    private MarriageAdapter adapter;
    private HomeViewModel viewModel;
    String positiId;
    /**
     * Banner items in the order their images were handed to the banner, used to map a banner
     * position to its item.
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();
    private HeaderVipAdapter headerVipAdapter;
    private HeaderCampaignAdapter headerCampaignAdapter;
    @BindView(R.id.text_story_other)
    TextView textStoryOther;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marriage);
        showContentView();
        hideToolBar();
        setTvTitle("找对象");
        sex = getIntent().getIntExtra(Constants.SEX, 0);
        // The view model reports ad results back to this activity through the ADNavigator
        // callbacks.
        viewModel = new HomeViewModel(this);
        viewModel.setADNavigator(this);
        // Empty when no county has been stored. Read before initRecyclerView, whose getListData
        // sends it with the success-story request.
        positiId = SPUtils.getString(Constants.COUNTY_ID, "");
        initRecyclerView();
        onClick();
        // The banner list comes back through showSuccessView.
        viewModel.getAD(positiId, "3", "3", "9", "1", "1", "6", "app_hl_001");
    }

    private void initRecyclerView() {
        adapter = new MarriageAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The story list has paging and pull-to-refresh turned off, so it only ever shows what the
        // single request in getListData returns.
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_marriage, null);
        // Binds against the header view rather than the activity layout, because the @BindView
        // targets live in header_marriage.
        ButterKnife.bind(this, headerView);
        bindingView.recyclerView.addHeaderView(headerView);

        //VIP单身专区
        headerVipAdapter = new HeaderVipAdapter(this);
        headerVipRecyclerView.setAdapter(headerVipAdapter);
        headerVipRecyclerView.setLoadingMoreEnabled(false);
        headerVipRecyclerView.setPullRefreshEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 and data size + 1 span both columns and every other position takes
                // one. For example, with 4 VIP items, positions 0 and 5 take a full row while
                // positions 1 to 4 fill two rows of two.
                if (position == 0 || headerVipAdapter.getData().size() + 1 == position)
                    return 2;
                return 1;
            }
        });
        headerVipRecyclerView.setLayoutManager(layoutManager);
        headerVipAdapter.setOnItemClickListener(new OnItemClickListener<HeaderVipMarriageBean.DataBean.ListBean>() {
            @Override
            public void onClick(HeaderVipMarriageBean.DataBean.ListBean listBean, int itemType) {
                Intent intent = new Intent(MarriageActivity.this, InfoVipDetailsActivity.class);
                // The id is sent as a string extra, built by concatenating it onto an empty
                // string.
                intent.putExtra(Constants.ID, "" + listBean.getId());
                startActivity(intent);
            }
        });


        //活动专区
        headerCampaignAdapter = new HeaderCampaignAdapter(this);
        headerCampaignRecyclerView.setAdapter(headerCampaignAdapter);
        headerCampaignRecyclerView.setLoadingMoreEnabled(false);
        headerCampaignRecyclerView.setPullRefreshEnabled(false);
        GridLayoutManager campaignLayoutManager = new GridLayoutManager(this, 2);
        campaignLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Same rule as the VIP grid: positions 0 and data size + 1 take the full width of
                // the two columns.
                if (position == 0 || headerCampaignAdapter.getData().size() + 1 == position)
                    return 2;
                return 1;
            }
        });
        headerCampaignRecyclerView.setLayoutManager(campaignLayoutManager);
        headerCampaignAdapter.setOnItemClickListener(new OnItemClickListener<HeadBean.DataBean.ListBean>() {
            @Override
            public void onClick(HeadBean.DataBean.ListBean listBean, int itemType) {
                // Opens the event's content in the in-app web screen with the title, image and
                // county name.
                WebActivity.start(MarriageActivity.this, "相亲活动详情", listBean.getF_content(), listBean.getWapImg(), listBean.getCounty_name(), 0, 0);
            }
        });

        //成功故事
        adapter.setOnItemClickListener(new OnItemClickListener<AgrotepageBean.DataBean.ListBean>() {
            @Override
            public void onClick(AgrotepageBean.DataBean.ListBean listBean, int itemType) {
                WebActivity.start(MarriageActivity.this, "成功故事详情", listBean.getWapUrl(), listBean.getWapImg(), listBean.getCounty_name(), 0, 0);
            }
        });
        // Runs last, once all three adapters exist, since each response handler appends to one of
        // them.
        getListData();
    }


    /**
     * 获取列表数据
     */
    private void getListData() {
        //VIP
        Map<String, String> maps = new HashMap<String, String>();
        // The VIP request asks for pages of 6 users for the given sex; the sort and order values
        // are sent as fixed strings.
        maps.put("page", "" + page);
        maps.put("pageSize", "6");
        maps.put("sex", "" + sex);
        maps.put("sort", "1");
        maps.put("order", "1");
        HttpClient.Builder.getContentService().listWeddingUser(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeaderVipMarriageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MarriageActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HeaderVipMarriageBean headerVipBean) {
                        // A status of 1 means success; any other status is ignored silently, while
                        // transport failures go to onError.
                        if (headerVipBean.getStatus() == 1) {
                            // addAll appends, so the grid grows by one page each time this runs.
                            headerVipAdapter.addAll(headerVipBean.getData().getList());
                            headerVipAdapter.notifyDataSetChanged();
                        }
                    }
                });

        //活动
        HttpClient.Builder.getContentService()
                .getHead("5", "1", "1", "4", "0", 1, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeadBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MarriageActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HeadBean headBean) {
                        if (headBean.getStatus() == 1) {
                            headerCampaignAdapter.addAll(headBean.getData().getList());
                            headerCampaignAdapter.notifyDataSetChanged();
                        }
                    }
                });

        // Story request filtered by the county id read in onCreate; an empty id is sent as is.
        // Like the other two requests, its answer may arrive in any order relative to them.
        HttpClient.Builder.getContentService()
                .getlistArticle("4", 2, "", page, pageSize, "0", "3", positiId, "", "0", "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgrotepageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MarriageActivity.this, e, true);
                    }

                    @Override
                    public void onNext(AgrotepageBean agrotepageBean) {
                        if (agrotepageBean.getStatus() == 1) {
                            adapter.addAll(agrotepageBean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void onClick() {
        // Every handler here uses PerfectClickListener, whose onNoDoubleClick holds the action.
        bindingView.imgBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        llPredestination.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //前往姻缘
                Intent intent = new Intent(MarriageActivity.this, PredestinationActivity.class);
                intent.putExtra(Constants.SEX, sex);
                startActivity(intent);
            }
        });
        llPredestinationMe.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // No stored token means the user is not logged in, so the login screen opens
                // instead of the personal page.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    //前往登录
                    NormalLoginActivity.start(MarriageActivity.this);
                    return;
                }
                startActivity(new Intent(MarriageActivity.this, MarriagePersonalActivity.class));
            }
        });
        llEvent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //前往相亲活动
                startActivity(new Intent(MarriageActivity.this, BlindDateActivity.class));
            }
        });
        llEncyclopedia.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //前往知识库
                startActivity(new Intent(MarriageActivity.this, DatingSiteActivity.class));
            }
        });

        //查看更多
        textVipOther.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //前往VIP单身专区
                Intent intent = new Intent(MarriageActivity.this, PredestinationActivity.class);
                intent.putExtra(Constants.SEX, sex);
                startActivity(intent);
            }
        });
        textCampaignOther.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //前往活动专区
                startActivity(new Intent(MarriageActivity.this, BlindDateActivity.class));
            }
        });
        textStoryOther.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //前往故事专区
                startActivity(new Intent(MarriageActivity.this, DatingSiteActivity.class));
            }
        });

    }

    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> list) {
        // Image paths are collected in list order so that banner position i shows the image of
        // list item i.
        List<String> imagePathList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imagePathList.add(list.get(i).getImgPath());
        }
        // mList is appended rather than replaced, so banner positions line up with mList only as
        // long as this callback runs once.
        mList.addAll(list);
        //轮播图
        banner.setImages(imagePathList)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                .start();
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void OnBannerClick(int position) {
        // Items with empty extra data are not clickable.
        if (mList != null && TextUtils.isEmpty(mList.get(position).getF_extra_data())) {
            return;
        }
        // The page address comes from the item's extra data with "?nav=1" appended; for example,
        // "page" opens as "page?nav=1", titled with the item's title.
        WebActivity.start(this, mList.get(position).getF_title(), mList.get(position).getF_extra_data() + "?nav=1", "", "", 0, 0);

    }
}
