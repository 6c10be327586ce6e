/*
 * Shows a paged list of a village's leadership contacts, for the village id passed in the intent
 * as positionId. LeadershipViewModel fetches each page and calls back through the
 * LeadershipNavigator methods, which fill, append to or empty the list. The page number lives in
 * the view model: pull-to-refresh resets it to 1, load-more adds one, and setAdapter clears old
 * rows only on page 1. The release button and top icon appear only when positionId matches the
 * village id stored in SPUtils. A "release_success" EventBus string reloads from page 1, so the
 * activity registers in onCreate and unregisters in onDestroy.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.LeadershipAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LeadershipBean;
import com.prinevia.ccmei.databinding.ActivityLeadershipBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.LeadershipNavigator;
import com.prinevia.ccmei.viewmodel.LeadershipViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 领导班子
 */
public class LeadershipActivity extends BaseActivity<ActivityLeadershipBinding> implements LeadershipNavigator {

    private LeadershipViewModel viewModel;
    private LeadershipAdapter mAdapter;
    private String positionId;
    /**
     * Passed unchanged as the first argument of every getLeadership request.
     */
    private String level = "5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leadership);
        setTvTitle("领导班子");
        // The view model must exist before initRecyclerView and initData, because both read or set
        // its page and call it.
        viewModel = new LeadershipViewModel(this);
        viewModel.setNavigator(this);
        initRecyclerView();
        initData();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String callbackStr) {
        // Null or empty posts are ignored, and any string other than "release_success" does
        // nothing.
        if (TextUtils.isEmpty(callbackStr)) {
            return;
        }
        if (callbackStr.equals("release_success")) {
            // The page is reset before loading, so setAdapter clears the old rows instead of
            // appending the reloaded first page.
            viewModel.setPage(1);
            initData();
        }
    }

    private void initRecyclerView() {
        // The intent must carry positionId, since equals is called on it here and again in
        // setAdapter.
        positionId = getIntent().getStringExtra("positionId");
        // Only the user's own village, stored under INFO_VILLAGE_ID, gets the send icon and the
        // visible release button.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
            setRightIcon(R.mipmap.send_icon);
            bindingView.tvRelease.setVisibility(View.VISIBLE);
        }
        bindingView.tvVillageName.setText(getIntent().getStringExtra("villageName") + "现任领导联系方式");
        mAdapter = new LeadershipAdapter(this);
        mAdapter.setPosition(positionId);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        bindingView.xrvCommon.setLayoutManager(layoutManager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the view model fetches the next one;
                // for example page 2 becomes 3, and setAdapter appends its rows.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });

        // The text button and the base top icon both open the same release screen.
        bindingView.tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseLeadershipActivity.start(LeadershipActivity.this);
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseLeadershipActivity.start(LeadershipActivity.this);
            }
        });
    }

    private void initData() {
        // Only level, positionId and an empty third argument are passed; the page number is taken
        // from the view model's own state.
        viewModel.getLeadership(level, positionId, "");
    }

    public static void start(Activity activity, String villageName, String id) {
        // The extras written here are the ones initRecyclerView reads back.
        Intent intent = new Intent(activity, LeadershipActivity.class);
        intent.putExtra("villageName", villageName);
        intent.putExtra("positionId", id);
        activity.startActivity(intent);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Ending the refresh stops the spinner, so the list can be pulled again after a failure.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llEmpty.setVisibility(View.VISIBLE);
        // The top icon is hidden whenever the list is empty and shown again in setAdapter for the
        // user's own village.
        mBaseBinding.ivTop.setVisibility(View.GONE);
    }

    @Override
    public void showAdapterView(List<LeadershipBean.DataBean.ListBean> lists) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(lists);
    }

    public void setAdapter(List<LeadershipBean.DataBean.ListBean> lists) {
        bindingView.llEmpty.setVisibility(View.GONE);
        // On page 1 the rows are replaced; on later pages the new rows are added after the
        // existing ones.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(lists);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
        // The top icon is shown again here, after showLoadFailedView or showListNoMoreLoading hid
        // it, but only for the user's own village.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
            mBaseBinding.ivTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<LeadershipBean.DataBean.ListBean> lists) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(lists);
    }

    @Override
    public void showListNoMoreLoading() {
        // With no more data, the result depends on the page. On page 1 the list is empty, so the
        // empty view replaces it. On later pages the rows already loaded stay visible.
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            bindingView.llEmpty.setVisibility(View.VISIBLE);
            mBaseBinding.ivTop.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            showContentView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released before unregistering from EventBus.
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
