/*
 * Shows the user's own job posts in a paged pull-to-refresh list, with per-row detail, edit, state
 * toggle, refresh and delete actions. WorkersViewModel fetches pages and reports through the
 * WorkersNavigator methods; ModifyJobsViewModel sends the row changes, and its result comes back
 * through showSuccessView. The fields modify, flag and isDel carry the last row action from the
 * click handler to that callback, which updates one row in place, reloads page 1 or removes the
 * row. A "release_success" string posted on the default EventBus also reloads page 1; the fragment
 * registers in initData and unregisters in onDestroy.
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
import com.prinevia.ccmei.adapter.MyWorkersAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.WorkerBean;
import com.prinevia.ccmei.databinding.FragmentMyOldCarBinding;
import com.prinevia.ccmei.ui.home.JobsDetailActivity;
import com.prinevia.ccmei.ui.home.ReleaseWorkerActivity;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.OnJobsItemClickListener;
import com.prinevia.ccmei.viewmodel.ModifyJobsViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.WorkersNavigator;
import com.prinevia.ccmei.viewmodel.WorkersViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWorkersFragment extends BaseFragment<FragmentMyOldCarBinding> implements WorkersNavigator, Navigator {

    /**
     * Owns the page counter used by every list request and by setAdapter to decide between
     * replacing and appending rows.
     */
    private WorkersViewModel viewModel;
    private MyWorkersAdapter mAdapter;
    /**
     * Adapter position of the row whose state change or deletion is pending, read by
     * showSuccessView.
     */
    private int flag;
    /**
     * Read from the arguments and passed to the detail and editor screens; the list query itself
     * does not use it.
     */
    private int category;
    /**
     * Query parameters sent with every getWorker call; this class only gives them these initial
     * values.
     */
    private String sort = "1";
    private String searchKey = "";
    private String positionId = "";
    private String jobLabel = "";
    private String minPeople = "";
    private String maxPeople = "";
    /**
     * Separate view model for row changes; its success callback is the showSuccessView below.
     */
    private ModifyJobsViewModel modifyJobsViewModel;
    /**
     * "state", "refresh" or "delete" for the last row action; it stays empty until an action is
     * taken.
     */
    private String modify="";
    /**
     * The f_is_del value requested by the last state toggle, copied onto the row when the change
     * succeeds.
     */
    private int isDel;

    @Override
    public int setContent() {
        return R.layout.fragment_my_old_car;
    }

    @Override
    public void showFailedView(Throwable e) {

    }


    //-------------------------------------------懒加载----------------------------------------------------
    private boolean mIsPrepared;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new WorkersViewModel(getActivity());
        viewModel.setNavigator(this);
        // Both view models use this fragment as navigator, so success and load callbacks from
        // either arrive here.
        modifyJobsViewModel = new ModifyJobsViewModel(getActivity());
        modifyJobsViewModel.setNavigator(this);
        // initData runs before the list is built so the category and the EventBus subscription are
        // in place first.
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    /**
     * Runs on the main thread; any String posted on the default bus arrives here, and only
     * "release_success" reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (msg.equals("release_success")) {
            viewModel.setPage(1);
            viewModel.getWorker(Constants.pageSize, positionId, Constants.level, searchKey
                    , jobLabel, minPeople, maxPeople, sort,"","1");
        }
    }

    @Override
    protected void loadData() {
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        // Uses the view model's current page, with no reset.
        viewModel.getWorker(Constants.pageSize, positionId, Constants.level, searchKey
                , jobLabel, minPeople, maxPeople, sort,"","1");
    }
    //--------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------
    private void initData() {
        category = getArguments().getInt("category");
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initRecyclerView() {
        mAdapter = new MyWorkersAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getWorker(Constants.pageSize, positionId, Constants.level, searchKey
                        , jobLabel, minPeople, maxPeople, sort,"","1");
            }

            @Override
            public void onLoadMore() {
                // Next page, e.g. 1 becomes 2; setAdapter appends because the page is no longer 1.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getWorker(Constants.pageSize, positionId, Constants.level, searchKey
                        , jobLabel, minPeople, maxPeople, sort,"","1");
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnJobsItemClickListener(new OnJobsItemClickListener<WorkerBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(WorkerBean.DataBean.ListBean listBean, int flag) {//详情
                JobsDetailActivity.start(getActivity(), listBean.getId(), category);
            }

            @Override
            public void onStateClick(WorkerBean.DataBean.ListBean listBean, int position) {//状态
                ProgressUtils.showProgress(getActivity(), 0, false, true);
                // Toggles the state: a row with f_is_del 0 requests 1, any other value requests 0,
                // and isDel keeps the requested value.
                if (listBean.getF_is_del() == 0) {
                    modifyJobsViewModel.modifyJobsRefresh(listBean.getId(),1);
                    isDel=1;
                }else {
                    modifyJobsViewModel.modifyJobsRefresh(listBean.getId(),0);
                    isDel=0;
                }
                // Position and action are recorded after the request is sent; showSuccessView uses
                // them once the server answers.
                flag=position;
                modify = "state";
            }

            @Override
            public void onEditorClick(WorkerBean.DataBean.ListBean listBean, int position) {//编辑
                ReleaseWorkerActivity.start(getActivity(),category,listBean.getId());
            }

            @Override
            public void onRefreshClick(WorkerBean.DataBean.ListBean listBean, int position) {//刷新
                ProgressUtils.showProgress(getActivity(), 0, false, true);
                // Sends the row's current f_is_del unchanged, so only a refresh is asked for;
                // success reloads page 1.
                modifyJobsViewModel.modifyJobsRefresh(listBean.getId(),listBean.getF_is_del());
                modify = "refresh";
            }

            @Override
            public void onDeleteClick(WorkerBean.DataBean.ListBean listBean, int position) {//删除
                // The dialog is shown first, then its window content is replaced by the custom
                // dialog_view layout whose buttons are wired below.
                final AlertDialog dlg = new AlertDialog.Builder(getActivity()).create();
                dlg.show();
                Window window = dlg.getWindow();
                // 设置窗口的内容页面,dialog_view.xml文件中定义view内容
                window.setContentView(R.layout.dialog_view);
                // 为确认按钮添加事件
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProgressUtils.showProgress(getActivity(), 0, false, true);
                        // On success the default branch of showSuccessView removes the row at flag
                        // from the adapter.
                        modifyJobsViewModel.removeJobs(listBean.getId());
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

        });
    }

    @Override
    public void showSuccessView() {
        // "state" edits one row in place, "refresh" reloads from page 1, and every other value,
        // including "delete" and the empty initial value, removes the row at flag.
        switch (modify) {
            case "state":
                mAdapter.getData().get(flag).setF_is_del(isDel);
                mAdapter.notifyDataSetChanged();
                break;
            case "refresh":
                viewModel.setPage(1);
                viewModel.getWorker(Constants.pageSize, positionId, Constants.level, searchKey
                        , jobLabel, minPeople, maxPeople, sort,"","1");
                break;
            default:
                mAdapter.remove(flag);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * The argument is stored as "category", the key initData reads back.
     */
    public static Fragment newInstance(int position) {
        MyWorkersFragment fragment = new MyWorkersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", position);
        fragment.setArguments(bundle);   //setArguments：传递Fragment传值 写法
        return fragment;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Any failed load hides the list and shows the error view, even when rows were already
        // loaded.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        showError();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // An empty first page hides the list; on later pages the loaded rows stay visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    //刷新加载
    @Override
    public void showAdapterView(List<WorkerBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    public void setAdapter(List<WorkerBean.DataBean.ListBean> list) {
        // Page 1 replaces the rows, later pages append; refreshComplete stops the pull or
        // load-more indicator.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<WorkerBean.DataBean.ListBean> list) {
        // Unlike showAdapterView this does not make the list visible first.
        setAdapter(list);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops EventBus messages from reaching a fragment that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    protected void onRefresh() {
        // Retry hook from the base fragment: restarts the list from page 1.
        viewModel.setPage(1);
        viewModel.getWorker(Constants.pageSize, positionId, Constants.level, searchKey
                , jobLabel, minPeople, maxPeople, sort,"","1");
    }
}
