/*
 * Shows one factory's detail page. The cid and name come from the intent extras that start writes.
 * initData asks FactoryDetailViewModel for the detail and InternationalRecruitmentViewModel for a
 * related list, and the navigator callbacks showSuccessView and showAdapterView fill the page when
 * those results arrive. Both the scroll listener and a global layout listener feed onScroll, which
 * works out where each section starts, shows or hides the floating tab bar and highlights the tab
 * for the section on screen. factoryBean, code and factoryName are set only in showSuccessView, so
 * click handlers read whatever those fields hold when they are tapped.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.InternationalRecruitmentAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.FactoryBean;
import com.prinevia.ccmei.bean.FactoryDetailBean;
import com.prinevia.ccmei.databinding.ActivityFactoryDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.view.SuspensionTopScrollView;
import com.prinevia.ccmei.viewmodel.FactoryDetailNavigator;
import com.prinevia.ccmei.viewmodel.FactoryDetailViewModel;
import com.prinevia.ccmei.viewmodel.InternationalRecruitmentNavigator;
import com.prinevia.ccmei.viewmodel.InternationalRecruitmentViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class FactoryDetailActivity extends BaseActivity<ActivityFactoryDetailBinding> implements FactoryDetailNavigator,
        SuspensionTopScrollView.OnScrollListener,InternationalRecruitmentNavigator {

    public static final int SCROLL_MAX_HEIGHT = 300;

    protected ImmersionBar mImmersionBar;

    private FactoryDetailViewModel viewModel;

    private InternationalRecruitmentAdapter mAdapter;

    private String cid;

    /**
     * Null until showSuccessView runs; the share and collection handlers return early while it is
     * null.
     */
    private FactoryDetailBean.DataBean factoryBean;

    /**
     * Title from the intent, reused as the page title, the share title and the name shown on the
     * map screen.
     */
    private String name;

    /**
     * Type code of the factory as text, passed to QuestionsAnswersActivity; it stays "0" if that
     * screen is opened before the detail has loaded.
     */
    private String code = "0";

    /**
     * Company name taken from getCname, passed to SignUpActivity; null until the detail has
     * loaded.
     */
    private String factoryName;

    private InternationalRecruitmentViewModel recommendedViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_detail);

        setRightIcon(R.mipmap.collection_icon);
        setRightIconLeft(R.mipmap.share_icon);

        showContentView();

        // The adapter is created before initData starts the list request, so showAdapterView
        // always has an adapter to add rows to.
        initRecyclerView();
        initData();
        setOnClick();
        initTopSuspension();
    }

    private void initRecyclerView() {
        mAdapter = new InternationalRecruitmentAdapter(this);
        // Returning false stops the list from scrolling on its own, so the outer scroll view does
        // all vertical scrolling of the page.
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Paging and pull-to-refresh are off because the list is filled once; setAdapter still
        // calls refreshComplete after adding rows.
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        bindingView.xrvRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener<FactoryBean.DataBean.ListBean>() {

            @Override
            public void onClick(FactoryBean.DataBean.ListBean object, int pos) {
                // Tapping a related factory opens a new instance of this same screen for that
                // item's cid and title.
                FactoryDetailActivity.start(FactoryDetailActivity.this,object.getCid(),object.getTitle());
            }
        });
    }

    private void setOnClick() {
        bindingView.tvSalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        bindingView.tvJobs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        bindingView.tvEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        bindingView.tvRecommended.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        bindingView.tvEnterpriseDetail.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The target is the enterprise section's top minus the toolbar height and the tab
                // bar's top offset, e.g. 1500 - 150 - 0 = 1350 pixels.
                scroll(bindingView.llEnterpriseContent.getTop()-bindingView.tbFactory.getHeight()-bindingView.llTb.getTop());
            }
        });

        bindingView.tvQuestionsAnswers.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the current code value, which is "0" until the detail has arrived.
                QuestionsAnswersActivity.start(FactoryDetailActivity.this,cid,name,code);
            }
        });

        bindingView.tvSignUp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SignUpActivity.start(FactoryDetailActivity.this,cid,factoryName);
            }
        });

        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (factoryBean == null) {
                    return;
                }
                // Shares the page using the loaded detail's image, link and work content, with the
                // intent's name as the title.
                ShareCollection.showShare(FactoryDetailActivity.this,name, factoryBean.getWapImg(), factoryBean.getWapUrl(), factoryBean.getWork_content());
            }
        });

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Collecting needs a stored token; without one the user is sent to login and
                // nothing is saved.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN,""))) {
                    NormalLoginActivity.start(FactoryDetailActivity.this);
                    return;
                }
                if (factoryBean == null) {
                    return;
                }
                // Long.valueOf(cid) needs a numeric cid, which start guarantees by writing a long
                // as text.
                ShareCollection.saveCollection(FactoryDetailActivity.this,
                        25 ,Long.valueOf(cid),factoryBean.getTitle(),mBaseBinding.ivTop);
            }
        });

        setBackOnClick();
    }

    private void setBackOnClick() {
        // The layout's toolbar becomes the action bar with its title hidden, since the name is
        // shown in tvTitleFactory instead.
        setSupportActionBar(bindingView.tbFactory);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);//去掉标题
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        bindingView.tbFactory.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void scroll(int y){
        bindingView.scrollView.smoothScrollTo(y);
    }

    private void initTopSuspension() {
        bindingView.scrollView.setOnScrollListener(this);
        // Reruns onScroll after every layout pass, so the tab bar state stays right when content
        // changes height without a scroll, such as after the detail or the list rows are added.
        bindingView.rlContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onScroll(bindingView.scrollView.getScrollY());
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }


    private void initData() {
        // cid arrives as a string; start builds it from a long.
        cid = getIntent().getStringExtra("cid");
        name = getIntent().getStringExtra("name");
        bindingView.tvTitleFactory.setText(name);
        setTvTitle(name);

        viewModel = new FactoryDetailViewModel(this);
        viewModel.setNavigator(this);
        viewModel.getFactoryDetail(cid);

        recommendedViewModel = new InternationalRecruitmentViewModel(this);
        recommendedViewModel.setNavigator(this);
        // Requests the related list for this cid; the remaining arguments are passed through as
        // given.
        recommendedViewModel.getFactoryList("14",cid,"","","","","weight");
    }


    @Override
    public void showLoadSuccessView() {

    }

    @Override
    public void showAdapterView(List<FactoryBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void showSuccessView(final FactoryDetailBean.DataBean data) {
        factoryBean = data;

        bindingView.setBean(data);

        // The banner shows at most the first five images, e.g. eight images show indices 0 to 4,
        // while a tap opens the full list of eight in FactoryImgActivity.
        if (data.getImg().size() > 5) {
            bindingView.bannerImg.setImages(data.getImg().subList(0, 5)).setImageLoader(new GlideImageLoader()).start();
        } else {
            bindingView.bannerImg.setImages(data.getImg()).setImageLoader(new GlideImageLoader()).start();
        }

        // Checks collection state with the same constant and cid used when saving, then picks the
        // filled or the empty icon.
        if(ShareCollection.isCollection(this, 25,Long.valueOf(cid),mBaseBinding.ivTop)){
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
        }else{
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        }

        bindingView.bannerImg.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                FactoryImgActivity.start(FactoryDetailActivity.this, data.getImg(), data.getTitle());
            }
        });

        // tvLoc and tvLookMap both open the map screen with the same arguments; latitude and
        // longitude go as strings that FactoryLocActivity parses.
        bindingView.tvLoc.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FactoryLocActivity.start(FactoryDetailActivity.this,name,data.getAddress(),data.getLat(),data.getLng());
            }
        });

        bindingView.tvLookMap.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FactoryLocActivity.start(FactoryDetailActivity.this,name,data.getAddress(),data.getLat(),data.getLng());
            }
        });

        initJobTag(data.getJob_tag());
        initMapImage(data.getLng(), data.getLat());
        initTeacherLoc(data.getAddressList());

        // The type code is turned into a string by appending "" and later passed to
        // QuestionsAnswersActivity.
        code = data.getType_code()+"";
        factoryName = data.getCname();
    }

    private void initTeacherLoc(List<FactoryDetailBean.DataBean.AddressListBean> data) {
        // A null or empty address list hides the whole section.
        if(data == null || data.size() == 0){
            bindingView.llTeacherLoc.setVisibility(View.GONE);
            return;
        }

        bindingView.llTeacherLoc.setVisibility(View.VISIBLE);
        for(FactoryDetailBean.DataBean.AddressListBean tempData : data){
            // Each address becomes one inflated TextView appended to llLoc.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.text_address_list,null);
            textView.setText(tempData.getAddress());
            // 从父布局移除(防止报错)
            ViewGroup parent = (ViewGroup) textView.getParent();
            if(parent != null){
                parent.removeView(textView);
            }
            bindingView.llLoc.addView(textView);
        }
    }

    private void initMapImage(String lng, String lat) {
        ViewGroup.LayoutParams linearParams = bindingView.ivMap.getLayoutParams();
        // Map width is the display width and height is half of it through integer math, e.g. 1080
        // * 36 / 72 = 540.
        linearParams.width = getWindowManager().getDefaultDisplay().getWidth();
        linearParams.height = (linearParams.width * 36)/72;
        bindingView.ivMap.setLayoutParams(linearParams);
        // The first format argument joins longitude before latitude; the resulting URL is loaded
        // into ivMap by Glide.
        String []param = {lng+","+lat,"1000","500"};
        String url = Constants.getFormatUrl(Constants.BAIDU_STATIC_MAP,param);
        Glide.with(this).load(url).into(bindingView.ivMap);
    }

    private void initJobTag(List<String> jobTags) {
        // One inflated TextView per tag is added to frgJob; a null or empty list hides the tag
        // row.
        if(jobTags!= null && jobTags.size() > 0){
            bindingView.llJobTag.setVisibility(View.VISIBLE);
            for (int i = 0;i<jobTags.size();i++) {
                TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.view_text_job,null);
                textView.setText(jobTags.get(i));
                bindingView.frgJob.addView(textView);
            }
        }else{
            bindingView.llJobTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFailedView(Throwable t) {

    }

    @Override
    public void refreshAdapter(List<FactoryBean.DataBean.ListBean> list) {

    }

    @Override
    public void showListNoMoreLoading() {

    }

    public void setAdapter(List<FactoryBean.DataBean.ListBean> data) {
        // Rows are appended to whatever the adapter already holds, then the whole list is redrawn.
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    public static void start(Activity activity, long cid, String name) {
        Intent intent = new Intent(activity, FactoryDetailActivity.class);
        // The id is stored as a string extra, which initData reads back with getStringExtra.
        intent.putExtra("cid", cid+"");
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    int y = 0;

    @Override
    public void onScroll(int y) {
        // Each threshold is a section's top minus the tab bar, toolbar and viewTop heights, e.g.
        // 900 - 120 - 150 - 60 = 570 for the salary section.
        int salary = bindingView.llSalaryContent.getTop() -bindingView.llTb.getHeight()
                -bindingView.tbFactory.getHeight()-bindingView.viewTop.getHeight();

        int job = bindingView.llJobContent.getTop() -bindingView.llTb.getHeight()
                -bindingView.tbFactory.getHeight()-bindingView.viewTop.getHeight();

        int enterprise = bindingView.llEnterpriseContent.getTop() -bindingView.llTb.getHeight()
                -bindingView.tbFactory.getHeight()-bindingView.viewTop.getHeight();

        int recommended = bindingView.llRecommendedContent.getTop() -bindingView.llTb.getHeight()
                -bindingView.tbFactory.getHeight()-bindingView.viewTop.getHeight();

        // The tab bar appears 10 pixels before the first threshold, so with salary = 570 it shows
        // once y is above 560 and hides at 560 or less.
        if(y > salary - 10){
            bindingView.llTb.setVisibility(View.VISIBLE);
        }else {
            bindingView.llTb.setVisibility(View.GONE);
        }

        // Ranges are half-open and tested in section order, so y = 570 up to job - 1 selects
        // salary and any y at or past recommended selects the last tab; below salary no tab
        // changes.
        if(y >= salary && y < job){
            bindingView.llTb.setVisibility(View.VISIBLE);
            initSelectTextView(bindingView.tvSalary,bindingView.viewSalary,bindingView.ivSalary);
        }else if(y >= job && y < enterprise){
            bindingView.llTb.setVisibility(View.VISIBLE);
            initSelectTextView(bindingView.tvJobs,bindingView.viewJobs,bindingView.ivJobs);

        }else if(y >= enterprise && y < recommended) {
            bindingView.llTb.setVisibility(View.VISIBLE);
            initSelectTextView(bindingView.tvEnterprise,bindingView.viewEnterprise,bindingView.ivEnterprise);

        }else if(y >= recommended){
            bindingView.llTb.setVisibility(View.VISIBLE);
            initSelectTextView(bindingView.tvRecommended,bindingView.viewRecommended,bindingView.ivRecommended);
        }
    }

    private void initSelectTextView(TextView textView, View view, ImageView imageView) {
        if(textView == null) {
            return;
        }

        // Every tab is reset before one is highlighted, so at most one tab looks selected at a
        // time.
        initFixationTextView();

        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
        view.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }

    private void initFixationTextView() {
        // Puts all four tabs back to black text with their underline and icon invisible; INVISIBLE
        // keeps each tab's layout size unchanged.
        bindingView.tvSalary.setTextColor(getResources().getColor(R.color.black));
        bindingView.tvJobs.setTextColor(getResources().getColor(R.color.black));
        bindingView.tvEnterprise.setTextColor(getResources().getColor(R.color.black));
        bindingView.tvRecommended.setTextColor(getResources().getColor(R.color.black));

        bindingView.viewSalary.setVisibility(View.INVISIBLE);
        bindingView.viewJobs.setVisibility(View.INVISIBLE);
        bindingView.viewEnterprise.setVisibility(View.INVISIBLE);
        bindingView.viewRecommended.setVisibility(View.INVISIBLE);

        bindingView.ivSalary.setVisibility(View.INVISIBLE);
        bindingView.ivJobs.setVisibility(View.INVISIBLE);
        bindingView.ivEnterprise.setVisibility(View.INVISIBLE);
        bindingView.ivRecommended.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the detail view model is told to clean up here.
        viewModel.onDestroy();
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }
}
