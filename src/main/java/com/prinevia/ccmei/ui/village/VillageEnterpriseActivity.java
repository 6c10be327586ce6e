/*
 * Shows a paged, pull-to-refresh list of enterprises for the village id passed in by start, and
 * opens a detail screen when an item is tapped. The view model keeps the current page: refresh and
 * the "release_success" event reset it to 1, load-more increases it, and setAdapter clears the
 * list only on page 1. The release buttons appear only when that id equals the village id stored
 * in preferences. The activity is registered on the default EventBus from onCreate until
 * onDestroy.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.EnterpriseAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.EnterpriseBean;
import com.prinevia.ccmei.databinding.ActivityCelebrityBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.EnterpriseNavigator;
import com.prinevia.ccmei.viewmodel.EnterpriseViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VillageEnterpriseActivity extends BaseActivity<ActivityCelebrityBinding> implements EnterpriseNavigator {
    private String positionId;

    private EnterpriseAdapter mAdapter;
    private EnterpriseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celebrity);
        setTvTitle("本村企业");
        viewModel = new EnterpriseViewModel(this);
        viewModel.setNavigator(this);
        initRecyclerView();
        initData();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String status) {
        if (TextUtils.isEmpty(status)) {
            return;
        }
        if (status.equals("release_success")) {
            viewModel.setPage(1);
            initData();
        }
    }

    /**
     * Every load asks for whatever page the view model currently holds, so callers set the page
     * first.
     */
    private void initData() {
        //获取本村企业
        viewModel.getEnterprise("5", positionId, "");
    }

    private void initRecyclerView() {
        positionId = getIntent().getStringExtra("positionId");
        // positionId must be supplied through start, and only a match with the stored village id
        // shows the release entry points.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
            setRightIcon(R.mipmap.send_icon);
            bindingView.tvRelease.setVisibility(View.VISIBLE);
        }
        mAdapter = new EnterpriseAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        bindingView.xrvCommon.setLayoutManager(linearLayoutManager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // From page 2 this requests page 3, and setAdapter then appends rather than
                // replaces.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });

        // Tapping a row passes that row's bean to the detail screen.
        mAdapter.setOnItemClickListener(new OnItemClickListener<EnterpriseBean.DataBean.ListBean>() {
            @Override
            public void onClick(EnterpriseBean.DataBean.ListBean listBean, int position) {
                EnterpriseDetailActivity.start(VillageEnterpriseActivity.this, listBean);
            }
        });

        // The in-page button and the toolbar icon both open the enterprise release screen.
        bindingView.tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseEnterpriseActivity.start(VillageEnterpriseActivity.this);
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseEnterpriseActivity.start(VillageEnterpriseActivity.this);
            }
        });
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Ends the refresh animation and swaps the list and top icon for the empty view.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        mBaseBinding.ivTop.setVisibility(View.GONE);
        bindingView.llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // No more data on page 1 means there is nothing at all, so the empty view shows, while on
        // a later page the loaded rows stay.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            mBaseBinding.ivTop.setVisibility(View.GONE);
            bindingView.llEmpty.setVisibility(View.VISIBLE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            showContentView();
        }
    }

    @Override
    public void showAdapterView(List<EnterpriseBean.DataBean.ListBean> data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }


    public void setAdapter(List<EnterpriseBean.DataBean.ListBean> data) {
        bindingView.llEmpty.setVisibility(View.GONE);
        // Page 1 replaces the rows, and any later page appends to them.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
        // The toolbar icon comes back here only for the user's own village, since the failure and
        // empty paths hide it.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
            mBaseBinding.ivTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<EnterpriseBean.DataBean.ListBean> data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // Unregistering stops the bus from holding on to and calling a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    public static void start(Activity mActivity, String positionId) {
        Intent intent = new Intent(mActivity, VillageEnterpriseActivity.class);
        intent.putExtra("positionId", positionId);
        mActivity.startActivity(intent);
    }
}
