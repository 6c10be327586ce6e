/*
 * Pages through the user's withdrawal records from the server and shows them in a pull-to-refresh,
 * load-more list. Refresh sets the inherited page to 1 and load-more increments it, then initData
 * requests that page with the inherited pageSize. The request runs on the IO scheduler and its
 * result is handled on the main thread. A failed or rejected later page steps page back, so the
 * next load-more asks for it again. An empty first page shows an empty panel. The toolbar's right
 * button opens a page with the withdrawal rules.
 */
package com.prinevia.ccmei.ui.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.WithdrawalRecordAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.WithdrawalRecordBean;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WithdrawalRecordActivity extends BaseActivity<ActivityCommonListBinding> {

    private WithdrawalRecordAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        setTvTitle("提现记录");
        setTvRight("提现说明");
        initRecyclerView();
        // Must follow initRecyclerView, because the response handlers use mAdapter and the list
        // view it sets up.
        initData();
    }

    private void initData() {
        addSubscription(HttpClient.Builder.getContentService().listUserTakeMoney(page, pageSize, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WithdrawalRecordBean>() {

                    @Override
                    public void onCompleted() {
                        showContentView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        // A first-page failure shows the error view. A later-page failure undoes
                        // the increment, e.g. page 3 fails, goes back to 2, and the next load-more
                        // requests 3 again.
                        if (page == 1) {
                            showError();
                        } else {
                            page--;
                        }
                        bindingView.xrvCommon.refreshComplete();
                        ErrorHandler.getHttpException(WithdrawalRecordActivity.this, e, false);
                    }

                    @Override
                    public void onNext(WithdrawalRecordBean recordBean) {
                        // Status 1 counts as success. Any other status rolls page back like a
                        // failure but shows no error.
                        if (recordBean.getStatus() == 1) {
                            if (page == 1) {
                                // Cleared even when the response is empty, so a refresh that
                                // returns nothing leaves an empty list with llErrorRefresh shown.
                                mAdapter.clear();
                                if (recordBean.getData() != null && recordBean.getData().getList().size() > 0) {
                                    bindingView.llErrorRefresh.setVisibility(View.GONE);
                                    bindingView.xrvCommon.setVisibility(View.VISIBLE);
                                    setAdapter(recordBean.getData().getList());
                                } else {
                                    bindingView.xrvCommon.refreshComplete();
                                    bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                                }
                            } else if (recordBean.getData() != null && recordBean.getData().getList().size() > 0) {
                                setAdapter(recordBean.getData().getList());
                            } else {
                                // An empty later page means the end of the records, so further
                                // load-more is stopped.
                                bindingView.xrvCommon.noMoreLoading();
                            }
                        } else {
                            if (page > 1) {
                                page--;
                            }
                            bindingView.xrvCommon.refreshComplete();
                        }

                    }
                })
        );
    }


    /**
     * Appends one page of records. On page 1 the old items are cleared first, so a refresh
     * replaces the list instead of growing it. It then ends the refresh or load-more indicator.
     */
    public void setAdapter(List<WithdrawalRecordBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);

        if (page == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();

    }

    /**
     * 初始化mRecyclerView
     */
    private void initRecyclerView() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the rule page in WebActivity with this title. The remaining arguments are
                // passed as empty strings and zeros.
                WebActivity.start(WithdrawalRecordActivity.this,
                        "提现说明",
                        "http://m.shop.example/user_tixian_rule?nav=1",
                        "", "", 0, 0L);
            }
        });


        mAdapter = new WithdrawalRecordAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The increment happens before the request. If the request fails, the handlers
                // above undo it.
                page++;
                initData();
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);

    }

    /**
     * The base class's refresh also restarts from the first page.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        page = 1;
        initData();
    }
}
