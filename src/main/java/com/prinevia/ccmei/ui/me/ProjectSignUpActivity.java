/*
 * Lists project sign-up records in a paged XRecyclerView and opens a project's detail page when a
 * record is tapped. ProjectSignUpViewModel loads both the records and the detail. It calls back
 * through the ProjectSignUpNavigator methods, which clear or append to ProjectSignAdapter
 * according to the view model's page. A tap first fetches the detail by project id, and
 * ProjectDetail then starts ProjectWebActivity with the detail's fields.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ProjectSignAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ProjectSignBean;
import com.prinevia.ccmei.bean.RichDetailBean;
import com.prinevia.ccmei.databinding.ActivityHouseSignUpBinding;
import com.prinevia.ccmei.ui.home.ProjectWebActivity;
import com.prinevia.ccmei.viewmodel.ProjectSignUpNavigator;
import com.prinevia.ccmei.viewmodel.ProjectSignUpViewModel;

import java.util.List;

public class ProjectSignUpActivity extends BaseActivity<ActivityHouseSignUpBinding> implements ProjectSignUpNavigator {
    private ProjectSignUpViewModel viewModel;
    private ProjectSignAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_sign_up);
        // Content is shown at once, and the rlRemove area of the shared layout is hidden.
        showContentView();
        bindingView.rlRemove.setVisibility(View.GONE);
        setTvTitle("致富项目报名记录");
        viewModel = new ProjectSignUpViewModel(this);
        // The navigator is set before the first load, since results arrive only through these
        // callbacks.
        viewModel.setProjectSignUpNavigator(this);
        initRecyclerView();
        initData();
    }

    private void initData() {
        viewModel.getProjectSign();
    }

    private void initRecyclerView() {
        mAdapter = new ProjectSignAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.xrvContent.setLayoutManager(manager);
        bindingView.xrvContent.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh resets to page 1, which makes setAdapter clear the list.
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load more moves the page on, e.g. from 1 to 2, so the new rows are appended.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });
        bindingView.xrvContent.setAdapter(mAdapter);
        mAdapter.mSetOnItemClick(new OnItemClickListener<ProjectSignBean.DataBean.ListBean>() {
            @Override
            public void onClick(ProjectSignBean.DataBean.ListBean listBean, int positon) {
                // Only the project id is sent; the detail arrives later in ProjectDetail.
                viewModel.getProjectDetail(listBean.getProjectId());
            }
        });

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ProjectSignUpActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<ProjectSignBean.DataBean.ListBean> response) {
        bindingView.xrvContent.setVisibility(View.VISIBLE);
        setAdapter(response);
    }

    public void setAdapter(List<ProjectSignBean.DataBean.ListBean> list) {
        // Page 1 replaces the list and later pages append; refreshComplete ends the pull or load
        // spinner either way.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvContent.refreshComplete();

    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvContent.refreshComplete();
        bindingView.xrvContent.setVisibility(View.INVISIBLE);
        // The list is hidden and the base layout's llErrorRefresh area is shown instead.
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshAdapter(List<ProjectSignBean.DataBean.ListBean> response) {
        bindingView.xrvContent.setVisibility(View.VISIBLE);
        setAdapter(response);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvContent.noMoreLoading();
        // An empty first page hides the list without showing the error area; later pages keep the
        // loaded rows visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvContent.refreshComplete();
            bindingView.xrvContent.setVisibility(View.INVISIBLE);
        } else {
            bindingView.xrvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ProjectDetail(RichDetailBean bean) {
        // All values come through bean.getData(), and the body and id through getInfo(), so the
        // detail response must carry both.
        ProjectWebActivity.start(this,"致富项目详情",bean.getData().getWapUrl(),bean.getData().getWapImg(),
                bean.getData().getInfo().getF_content(), Constants.SHOW_RICH_PROJECT,bean.getData().getInfo().getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        initData();
    }
}
