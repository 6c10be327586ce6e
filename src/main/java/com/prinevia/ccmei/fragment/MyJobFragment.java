/*
 * Shows the current user's job postings in a paged pull-to-refresh list and lets each row be
 * opened, edited, re-posted, toggled or deleted. JobViewModel fetches pages through getJobs and
 * answers through the JobNavigator callbacks, which replace or extend the adapter depending on the
 * view model's page number. ModifyJobsViewModel carries out row actions and answers through
 * showSuccessView. Each row handler records the pending action in modify, plus the row index and
 * new flag in flag and isDel, so that showSuccessView knows how to update the list when the reply
 * arrives. Fetching waits until onActivityCreated has finished and the base fragment reports
 * itself visible, and a "release_success" string posted on EventBus reloads page one.
 */
package com.prinevia.ccmei.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MyJobAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.JobBean;
import com.prinevia.ccmei.databinding.FragmentMyOldCarBinding;
import com.prinevia.ccmei.ui.home.JobsDetailActivity;
import com.prinevia.ccmei.ui.home.ReleaseWorkerActivity;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.OnJobsItemClickListener;
import com.prinevia.ccmei.viewmodel.JobNavigator;
import com.prinevia.ccmei.viewmodel.JobViewModel;
import com.prinevia.ccmei.viewmodel.ModifyJobsViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyJobFragment extends BaseFragment<FragmentMyOldCarBinding> implements JobNavigator, Navigator {

    /**
     * Becomes true only after both view models and the list are built, so loadData cannot reach
     * getJobs while viewModel is still null.
     */
    private boolean mIsPrepared;
    private JobViewModel viewModel;
    private MyJobAdapter mAdapter;
    private ModifyJobsViewModel modifyJobsViewModel;

    private String sort = "1"; //排序   默认1
    private String searchKey = "";//搜索关键字
    /**
     * None of these filters is reassigned in this class, so every getJobs call sends the same
     * empty values and only the page number changes.
     */
    private String positionId = "";
    private String jobLabel = "";//--工种标签
    private String minPeople = "";//-------招聘人数
    private String maxPeople = "";
    /**
     * Read from the arguments in initData and handed unchanged to the detail and edit screens.
     */
    private int category;

    @Override
    public int setContent() {
        return R.layout.fragment_my_old_car;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models report back to this fragment, so the navigators must be set before any
        // request is made below.
        viewModel = new JobViewModel(getActivity());
        viewModel.setNavigator(this);
        modifyJobsViewModel = new ModifyJobsViewModel(getActivity());
        modifyJobsViewModel.setNavigator(this);
        initData();
        initRecyclerView();
        // Set before loadData so the first fetch can run right away if the fragment is already
        // visible.
        mIsPrepared = true;
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String releaseSign) {
        // Receives every String posted on the default EventBus; empty strings and anything other
        // than "release_success" are ignored.
        if (TextUtils.isEmpty(releaseSign)) return;
        if (releaseSign.equals("release_success")) {
            // Going back to page 1 makes setAdapter clear the old rows before the fresh ones are
            // added.
            viewModel.setPage(1);
            viewModel.getJobs(Constants.pageSize, positionId, Constants.level,
                    searchKey, jobLabel, minPeople, maxPeople, sort,
                    "", "1");
        }
    }

    @Override
    protected void loadData() {
        // Both conditions must hold; a call made before onActivityCreated finishes, or while
        // hidden, does nothing.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        viewModel.getJobs(Constants.pageSize, positionId, Constants.level,
                searchKey, jobLabel, minPeople, maxPeople, sort,
                "", "1");
    }

    private void initData() {
        // getArguments is only filled when the fragment was created through newInstance.
        category = getArguments().getInt("category");
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it already happened.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }


    private void initRecyclerView() {
        mAdapter = new MyJobAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getJobs(Constants.pageSize, positionId, Constants.level,
                        searchKey, jobLabel, minPeople, maxPeople, sort,
                        "", "1");
            }

            @Override
            public void onLoadMore() {
                // Moving from page 2 to page 3 means setAdapter appends the result, because the
                // page is no longer 1.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getJobs(Constants.pageSize, positionId, Constants.level,
                        searchKey, jobLabel, minPeople, maxPeople, sort,
                        "", "1");
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnJobsItemClickListener(new OnJobsItemClickListener<JobBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(JobBean.DataBean.ListBean listBean, int position) {
                JobsDetailActivity.start(getActivity(), listBean.getId(), category);
            }

            @Override
            public void onRefreshClick(JobBean.DataBean.ListBean listBean, int position) {
                ProgressUtils.showProgress(getActivity(), 0, false, true);
                // Re-sends the row's current deletion flag unchanged; on success the "refresh"
                // branch of showSuccessView reloads page one.
                modifyJobsViewModel.modifyJobRefresh(listBean.getId(),listBean.getF_is_del());
                modify = "refresh";
            }



            @Override
            public void onDeleteClick(JobBean.DataBean.ListBean listBean, int position) {
                // The custom layout is put on the window after show(), because AlertDialog
                // installs its own content when first shown and would replace it.
                final AlertDialog dlg = new AlertDialog.Builder(getActivity()).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProgressUtils.showProgress(getActivity(), 0, false, true);
                        modifyJobsViewModel.removeJob(listBean.getId());
                        // The position is kept so that the default branch of showSuccessView can
                        // remove that row once the server confirms.
                        flag = position;
                        modify = "delete";
                        dlg.cancel();
                    }
                });
                TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
            }



            @Override
            public void onEditorClick(JobBean.DataBean.ListBean listBean, int position) {
                ReleaseWorkerActivity.start(getActivity(), category,listBean.getId());
            }

            @Override
            public void onStateClick(JobBean.DataBean.ListBean listBean, int position) {
                ProgressUtils.showProgress(getActivity(), 0, false, true);
                // Toggles the flag: a row at 0 is sent 1, and any other value is sent 0. isDel
                // remembers what was sent so showSuccessView can write it into the row without
                // reloading.
                if (listBean.getF_is_del()==0){
                    modifyJobsViewModel.modifyJobRefresh(listBean.getId(),1);
                    isDel  =1 ;
                }else {
                    modifyJobsViewModel.modifyJobRefresh(listBean.getId(),0);
                    isDel  = 0 ;

                }
                flag = position;
                modify = "state";
            }
        });
    }

    /**
     * flag, isDel and modify describe one pending action only; a second tap before the reply
     * arrives overwrites them.
     */
    private int flag;
    private int isDel;
    /**
     * Starts empty, which showSuccessView handles in the same branch as "delete".
     */
    private String modify = "";

    @Override
    public void showSuccessView() {
        // Picks the local update from the last action recorded by the row handlers.
        switch (modify) {
            case "state":
                mAdapter.getData().get(flag).setF_is_del(isDel);
                mAdapter.notifyDataSetChanged();
                break;

            case "refresh":
                viewModel.setPage(1);
                viewModel.getJobs(Constants.pageSize, positionId, Constants.level,
                        searchKey, jobLabel, minPeople, maxPeople, sort,
                        "", "1");
                break;
            default:
                // Reached for "delete" and for any other value, including the initial empty
                // string.
                mAdapter.remove(flag);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Stops the refresh indicator and hides the list before the base class error view is
        // shown.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        showError();
    }

    @Override
    public void showJobAdapterView(List<JobBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);

    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    /**
     * Page 1 replaces the contents and later pages append; for example, after loading more on page
     * 2 the new rows follow the existing ones.
     */
    public void setAdapter(List<JobBean.DataBean.ListBean> list) {
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh or load-more indicator once the rows are in place.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshJobAdapter(List<JobBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void showListNoMoreLoading() {

        // An empty first page hides the list entirely, while an empty later page keeps the rows
        // already shown.
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.getJobs(Constants.pageSize, positionId, Constants.level,
                searchKey, jobLabel, minPeople, maxPeople, sort,
                "", "1");
    }


    /**
     * Stores category in the arguments that initData reads.
     */
    public static Fragment newInstance(int category) {
        MyJobFragment fragment = new MyJobFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        // Matches the registration done in initData, so the fragment stops receiving release
        // events once destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }
}
