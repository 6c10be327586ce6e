/*
 * Shows the current user's own "wanted" posts of one type in a paged pull-to-refresh list, and
 * lets each row open its details, push its top time forward, be closed after a confirmation
 * dialog, or open an editor. WantedAnyViewModel sends every request and reports back through the
 * Navigator and WantedAnyNavigator methods here (showAdapterView, refreshAdapter, showSuccessView,
 * showListNoMoreLoading and the load views). The page counter lives in the view model: page 1
 * makes setAdapter replace the rows, any later page appends. Row actions record what they did in
 * modify and tag, so the shared showSuccessView callback knows whether to reload page 1 or mark
 * one row closed.
 */
package com.prinevia.ccmei.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MyReleaseWantedAnyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.WantedAnyBean;
import com.prinevia.ccmei.databinding.FragmentMyOldCarBinding;
import com.prinevia.ccmei.ui.home.WantedAnyDetailsActivity;
import com.prinevia.ccmei.ui.me.ReleaseAnyActivity;
import com.prinevia.ccmei.ui.me.ReleaseSearchNoticesActivity;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.WantedAnyNavigator;
import com.prinevia.ccmei.viewmodel.WantedAnyViewModel;

import java.util.List;

/**
 * @description 我发布的全部求购
 */
public class MyReleaseWantedAnyFragment extends BaseFragment<FragmentMyOldCarBinding>  implements Navigator, WantedAnyNavigator{

    /**
     * Created in onActivityCreated because it needs the activity; it also owns the page number
     * that every list request and setAdapter read.
     */
    private WantedAnyViewModel viewModel;
    /**
     * Adapter position of the row whose close request is pending, read by showSuccessView to mark
     * that same row.
     */
    private int tag;
    /**
     * Read from the arguments in initData and passed to every getWantedAny call, so each instance
     * lists only that one post type.
     */
    private int type;
    /**
     * Holds "refresh" or "delete" for the last row action; showSuccessView treats anything other
     * than "refresh" as a close.
     */
    private String modify;
    private MyReleaseWantedAnyAdapter mAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_my_old_car;
    }


    //-------------------------------------------懒加载----------------------------------------------------
    private boolean mIsPrepared;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both navigators are set before the first request, so every callback from the view model
        // lands in this fragment.
        viewModel = new WantedAnyViewModel(getActivity());
        viewModel.setNavigator(this);
        viewModel.setWantedAnyNavigator(this);
        initData();
        initRecyclerView();
        // mIsPrepared is raised only after the adapter exists, because loadData's results go
        // through setAdapter, which touches mAdapter and the list view.
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // No request while the views are not built or the fragment is not visible.
        if(!mIsPrepared || !mIsVisible) {
            return;
        }
        // The page is not reset here, so the request uses the view model's current page, which
        // starts the list when nothing has been loaded yet.
        viewModel.getWantedAny("f_top_time",Constants.pageSize,"1","","","",type,"","");
    }
    //--------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------
    private void initRecyclerView() {
        mAdapter = new MyReleaseWantedAnyAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes setAdapter clear the old rows when the new results
                // arrive.
                viewModel.setPage(1);
                viewModel.getWantedAny("f_top_time",Constants.pageSize,"1","","","",
                        type,"","");
            }

            @Override
            public void onLoadMore() {
                // Load-more bumps the page before asking, e.g. page 2 becomes 3, and setAdapter
                // then appends because the page is no longer 1.
                int page = viewModel.getPage()+1;
                viewModel.setPage(page);
                viewModel.getWantedAny("f_top_time",Constants.pageSize,"1","","","",
                        type,"","");
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnMySellItemClickListener(new OnMySellItemClickListener<WantedAnyBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(WantedAnyBean.DataBean.ListBean listBean, int flag) {
                Intent intent = new Intent(getActivity(), WantedAnyDetailsActivity.class);
                intent.putExtra("plateId", listBean.getPlateId());
                intent.putExtra("title", listBean.getTitle());
                startActivity(intent);
            }

            @Override
            public void onStatusClick(WantedAnyBean.DataBean.ListBean listBean, int flag) {

            }

            @Override
            public void onRefreshClick(WantedAnyBean.DataBean.ListBean listBean, int flag) {
                // The top-time change is sent first and modify is set right after, so
                // showSuccessView reloads page 1 to show the new order.
                viewModel.ModifyTopTime(listBean.getPlateId()+"");
                modify = "refresh";
            }

            @Override
            public void onDeleteClick(WantedAnyBean.DataBean.ListBean listBean, int position) {
                // The dialog is shown before its window content is swapped for the custom
                // dialog_view layout, whose buttons are then wired below.
                final AlertDialog dlg = new AlertDialog.Builder(getActivity()).create();
                dlg.show();
                Window window = dlg.getWindow();
                // 设置窗口的内容页面,dialog_view.xml文件中定义view内容
                window.setContentView(R.layout.dialog_view);
                TextView tv_content = (TextView) window.findViewById(R.id.tv_content);
                tv_content.setText("确认关闭该条信息？");
                // 为确认按钮添加事件
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "1" asks the server to mark the post closed; the position is kept so the
                        // row can be updated locally without a reload.
                        viewModel.ModifyIsDel(listBean.getPlateId()+"","1");
                        modify="delete";
                        tag=position;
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
            public void onEditorClick(WantedAnyBean.DataBean.ListBean listBean, int flag) {
                // Type 1 opens the search-notice editor in mode 1, any other type the general
                // release editor in mode 2; both receive the row id, not its plateId.
                if (listBean.getType()==1){
                    ReleaseSearchNoticesActivity.start(getActivity(),1,listBean.getId()+"");
                }else {
                    ReleaseAnyActivity.start(getActivity(),2,listBean.getId()+"");
                }
            }
        });
    }

    private void initData() {
        // Needs the arguments bundle built by newInstance; without it getArguments() returns null
        // here.
        type = getArguments().getInt("type");
    }

    /**
     * Stores the post type under "type", the key initData reads back.
     */
    public static Fragment newInstance(int type) {
        MyReleaseWantedAnyFragment fragment = new MyReleaseWantedAnyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);   //setArguments：传递Fragment传值 写法
        return fragment;
    }

    @Override
    public void showFailedView(Throwable e) {

    }
    @Override
    public void showSuccessView() {
        ZToast.getInstance().showToastNotHide("操作成功");
        // After a refresh the list is reloaded from page 1; after a close the row at tag is
        // flagged with isDel 1 and redrawn in place.
        if (modify.equals("refresh")) {
            viewModel.setPage(1);
            viewModel.getWantedAny("f_top_time",Constants.pageSize, "1",
                    "","","", type,"","");
        }else {
            mAdapter.getData().get(tag).setIsDel(1);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<WantedAnyBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    public void setAdapter(List<WantedAnyBean.DataBean.ListBean> list) {
        // Page 1 means a fresh load, so old rows are dropped; refreshComplete then stops the pull
        // or load-more indicator.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        // The error view replaces the list only when no rows are shown, so a failed load-more
        // keeps what is already loaded.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }


    @Override
    public void refreshAdapter(List<WantedAnyBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void showListNoMoreLoading() {
        // On page 1 this means the result was empty, so the list is hidden; on later pages the
        // loaded rows stay visible.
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
        // Retry hook from the base fragment: restarts the list from page 1.
        super.onRefresh();
        viewModel.setPage(1);
        viewModel.getWantedAny("f_top_time",Constants.pageSize,"1","","","",type,"","");
    }
}
