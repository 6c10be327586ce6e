/*
 * Shows a paged list of listings that can be narrowed by keyword, area, salary and job category,
 * each choice feeding the same list request. The view model does the fetching and reports back
 * through the two navigator interfaces this activity implements. Filter options and job categories
 * arrive once at start-up and are kept for the three drop-down menus, which are built on first
 * use. The four filter fields and the view model's page number are shared by every reload. Any new
 * search or filter choice sets the page back to 1, so the adapter replaces its rows instead of
 * appending.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.InternationalRecruitmentAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.FactoryBean;
import com.prinevia.ccmei.bean.FilterBean;
import com.prinevia.ccmei.databinding.ActivityInternationalRecruitmentBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.viewmodel.FilterNavigator;
import com.prinevia.ccmei.viewmodel.InternationalRecruitmentNavigator;
import com.prinevia.ccmei.viewmodel.InternationalRecruitmentViewModel;

import java.util.List;

/**
 * 劳务输出
 */
public class InternationalRecruitmentActivity extends BaseActivity<ActivityInternationalRecruitmentBinding>
        implements InternationalRecruitmentNavigator, FilterNavigator {
    /**
     * Owns the page counter and every network request; results come back through the navigator
     * callbacks below.
     */
    private InternationalRecruitmentViewModel viewModel;
    private InternationalRecruitmentAdapter mAdapter;

    //菜单
    private SimpleDownMenu downMenuJob = null;
    /**
     * Created lazily on the first tap and then reused; opening one menu dismisses the other two,
     * so at most one is open at a time.
     */
    private SimpleDownMenu downMenuSalaryVal = null;
    private SimpleDownMenu downMenuCity = null;
    /**
     * Reassigned every time any menu opens. The item-click lambdas read this field rather than a
     * local, so they act on the adapter built by the most recent open.
     */
    private DownMenuAdapter downMenuAdapter;

    /**
     * jobList stays null until showSuccessJobView runs, and salaryList and cityList until
     * showSuccessView runs; a header tapped before that passes null to the DownMenuAdapter
     * constructor.
     */
    private List<DownMenuBean.DataBean> jobList;//职位分类list
    private List<DownMenuBean.DataBean> salaryList;//薪资list
    private List<DownMenuBean.DataBean> cityList;//地区

    /**
     * Sent with every list request; an empty string is the unfiltered state, which is also what
     * job returns to when "不限" is picked.
     */
    private String keywords = "";
    private String city = "";
    private String salaryVal = "";
    private String job = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_recruitment);
        showContentView();
        setTvTitle("劳务输出");
        setRightIconLeft(R.mipmap.search_2_icon);

        // Both navigators are attached before any request is made, so every callback has a target.
        viewModel = new InternationalRecruitmentViewModel(this);
        viewModel.setNavigator(this);
        viewModel.setFilterNavigator(this);

        // Must run before initData and setOnClick, because mAdapter is created here and setOnClick
        // registers its item listener on it.
        initRecyclerView();
        initData();

        //筛选数据、职位数据
        viewModel.getFilter();
        // Job categories arrive in showSuccessJobView, and filter options arrive in
        // showSuccessView.
        viewModel.getJob("2");

        setOnClick();
    }

    private void setOnClick() {
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(InternationalRecruitmentActivity.this, view);
                // The label reads "取消" only while the edit text is empty. Pressing it then closes
                // the search and clears keywords; otherwise keywords already holds the typed text.
                // Either way the list reloads from page 1.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                    keywords = "";
                }
                viewModel.setPage(1);
                initData();
            }
        });
        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates on every keystroke, but no request is sent until the button is pressed.
                keywords = mBaseBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(keywords)) {
                    mBaseBinding.tvSearch.setText("取消");
                } else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Each header row toggles its own menu, anchored below viewLine.
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCity(bindingView.viewLine, cityList);
            }
        });
        bindingView.llSalary.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showSalaryVal(bindingView.viewLine, salaryList);
            }
        });

        bindingView.llJobs.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showJobVal(bindingView.viewLine, jobList);

            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<FactoryBean.DataBean.ListBean>() {
            @Override
            public void onClick(FactoryBean.DataBean.ListBean obj, int pos) {
                // Opens the detail screen with the tapped row's cid and title.
                FactoryDetailActivity.start(InternationalRecruitmentActivity.this,
                        obj.getCid(), obj.getTitle());
            }
        });
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // Page is not passed here. What separates a refresh from a load-more is the page
        // previously set on the view model.
        viewModel.getFactoryList("11", "", keywords,
                city, salaryVal, job, "weight");
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new InternationalRecruitmentAdapter(this);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Advances the page by one, so setAdapter appends instead of clearing. For
                // example, page 2 becomes 3 and the rows are added after the existing ones.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);

                initData();
            }
        });
        bindingView.xrvRecyclerView.setAdapter(mAdapter);


    }

    @Override
    public void showFailedView(Throwable e) {
        // Stops the refresh indicator. The error screen appears only when the list is empty, so a
        // failed load-more keeps the rows already shown.
        bindingView.xrvRecyclerView.refreshComplete();
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }

    @Override
    public void showSuccessView(FilterBean.DataBean dataBean) {
        // Only stored for the next time a menu opens; no menu that is already showing is updated
        // here.
        cityList = dataBean.getCityFilter();
        salaryList = dataBean.getSalaryFilter();
    }

    @Override
    public void showSuccessJobView(List<DownMenuBean.DataBean> dataBeans) {
        // Inserts "不限" with an empty id at position 0 of the received list itself, so the first
        // menu row clears the job filter.
        DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
        dataBean.setId("");
        dataBean.setName("不限");
        dataBean.setParentId(0);
        dataBeans.add(0, dataBean);
        jobList = dataBeans;
    }

    /**
     * 职位下拉
     */
    private void showJobVal(View view, List<DownMenuBean.DataBean> data) {
        //初始化下拉菜单
        downMenuAdapter = new DownMenuAdapter(InternationalRecruitmentActivity.this, data);

        if (downMenuJob == null) {
            // Built once. The dismiss listener restores the arrow and deselects the label on every
            // dismissal, including after an item pick or a second tap.
            downMenuJob = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            //监听事件
            downMenuJob.setOnDismissListener(() -> {
                bindingView.ivJobs.setImageResource(R.mipmap.down_pic);
                bindingView.tvJobs.setSelected(false);
            });
        }

        ListView listFrist = downMenuJob.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            // 获取item
            if (downMenuAdapter != null)
                downMenuAdapter.setCheckItemPosition(position);
            String name = downMenuAdapter.getCheckItemName();
            bindingView.tvJobs.setText(name);
            downMenuJob.dismiss();
            // Job stores the displayed name, while salary and city store getCheckItemVal. Picking
            // "不限" therefore sets job to "".
            job = downMenuAdapter.getCheckItemName();
            if (job.equals("不限")) job = "";

            viewModel.setPage(1);
            initData();
        });

        // Acts as a toggle: if closed, the other two menus are dismissed and this one opens below
        // the anchor; if open, it closes.
        if (!downMenuJob.isShowing()) {
            if (downMenuCity != null) downMenuCity.dismiss();
            if (downMenuSalaryVal != null) downMenuSalaryVal.dismiss();
            bindingView.ivJobs.setImageResource(R.mipmap.ic_up);
            bindingView.tvJobs.setSelected(true);
            downMenuJob.showAsDropDown(view);
        } else {
            downMenuJob.dismiss();
        }
    }

    /**
     * 薪资下拉
     */
    private void showSalaryVal(View view, List<DownMenuBean.DataBean> data) {
        //初始化下拉菜单
        downMenuAdapter = new DownMenuAdapter(InternationalRecruitmentActivity.this, data);

        if (downMenuSalaryVal == null) {
            downMenuSalaryVal = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            //监听事件
            downMenuSalaryVal.setOnDismissListener(() -> {
                bindingView.ivSalary.setImageResource(R.mipmap.down_pic);
                bindingView.tvSalary.setSelected(false);
            });
        }

        ListView listFrist = downMenuSalaryVal.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            // 获取item
            if (downMenuAdapter != null)
                downMenuAdapter.setCheckItemPosition(position);
            String name = downMenuAdapter.getCheckItemName();
            bindingView.tvSalary.setText(name);
            downMenuSalaryVal.dismiss();
            // The value, not the shown name, becomes the filter.
            salaryVal = downMenuAdapter.getCheckItemVal();

            viewModel.setPage(1);
            initData();
        });

        if (!downMenuSalaryVal.isShowing()) {
            if (downMenuCity != null) downMenuCity.dismiss();
            if (downMenuJob != null) downMenuJob.dismiss();
            bindingView.ivSalary.setImageResource(R.mipmap.ic_up);
            bindingView.tvSalary.setSelected(true);
            downMenuSalaryVal.showAsDropDown(view);
        } else {
            downMenuSalaryVal.dismiss();
        }
    }

    /**
     * 城市下拉
     */
    private void showCity(View view, List<DownMenuBean.DataBean> datum) {

        //初始化下拉菜单
        downMenuAdapter = new DownMenuAdapter(InternationalRecruitmentActivity.this, datum);

        if (downMenuCity == null) {
            downMenuCity = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            //监听事件
            downMenuCity.setOnDismissListener(() -> {
                bindingView.ivArea.setImageResource(R.mipmap.down_pic);
                bindingView.tvArea.setSelected(false);
            });
        }

        ListView listFrist = downMenuCity.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            // 获取item
            if (downMenuAdapter != null)
                downMenuAdapter.setCheckItemPosition(position);
            String name = downMenuAdapter.getCheckItemName();
            bindingView.tvArea.setText(name);
            downMenuCity.dismiss();
            // As with salary, the item's value is the filter and the name is only the label.
            city = downMenuAdapter.getCheckItemVal();

            viewModel.setPage(1);
            initData();
        });

        if (!downMenuCity.isShowing()) {
            if (downMenuSalaryVal != null) downMenuSalaryVal.dismiss();
            if (downMenuJob != null) downMenuJob.dismiss();
            bindingView.ivArea.setImageResource(R.mipmap.ic_up);
            bindingView.tvArea.setSelected(true);
            downMenuCity.showAsDropDown(view);
        } else {
            downMenuCity.dismiss();
        }
    }

    @Override
    public void showAdapterView(List<FactoryBean.DataBean.ListBean> dataBean) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(dataBean);
    }

    @Override
    public void showListNoMoreLoading() {
        // Called first in both branches. On page 1 the empty state "暂无数据" replaces the list; on
        // later pages the list stays visible and only further loading stops.
        bindingView.xrvRecyclerView.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvRecyclerView.refreshComplete();
            bindingView.xrvRecyclerView.setVisibility(View.GONE);
            mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
            mBaseBinding.tvContent.setText("暂无数据");
        } else {
            bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<FactoryBean.DataBean.ListBean> dataBean) {
        // Same steps as showAdapterView; setAdapter decides between replace and append from the
        // current page.
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(dataBean);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    protected void onRefresh() {
        // Reloads with the current filters and whatever page the view model holds; the page is not
        // reset here.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model after the base activity's teardown.
        viewModel.onDestroy();
    }

    /**
     * 设置Adapter
     */
    public void setAdapter(List<FactoryBean.DataBean.ListBean> dataBean) {
        // Page 1 replaces the rows, and any other page appends. A pull-to-refresh sets page 1, so
        // the list is cleared and refilled; load-more on page 3 adds to the existing rows.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(dataBean);
        mAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh indicator once the rows are in place.
        bindingView.xrvRecyclerView.refreshComplete();
    }
}
