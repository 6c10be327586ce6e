/*
 * Shows one worker or odd-job posting, chosen by the string category extra ("1" for workers,
 * anything else for odd jobs). Below it sits a non-scrolling list of other postings of the same
 * kind nearby. Three view models are created in onCreate with this activity as navigator:
 * JobsDetailViewModel loads the posting, and WorkersViewModel or JobViewModel, depending on
 * category, loads the nearby list. Calling and favoriting need a saved login token; sharing does
 * not. initData must run before initRecyclerView, because the latter reads category.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.JobAdapter;
import com.prinevia.ccmei.adapter.WorkersAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.JobBean;
import com.prinevia.ccmei.bean.JobsDetailBean;
import com.prinevia.ccmei.bean.WorkerBean;
import com.prinevia.ccmei.databinding.ActivityJobsDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.viewmodel.JobNavigator;
import com.prinevia.ccmei.viewmodel.JobViewModel;
import com.prinevia.ccmei.viewmodel.JobsDetailNavigator;
import com.prinevia.ccmei.viewmodel.JobsDetailViewModel;
import com.prinevia.ccmei.viewmodel.WorkersNavigator;
import com.prinevia.ccmei.viewmodel.WorkersViewModel;

import java.util.List;

public class JobsDetailActivity extends BaseActivity<ActivityJobsDetailBinding> implements JobsDetailNavigator, WorkersNavigator, JobNavigator {

    private JobsDetailViewModel viewModel;
    /**
     * Both come from the intent as strings. category is later parsed with Integer.parseInt and id
     * with Long.valueOf, so each must hold digits.
     */
    private String id, category;
    /**
     * Only the adapter matching category is created in initRecyclerView; the other stays null.
     */
    private JobAdapter mJobAdapter;
    private WorkersAdapter mWorkAdapter;
    /**
     * Filled from the loaded posting and empty until showSuccessView runs, so a tap before then
     * dials with an empty number.
     */
    private String phone = "";
    private WorkersViewModel workersViewModel;
    private JobViewModel jobViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs_detail);
        setRightIcon(R.mipmap.collection_icon);
        setRightIconLeft(R.mipmap.share_icon);
        viewModel = new JobsDetailViewModel(this);
        viewModel.setNavigator(this);
        workersViewModel = new WorkersViewModel(this);
        workersViewModel.setNavigator(this);
        jobViewModel = new JobViewModel(this);
        jobViewModel.setNavigator(this);
        initData();
        initRecyclerView();

    }

    private void initRecyclerView() {
        // Vertical scrolling is turned off so the list does not scroll on its own. Together with
        // the disabled pull refresh and load more, it shows only the single batch requested in
        // initData.
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        if (category.equals("1")) {//工人信息
            mWorkAdapter = new WorkersAdapter(this);
            bindingView.xrvRecyclerView.setAdapter(mWorkAdapter);
            mWorkAdapter.setOnItemClickListener(new OnItemClickListener<WorkerBean.DataBean.ListBean>() {
                @Override
                public void onClick(WorkerBean.DataBean.ListBean bean, int p) {
                    // Opens another detail screen for the tapped item, keeping the current
                    // category.
                    start(JobsDetailActivity.this, bean.getId(), Integer.parseInt(category));
                }
            });
        } else {//零活信息
            mJobAdapter = new JobAdapter(this);
            bindingView.xrvRecyclerView.setAdapter(mJobAdapter);
            mJobAdapter.setOnItemClickListener(new OnItemClickListener<JobBean.DataBean.ListBean>() {
                @Override
                public void onClick(JobBean.DataBean.ListBean bean, int p) {
                    start(JobsDetailActivity.this, bean.getId(), Integer.parseInt(category));
                }
            });
        }


        bindingView.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // No token means logged out, so the user is sent to login instead of dialing.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {//去登录页面登录
                    NormalLoginActivity.start(JobsDetailActivity.this);
                } else {
                    StringUtils.CallPhone(JobsDetailActivity.this, phone);
                }
            }
        });
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        category = getIntent().getStringExtra("category");
        // County id saved in preferences, or empty if none, passed to the nearby-list request.
        String countyId = SPUtils.getString(Constants.COUNTY_ID, "");
        if (category.equals("1")) {//工人信息
            viewModel.getOddWorker(id);
            bindingView.tvTitle.setText("附近其它师傅");
            // The two branches differ only in the view model used; both pass 4 as the first
            // argument and empty strings for most of the other filters.
            workersViewModel.getWorker(4, countyId, Constants.level, "", "", "", "", "1", "0", "");

        } else {//零活
            viewModel.getOddJob(id);
            bindingView.tvTitle.setText("附近其它零活");
            jobViewModel.getJobs(4, countyId, Constants.level, "", "", "", "", "1", "0", "");
        }
    }

    /**
     * Writes both values with "" + so the extras are always strings, matching the getStringExtra
     * reads in initData.
     */
    public static void start(Activity context, String id, int category) {
        Intent intent = new Intent(context, JobsDetailActivity.class);
        intent.putExtra("id", "" + id);
        intent.putExtra("category", "" + category);

        context.startActivity(intent);
    }


    @Override
    public void showSuccessView(JobsDetailBean.DataBean data) {
        showContentView();
        bindingView.setBean(data);
        bindingView.setCategory(Integer.parseInt(category));
        // A salary of "0" shows as negotiable, with a note that pay depends on job size. Otherwise
        // the unit is per person per day when f_unit is 1, and per person per month for any other
        // value.
        bindingView.tvPrice.setText(data.getF_salary().equals("0") ? "面议" : data.getF_salary());
        bindingView.tvUnit.setText(data.getF_salary().equals("0") ? "（根据工程大小计算）" : data.getF_unit() == 1 ? "元/每人每天" : "元/每人每月");
        // Joins job names with the 、 separator by writing it before every name and then dropping
        // the first character. For example, A and B build "、A、B" and show "A、B"; an empty list
        // gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.getJobType().size(); i++) {
            sb.append("、");
            sb.append(data.getJobType().get(i).getJobName());
        }
        bindingView.tvWorkType.setText(sb.length() > 0 ? sb.substring(1) : "");
        if (TextUtils.isEmpty(data.getF_content())) {
            bindingView.tvContent.setText("");
        } else {
            // Content is rendered as HTML, so markup in the posting shows formatted rather than as
            // raw tags.
            bindingView.tvContent.setText(Html.fromHtml(data.getF_content()));
        }
        setTvTitle(data.getF_title());
        phone = data.getF_mobile();
        // The favorite type is 9 for workers and 8 for odd jobs, keyed by the numeric posting id.
        // The same pair is used when saving below, and the icon is set to filled or empty to match
        // the result.
        boolean collection = ShareCollection.isCollection(this, category.equals("1") ? 9 : 8, Long.valueOf(id), mBaseBinding.ivTop);
        if (collection) {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
        } else {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        }

        // Shares the posting's title, image, link and content, taken from the data passed to this
        // call.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                ShareCollection.showShare(JobsDetailActivity.this, data.getF_title(), data.getWapImg(), data.getWapUrl(), data.getF_content());
            }
        });
        // Favoriting requires login and passes the same type and id used for the check above,
        // along with ivTop.
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {//去登录页面登录
                    NormalLoginActivity.start(JobsDetailActivity.this);
                } else {
                    ShareCollection.saveCollection(JobsDetailActivity.this, category.equals("1") ? 9 : 8, Long.valueOf(id), data.getF_title(), mBaseBinding.ivTop);
                }
            }
        });
    }

    @Override
    public void refreshAdapter(List<WorkerBean.DataBean.ListBean> result) {

    }

    @Override
    public void refreshJobAdapter(List<JobBean.DataBean.ListBean> result) {

    }

    @Override
    public void showAdapterView(List<WorkerBean.DataBean.ListBean> result) {
        setWorkAdapter(result);
    }

    @Override
    public void showJobAdapterView(List<JobBean.DataBean.ListBean> result) {
        setJobAdapter(result);
    }

    /**
     * Appends to the adapter rather than replacing its items. It relies on mJobAdapter, which
     * exists only when category is not "1"; refreshComplete then ends the list's refresh state.
     */
    public void setJobAdapter(List<JobBean.DataBean.ListBean> result) {
        mJobAdapter.addAll(result);
        mJobAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    /**
     * Worker counterpart of setJobAdapter; mWorkAdapter exists only when category is "1".
     */
    public void setWorkAdapter(List<WorkerBean.DataBean.ListBean> result) {
        mWorkAdapter.addAll(result);
        mWorkAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    @Override
    public void showLoadSuccessView() {

    }

    @Override
    public void showLoadFailedView() {

    }

    @Override
    public void showListNoMoreLoading() {

    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    /**
     * Releases all three view models created in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        workersViewModel.onDestroy();
        jobViewModel.onDestroy();
    }
}
