/*
 * Lists village notices for the position id passed in by start(), page by page. Refresh sets the
 * view model's page to 1 and load-more increments it, and both reissue the same request.
 * setAdapter clears the adapter only when the page is 1, so later pages append. When page 1 comes
 * back with no more items, the list is hidden and an empty-state image and message are shown
 * instead.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.NoticeAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.NoticeBean;
import com.prinevia.ccmei.databinding.ActivityMoreVillagesBinding;
import com.prinevia.ccmei.viewmodel.NoticeNavigator;
import com.prinevia.ccmei.viewmodel.NoticeViewModel;

import java.util.List;

public class NoticeActivity extends BaseActivity<ActivityMoreVillagesBinding> implements NoticeNavigator {

    private NoticeViewModel viewModel;
    private NoticeAdapter mAdapter;
    /**
     * Read from the intent in onCreate and passed with every notice request.
     */
    private String positionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_villages);
        positionId = getIntent().getStringExtra("positionId");

        setTvTitle("村内公告");
        viewModel = new NoticeViewModel(this);
        viewModel.setNavigator(this);
        initRecyclerView();
        initData();
    }

    private void initData() {
        // The other request arguments are fixed. Between calls only the view model's page changes,
        // and the loading listener is what sets it.
        viewModel.getNotice("f_top_time","30","0","5",positionId,"");
    }

    private void initRecyclerView() {
        mAdapter = new NoticeAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setAutoMeasureEnabled(true);
        bindingView.xrvCommon.setLayoutManager(manager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                viewModel.setPage(viewModel.getPage() + 1);
                initData();
            }
        });
        // Tapping a notice opens its detail screen, keyed by the notice's plateId.
        mAdapter.setOnItemClickListener(new OnItemClickListener<NoticeBean.DataBean.ListBean>() {

            @Override
            public void onClick(NoticeBean.DataBean.ListBean listBean, int position) {
                NoticeDetailActivity.start(NoticeActivity.this,listBean.getPlateId());
            }
        });
    }

    public static void start(Activity activity,String positionId) {
        Intent intent = new Intent(activity,NoticeActivity.class);
        intent.putExtra("positionId",positionId);
        activity.startActivity(intent);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    /**
     * A failed load only ends the refresh indicator, and the list keeps what it already showed.
     */
    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showAdapterView(List<NoticeBean.DataBean.ListBean> list) {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            setAdapter(list);
        }

        /**
         * Page 1 replaces the adapter's contents and later pages append. For example, refreshing
         * after three pages clears the list and shows just page 1.
         */
        public void setAdapter(List<NoticeBean.DataBean.ListBean> list) {
            if (viewModel.getPage() == 1) {
                mAdapter.clear();
            }
            mAdapter.addAll(list);
            mAdapter.notifyDataSetChanged();
            bindingView.xrvCommon.refreshComplete();
        }

        @Override
        public void refreshAdapter(List<NoticeBean.DataBean.ListBean> list) {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            setAdapter(list);
        }

        /**
         * On page 1 this means there are no notices at all, so the list gives way to the error
         * view with an empty-state image and text. On later pages the list stays and only
         * load-more is marked finished.
         */
        @Override
        public void showListNoMoreLoading() {
            bindingView.xrvCommon.noMoreLoading();
            if (viewModel.getPage() == 1) {
                bindingView.xrvCommon.refreshComplete();
                bindingView.xrvCommon.setVisibility(View.GONE);
                showError();
                mBaseBinding.ivErr.setImageResource(R.mipmap.ic_no_introduction);
                mBaseBinding.tvContent.setText("暂时没有公告信息，去别处看看吧");
            } else {
                bindingView.xrvCommon.setVisibility(View.VISIBLE);
                showContentView();
            }
        }
    }
