/*
 * Shows a paged list of bonus receive records for one store, fetched from listBonusReceive with
 * the page and pageSize fields of BaseActivity. Pull-to-refresh resets to page 1 and load-more
 * moves to the next page. Both re-run initData, whose observer either fills the adapter or shows
 * the error/refresh view. When a page after the first fails, the page counter is rolled back, so
 * the next load-more asks for the same page again.
 */
package com.prinevia.ccmei.ui.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MoneyRecordAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.MoneyRecordBean;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description: 领取记录.
 */
public class MoneyRecordActivity extends BaseActivity<ActivityCommonListBinding> {
    private MoneyRecordAdapter mAdapter;
    /**
     * Defaults to 0 when the intent has no "storeId" extra.
     */
    private long storeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        setTvTitle("领取详情");
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        // Read here so that it is set before onCreate calls initData.
        storeId = getIntent().getLongExtra("storeId", 0);
        mAdapter = new MoneyRecordAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The counter is advanced before the request; onError undoes this on failure.
                page++;
                initData();
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
    }

    private void initData() {
        // Runs the request on the io scheduler, delivers results on the main thread, and registers
        // the subscription through the base class's addSubscription.
        addSubscription(HttpClient.Builder.getContentService().listBonusReceive(page, pageSize, storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MoneyRecordBean>() {
                    @Override
                    public void onCompleted() {
                        showContentView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        // A failure on page 1 swaps the list for the error view; a failure on a
                        // later page steps back, so page 3 failing returns to 2 and the next
                        // load-more asks for 3 again.
                        if (page == 1) {
                            bindingView.xrvCommon.setVisibility(View.GONE);
                            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                        } else {
                            page--;
                        }
                        ErrorHandler.getHttpException(MoneyRecordActivity.this, e, false);
                    }

                    @Override
                    public void onNext(MoneyRecordBean response) {
                        // Only status 1 is handled; any other status changes nothing on screen.
                        if (response.getStatus() == 1) {
                            // Page 1 replaces old rows; an empty first page shows the
                            // error/refresh view instead.
                            if (page == 1) {
                                mAdapter.clear();
                                if (response.getData() != null && response.getData().getList().size() > 0)
                                    setAdapter(response.getData().getList());
                                else {
                                    bindingView.xrvCommon.setVisibility(View.GONE);
                                    bindingView.xrvCommon.refreshComplete();
                                    bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // An empty later page marks the list as having no more to load.
                                if (response.getData() != null && response.getData().getList().size() > 0)
                                    setAdapter(response.getData().getList());
                                else
                                    bindingView.xrvCommon.noMoreLoading();
                            }
                        }
                    }
                }));
    }

    /**
     * Shows the list, hides the error view, appends the rows and ends the refresh indicator; on
     * page 1 the adapter is cleared first, so a refresh never keeps old rows.
     */
    public void setAdapter(List<MoneyRecordBean.DataBean.ListBean> list) {
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        if (page == 1) mAdapter.clear();
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }
}
