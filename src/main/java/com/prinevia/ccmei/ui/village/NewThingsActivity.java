/*
 * Shows a paged, pull-to-refresh list of items for one position and opens an item's web page, with
 * sharing, when it is tapped. onCreate creates a view model and sets this activity as its
 * navigator, so requests started by initData come back through the show, refresh and no-more
 * callbacks below. The page number is kept in the view model: refresh sets it to 1, load-more
 * raises it before the request, and setAdapter reads it to decide whether to replace or append
 * rows.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.NewThingsAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.NewThingsBean;
import com.prinevia.ccmei.databinding.ActivityMoreVillagesBinding;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.viewmodel.NewThingsNavigator;
import com.prinevia.ccmei.viewmodel.NewThingsViewModel;

import java.util.List;

public class NewThingsActivity extends BaseActivity<ActivityMoreVillagesBinding> implements NewThingsNavigator {
    private NewThingsViewModel viewModel;
    private NewThingsAdapter mAdapter;
    /**
     * Position id taken from the extra that start() puts in the intent; it is sent with every
     * request.
     */
    private String positionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_villages);
        setTvTitle("新鲜事");
        viewModel = new NewThingsViewModel(this);
        viewModel.setNavigator(this);
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        // Read here, inside initRecyclerView, so it is already set when onCreate makes the first
        // initData call.
        positionId = getIntent().getStringExtra("positionId");
        mAdapter = new NewThingsAdapter(this);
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
                // The page is raised before the request so the next page is fetched, e.g. after
                // page 2 has loaded, onLoadMore sets 3 and calls initData.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<NewThingsBean.DataBean.ListBean>() {
            @Override
            public void onClick(NewThingsBean.DataBean.ListBean data, int pos) {
                WebActivity.start(NewThingsActivity.this, "新鲜事详情", data.getWapUrl(),
                        data.getWapImg(), data.getContent(), Constants.SHOW_SHARE, 0L);
            }
        });
    }

    private void initData() {
        // The page is not an argument here; refresh and load-more set it on the view model before
        // calling.
        viewModel.getNewThings("f_top_time", "0", "0", "5", positionId, "");
    }

    public static void start(Activity activity, String positionId) {
        Intent intent = new Intent(activity, NewThingsActivity.class);
        intent.putExtra("positionId", positionId);
        activity.startActivity(intent);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // refreshComplete stops the list's refresh indicator so it does not stay in the loading
        // state after a failure.
        bindingView.xrvCommon.refreshComplete();
        showError();
        mBaseBinding.ivErr.setImageResource(R.mipmap.ic_err);
        mBaseBinding.tvContent.setText("暂时没有新鲜事信息，去别处看看吧");
    }

    @Override
    public void showAdapterView(List<NewThingsBean.DataBean.ListBean> data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }

    public void setAdapter(List<NewThingsBean.DataBean.ListBean> data) {
        // Page 1 means a first load or a refresh, so old rows are dropped; later pages are
        // appended, e.g. page 2's rows follow page 1's.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<NewThingsBean.DataBean.ListBean> data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // On page 1, no more data means the list is empty, so it is hidden and the empty-state
        // image and text are shown; on later pages the rows already loaded stay visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            showError();
            mBaseBinding.ivErr.setImageResource(R.mipmap.ic_err);
            mBaseBinding.tvContent.setText("暂时没有新鲜事信息，去别处看看吧");
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            showContentView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released after the base class teardown.
        viewModel.onDestroy();
    }
}
