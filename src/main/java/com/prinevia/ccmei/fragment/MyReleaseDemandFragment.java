/*
 * Lists the current user's released demand posts for one category as a paged pull-to-refresh list,
 * where each row can be opened, edited, bumped, switched in status or deleted. OldCarViewModel
 * fetches pages and reports back through the OldCarNavigator callbacks here, which replace the
 * rows on page 1 and append them on later pages. Row edits go through ModifyDemandViewModel, and
 * showSuccessView then applies the matching local change. The shared fields modify and tag record
 * which edit was last sent and for which row. A page is fetched only after onActivityCreated sets
 * mIsPrepared and the inherited mIsVisible is true, and an EventBus "release_success" string
 * reloads page 1.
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
import com.prinevia.ccmei.adapter.MyReleaseDemandAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.FragmentMyOldCarBinding;
import com.prinevia.ccmei.ui.home.DemandDetailActivity;
import com.prinevia.ccmei.ui.home.ReleaseDemandActivity;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.prinevia.ccmei.viewmodel.ModifyDemandViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.OldCarNavigator;
import com.prinevia.ccmei.viewmodel.OldCarViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the navigator for both view models, so list results and edit results both arrive in this
 * class.
 */
public class MyReleaseDemandFragment extends BaseFragment<FragmentMyOldCarBinding> implements OldCarNavigator, Navigator {

    /**
     * Read from the "category" argument, sent with every list query, and passed as a string to the
     * detail and edit screens.
     */
    private int category;

    private OldCarViewModel viewModel;

    private MyReleaseDemandAdapter mAdapter;


    /**
     * Stays false until the view models and list exist, so an earlier loadData call returns
     * without querying.
     */
    private boolean mIsPrepared;

    /**
     * These filter values never change in this class and are sent as they are with every getOldCar
     * call.
     */
    private String type = "";

    private String sort = "f_top_time";

    private String labelStr = "";

    private String searchKey = "";

    private String positionId = "";

    private String showUserId = "";
    private ModifyDemandViewModel modifyDemandViewModel;
    /**
     * Holds "refresh", "status" or "delete", and selects the branch in showSuccessView; any value
     * other than the first two removes row tag.
     */
    private String modify;
    /**
     * Adapter position of the row last sent a status change or delete, used by showSuccessView to
     * patch or remove that row.
     */
    private int tag;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are created before initRecyclerView because the listeners it installs
        // call them.
        viewModel = new OldCarViewModel(getActivity());
        viewModel.setNavigator(this);
        modifyDemandViewModel=new ModifyDemandViewModel(getActivity());
        modifyDemandViewModel.setNavigator(this);
        initData();
        initRecyclerView();
        // The flag is set before loadData so that this first call can pass the guard.
        mIsPrepared = true;
        loadData();
    }

    /**
     * Runs on the main thread for any String posted on the default EventBus, and only
     * "release_success" triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (msg.equals("release_success")) {
            // Resetting to page 1 makes setAdapter clear the old rows instead of appending
            // duplicates.
            viewModel.setPage(1);
            viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 1);
        }
    }

    @Override
    protected void loadData() {
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        // Every list query in this class ends with 1 as its final argument.
        viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 1);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new MyReleaseDemandAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 1);
            }

            @Override
            public void onLoadMore() {
                // Advances the shared page counter, e.g. 2 becomes 3, so setAdapter appends the
                // returned rows.
                int page = viewModel.getPage();
                page++;
                viewModel.setPage(page);
                viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 1);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnMySellItemClickListener(new OnMySellItemClickListener<OldCarBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(OldCarBean.DataBean.ListBean mBean, int position) {
                // The category int becomes a string by concatenation, e.g. 2 gives "2".
                DemandDetailActivity.start(getActivity(), category+"",mBean.getPlateId());
            }

            @Override
            public void onRefreshClick(OldCarBean.DataBean.ListBean mBean, int position) {
                    modifyDemandViewModel.ModifyTopTime(mBean.getPlateId());
                    // Tells showSuccessView to reload page 1 so the bumped row shows in its new
                    // order.
                    modify="refresh";
            }

            @Override
            public void onDeleteClick(OldCarBean.DataBean.ListBean listBean, int position) {
                // The dialog is shown before its window content is replaced with dialog_view,
                // whose tv_ok and tv_cancel get the handlers below.
                final AlertDialog dlg = new AlertDialog.Builder(getActivity()).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView ok = window.findViewById(R.id.tv_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request is sent only from the confirm button, and position is saved
                        // so the row can be removed once the server reports success.
                        modifyDemandViewModel.ModifyIsDel(listBean.getPlateId(),"1");
                        modify="delete";
                        tag=position;
                        dlg.cancel();
                    }
                });
                TextView cancel = window.findViewById(R.id.tv_cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
            }

            @Override
            public void onEditorClick(OldCarBean.DataBean.ListBean mBean, int position) {
                // Opens the release screen for this plate id with empty strings and a new
                // DownMenuBean.DataBean.
                ReleaseDemandActivity.start(getActivity(),category+"","","",new DownMenuBean.DataBean(),mBean.getPlateId());
            }

            @Override
            public void onStatusClick(OldCarBean.DataBean.ListBean mBean, int position) {
                tag=position;
                modify="status";
                // Requests the opposite status: 1 becomes 2, and any other value, e.g. 2 or 0,
                // becomes 1.
                modifyDemandViewModel.ModifyStatus(mBean.getPlateId(),mBean.getStatus()==1?2:1);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Each register here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Relies on the arguments Bundle set by newInstance; a fragment created without it has no
        // category.
        category = getArguments().getInt("category");
        positionId = "";
    }

    public static Fragment newInstance(int category) {
        Fragment fragment = new MyReleaseDemandFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        // The error view is shown only when no rows are listed, so a failed load-more keeps the
        // rows already loaded.
        if(mAdapter.getItemCount()==0){
            showError();
        }
    }

    @Override
    public void showAdapterView(List<OldCarBean.DataBean.ListBean> mData) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(mData);
    }

    /**
     * On page 1 the rows are replaced, on later pages appended, and refreshComplete ends the
     * refresh or load-more indicator in both cases.
     */
    public void setAdapter(List<OldCarBean.DataBean.ListBean> mData) {
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(mData);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // With no further data on page 1 the list is hidden; on later pages it stays visible with
        // the no-more footer.
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<OldCarBean.DataBean.ListBean> mData) {
        // Handled the same way as showAdapterView.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(mData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from calling onReleaseMain on this destroyed fragment.
        EventBus.getDefault().unregister(this);
        viewModel.onDestroy();
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 1);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_old_car;
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    @Override
    public void showSuccessView() {
        // The toast is shown before the local update, whichever operation succeeded.
        ZToast.getInstance().showToastNotHide("操作成功");
        switch(modify)
        {
            case "refresh":
                viewModel.setPage(1);
                viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 1);
                break;
            case "status":
                // Toggles the row's status with the same rule as the request, so the list matches
                // what was sent without a reload.
                mAdapter.getData().get(tag).setStatus(mAdapter.getData().get(tag).getStatus()==1?2:1);
                mAdapter.notifyDataSetChanged();
                break;
            default:
                // The "delete" case lands here and removes the row saved in tag.
                mAdapter.remove(tag);
                mAdapter.notifyDataSetChanged();
        }
    }
}
