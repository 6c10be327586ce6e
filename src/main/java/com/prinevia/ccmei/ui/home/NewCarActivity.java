/*
 * Shows a searchable, paged list of new-car offers. onCreate builds the NewCarViewModel, registers
 * this activity as its navigator, wires the search bar and the XRecyclerView, and then makes the
 * first request. Results come back through the NewCarNavigator callbacks, which all route into
 * setAdapter. setAdapter replaces the rows when the view model's page is 1 and appends them
 * otherwise. searchKey is shared between the text watcher, the search button and every request.
 * Tapping a row opens NewCarDetailActivity with that row's id.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.NewCarAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.NewCarBean;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.viewmodel.NewCarNavigator;
import com.prinevia.ccmei.viewmodel.NewCarViewModel;

import java.util.List;

public class NewCarActivity extends BaseActivity<ActivityCommonListBinding> implements NewCarNavigator {

    /**
     * Created in onCreate before any listener or request uses it; it also holds the page counter
     * that setAdapter and showListNoMoreLoading read.
     */
    private NewCarViewModel viewModel;
    private NewCarAdapter mAdapter;
    /**
     * Starts empty, so the first load is unfiltered; the text watcher rewrites it on every
     * keystroke and the cancel branch clears it.
     */
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        viewModel = new NewCarViewModel(this);
        // Must be set before initData, or the first result would have no navigator to report to.
        viewModel.setNavigator(this);
        setTvTitle("新车团购");
        setRightIconLeft(R.mipmap.search_2_icon);
        initRecyclerView();
        initData();
    }

    private void initData() {
        // The first argument is always the literal 1, so callers change the page only through
        // viewModel.setPage before calling this.
        viewModel.listNewCar(1, searchKey, "1","");
    }

    private void initRecyclerView() {
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(NewCarActivity.this, v);
                // The watcher sets the 取消 label whenever the box is empty, so this branch closes
                // the search and drops the key. Otherwise the typed key is used; both paths reset
                // to page 1 so the list is replaced.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                    searchKey = "";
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
                searchKey = mBaseBinding.etContent.getText().toString();
                // Example: typing "a" switches the button to 确定, and deleting it switches the
                // button back to 取消.
                if (TextUtils.isEmpty(searchKey)) {
                    mBaseBinding.tvSearch.setText("取消");
                } else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mAdapter = new NewCarAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Example: page 2 becomes 3, so setAdapter appends instead of clearing.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<NewCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(NewCarBean.DataBean.ListBean item, int position) {
                NewCarDetailActivity.start(NewCarActivity.this, item.getId());
            }
        });
    }

    public static void start(Activity act) {
        act.startActivity(new Intent(act, NewCarActivity.class));
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showFailedView(Throwable e) {
        bindingView.xrvCommon.setVisibility(View.GONE);
        showError();
    }

    @Override
    public void showAdapterView(List<NewCarBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    private void setAdapter(List<NewCarBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        // Page 1 means a refresh or a new search, so the old rows are dropped first; without this
        // they would be duplicated.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh or load-more indicator once the rows are in.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // With nothing more on the first page the result is empty, so the list is hidden and the
        // error view shown; on later pages the rows already loaded stay visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            showError();
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<NewCarBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    protected void onRefresh() {
        // Resets to page 1 whenever the base class triggers a reload.
        super.onRefresh();
        viewModel.setPage(1);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first, then the view model is released.
        viewModel.onDestroy();
    }
}
