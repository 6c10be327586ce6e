/*
 * Shows the users who liked an item in a pull-to-refresh list that loads more pages. Intent extras
 * supply plate, plateId and flag, and LikeViewModel holds the current page number. Refresh resets
 * that page to 1 and load-more increments it, and both then request it through initData. The
 * navigator callbacks read the same page: page 1 replaces the adapter rows and later pages append
 * to them, and an empty first page hides the list and shows the error view.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.PraiseAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LikeBean;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.viewmodel.LikeNavigator;
import com.prinevia.ccmei.viewmodel.LikeViewModel;

import java.util.List;

public class PraiseListActivity extends BaseActivity<ActivityCommonListBinding> implements LikeNavigator {
    private PraiseAdapter mAdapter;
    private LikeViewModel viewModel;
    private String plateId;
    private int plate;
    private boolean flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        setTvTitle("点赞用户");
        // initView must run first because it reads flag, which the adapter needs, and creates
        // viewModel, which the listeners and initData use. In the other order initData would throw
        // a NullPointerException.
        initView();
        initRecyclerView();
        initData();
    }

    private void initData() {
        // No page is passed here; the request uses whatever page the view model holds, so callers
        // set the page before calling this.
        viewModel.getLike(plate, plateId, 20);
    }

    private void initRecyclerView() {
        mAdapter = new PraiseAdapter(this, flag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        bindingView.xrvCommon.setLayoutManager(layoutManager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes setAdapter clear the old rows before the fresh ones
                // are added.
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // For example, page 2 becomes 3 before the request is sent.
                int page = viewModel.getPage();
                viewModel.setPage(++page);
                initData();
            }
        });
    }

    private void initView() {
        plateId = getIntent().getStringExtra("plateId");
        plate = getIntent().getIntExtra("plate", 0);
        flag = getIntent().getBooleanExtra("flag", false);
        viewModel = new LikeViewModel(this);
        viewModel.setNavigator(this);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Only the refresh indicator stops here; rows already shown stay in the list.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // With no data on page 1 there is nothing to show, so the list is hidden and the error
        // view appears. On a later page the rows from earlier pages remain, so the list stays
        // visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            showError();
        } else {
            /**
             * 当xrvCommon没有更多数据时，需要让它显示出来
             */
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            showContentView();
        }
    }

    @Override
    public void showAdapterView(List<LikeBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    public void setAdapter(List<LikeBean.DataBean.ListBean> list) {
        // After a refresh the page is 1, so stale rows are dropped; on pages 2 and up the new rows
        // are appended after the existing ones.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // This ends both the pull-to-refresh and the load-more indicators.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<LikeBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released together with the activity.
        viewModel.onDestroy();
    }

    /**
     * flag is passed to PraiseAdapter; plate is read with a default of 0 if it is absent.
     */
    public static void start(Activity activity, boolean flag, String id, int plate) {
        Intent intent = new Intent(activity, PraiseListActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("plateId", id);
        intent.putExtra("plate", plate);
        activity.startActivity(intent);
    }
}
