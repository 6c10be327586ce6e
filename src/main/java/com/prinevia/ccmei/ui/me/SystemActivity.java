/*
 * Shows a paged list of system messages and lets the user delete one by long-pressing it and
 * confirming in a dialog. onCreate builds the list, creates SystemViewModel, registers this
 * activity as both of its navigators and requests data. The view model answers through
 * showAdapterView or refreshAdapter, showListNoMoreLoading and showLoadFailedView. The current
 * page lives in the view model and is read back here to decide between replacing and appending
 * rows. A confirmed delete stores the row position in tag, and showSuccessView later removes the
 * row at that stored position.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.SystemAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemLongClickListener;
import com.prinevia.ccmei.bean.SystemBean;
import com.prinevia.ccmei.databinding.ActivitySystemBinding;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.SystemNavigator;
import com.prinevia.ccmei.viewmodel.SystemViewModel;

import java.util.List;

public class SystemActivity extends BaseActivity<ActivitySystemBinding> implements SystemNavigator, Navigator {

    private SystemViewModel viewModel;
    private SystemAdapter mAdapter;
    /**
     * Adapter position of the row whose delete was last confirmed; showSuccessView removes this
     * position.
     */
    private int tag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system);
        setTvTitle("系统消息");
        initRecyclerView();
        viewModel = new SystemViewModel(this);
        // Both navigators are registered before initData because the request's results are
        // delivered only through them.
        viewModel.setSystemNavigator(this);
        viewModel.setNavigator(this);
        initData();
    }

    private void initData() {
        viewModel.getSystem(1,2);
    }

    private void initRecyclerView() {
        mAdapter = new SystemAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load more advances the view model's page, for example from 2 to 3, before
                // requesting, so setAdapter sees a page above 1 and appends instead of clearing.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();

            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener<SystemBean.DataBean.ListBean>() {
            @Override
            public void onLongClick(final SystemBean.DataBean.ListBean listBean, final int position) {
                // show() is called first so the dialog's window exists and its content can be
                // replaced with dialog_view; the two buttons are then looked up inside that
                // layout.
                final AlertDialog dlg = new AlertDialog.Builder(SystemActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tvOk = window.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress indicator stays up during the delete request until
                        // showSuccessView dismisses it.
                        ProgressUtils.showProgress(SystemActivity.this,0,false,true);
                        viewModel.remove(listBean.getId());
                        tag = position;
                        dlg.cancel();
                    }
                });
                TextView tvCancel = window.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
            }
        });
    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, SystemActivity.class));
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        showError();
    }

    @Override
    public void showAdapterView(List<SystemBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }


    @Override
    public void refreshAdapter(List<SystemBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    /**
     * Page 1 means a fresh load or refresh, so the old rows are cleared first; any later page
     * appends, so page 3 adds its rows after those of pages 1 and 2. refreshComplete then stops
     * the pull-to-refresh or load-more indicator.
     */
    public void setAdapter(List<SystemBean.DataBean.ListBean> list) {
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }
    /**
     * A refresh requested by the base activity restarts from page 1.
     */
    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void showSuccessView() {
        // After the delete succeeds, only the stored row is dropped locally instead of reloading
        // everything; if that was the last row, page 1 is fetched again to refill the list.
        ProgressUtils.dismiss();
        mAdapter.remove(tag);
        mAdapter.notifyDataSetChanged();
        if(mAdapter.getItemCount()==0){
            viewModel.setPage(1);
            initData();
        }
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

}
