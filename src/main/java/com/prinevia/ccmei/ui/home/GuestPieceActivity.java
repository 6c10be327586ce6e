/*
 * Lists guest pieces for one store in a refreshable, paginated list. Loading is delegated to
 * GuestPieceViewModel, which hands results back through the GuestPieceNavigator callbacks this
 * activity implements. The store id arrives as a string extra set by start, and each load passes
 * it with the page size, level and saved county id. Refresh resets the view model's page to 1 and
 * load-more increments it before reloading. setAdapter clears the list only on page 1. Tapping an
 * item opens it in WebActivity, and the view model is released in onDestroy.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.GuestPieceAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.GuestPieceBean;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.GuestPieceNavigator;
import com.prinevia.ccmei.viewmodel.GuestPieceViewModel;

import java.util.List;

public class GuestPieceActivity  extends BaseActivity<ActivityCommonListBinding> implements GuestPieceNavigator {
    private GuestPieceAdapter mAdapter;
    private GuestPieceViewModel viewModel;

    private String storeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);

        setTvTitle("客片列表");

        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        // Read here because onCreate calls initData right after this method. It is null if the
        // activity was launched without start.
        storeId=getIntent().getStringExtra("storeId");
        viewModel=new GuestPieceViewModel(this);
        // The navigator must be set before the first load so the view model's callbacks reach this
        // activity.
        viewModel.setNavigator(this);
        mAdapter = new GuestPieceAdapter(this);

        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // The view model holds the paging state, so the page goes from 2 to 3, for
                // example, before the reload. setAdapter later checks that same value.
                int page = viewModel.getPage()  + 1;
                viewModel.setPage(page);
                initData();
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<GuestPieceBean.DataBean.ListBean>() {
            @Override
            public void onClick(GuestPieceBean.DataBean.ListBean bean, int position) {
                WebActivity.start(GuestPieceActivity.this,bean.getTitle(), bean.getWapUrl(), bean.getWapImg(), bean.getTitle(), Constants.SHOW_LOCA_KP, bean.getId());
            }
        });
    }

    private void initData() {
        // The county id comes from saved preferences and defaults to an empty string when none was
        // stored.
        viewModel.getGuestPiece(Constants.pageSize,"0",storeId,1,Constants.level, SPUtils.getString(Constants.COUNTY_ID, ""));
    }

    public static void start(Activity context,long storeId) {
        Intent intent = new Intent(context, GuestPieceActivity.class);
        // The long id is stored as a string because initRecyclerView reads it with getStringExtra,
        // which would not find a long extra.
        intent.putExtra("storeId",""+storeId);
        context.startActivity(intent);
    }

    @Override
    public void showLoadFailedView() {
        // Ends any running refresh or load-more indicator before the list is replaced by the error
        // view.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<GuestPieceBean.DataBean.ListBean> dataBeanList) {
        setAdapter(dataBeanList);
    }

    private void setAdapter(List<GuestPieceBean.DataBean.ListBean> dataBeanList) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        // On page 1 the old items are cleared, so a refresh replaces the list; later pages are
        // appended.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(dataBeanList);
        mAdapter.notifyDataSetChanged();
        // Stops the refresh or load-more indicator once the new items are in place.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<GuestPieceBean.DataBean.ListBean> dataBeanList) {
        setAdapter(dataBeanList);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model release its resources after the activity's own teardown.
        viewModel.onDestroy();
    }
}
