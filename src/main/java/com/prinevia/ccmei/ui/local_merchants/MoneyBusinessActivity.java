/*
 * Lists the red-packet merchants for the saved county, with pull-to-refresh and load-more paging
 * driven by the page counter, and opens MerchantsDetailActivity with the tapped store's id and
 * title. The toolbar's right button opens the claiming-instructions page. initRecyclerView must
 * run before initData, because the response handler writes into mAdapter.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MoneyBusinessAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LocalMerchantsListBean;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoneyBusinessActivity extends BaseActivity<ActivityCommonListBinding> {

    private MoneyBusinessAdapter mAdapter;


    private double startLat;
    private double startLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        setTvTitle("红包商家");
        setTvRight("领取说明");

        MyLocation.startLocation(this);
        // The callback passes longitude first and runs asynchronously after onCreate continues.
        MyLocation.setLocationLiner((lng, lat) -> {
            startLat = lat;
            startLng = lng;
        });
        initRecyclerView();
        initData();
    }

    /**
     * Loads the current page. The county id from SPUtils is passed in two positions; the remaining
     * arguments are fixed.
     */
    private void initData() {
        HttpClient.Builder.getContentService()
                .listLocalStore(page, pageSize, "3", SPUtils.getString(Constants.COUNTY_ID, ""), "", "1",
                        0,"","","","",null,null,
                        SPUtils.getString(Constants.COUNTY_ID, ""),"","1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsListBean>() {
                    @Override
                    public void onCompleted() {
                        showContentView();
                        bindingView.xrvCommon.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                        // Rolls the page back after a failed load-more, so the next attempt asks
                        // for the same page again: a failure on page 3 sets it back to 2, and
                        // onLoadMore then makes it 3.
                        if (page > 1) {
                            page--;
                        }
                        bindingView.xrvCommon.refreshComplete();
                    }

                    @Override
                    public void onNext(LocalMerchantsListBean bean) {
                        if (bean.getStatus() == 1) {
                            // A first-page response clears the adapter, so a refresh replaces the
                            // list rather than appending to it.
                            if (page == 1) {
                                mAdapter.clear();
                            }
                            // An empty first page hides the list and shows the refresh panel. An
                            // empty later page only marks the end, so the items already loaded
                            // stay visible.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.xrvCommon.setVisibility(View.GONE);
                                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                            } else if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.xrvCommon.noMoreLoading();
                            } else {
                                bindingView.xrvCommon.setVisibility(View.VISIBLE);
                                mAdapter.addAll(bean.getData().getList());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


    private void initRecyclerView() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WebActivity.start(MoneyBusinessActivity.this,"领取说明",
                        "http://m.shop.example/seller_hb_rule?nav=1","","",0,0);
            }
        });

        mAdapter = new MoneyBusinessAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setAdapter(mAdapter);

        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, which makes onNext clear the old items.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });

        // Passes the id and title extras that MerchantsDetailActivity reads in its initView.
        mAdapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent(this, MerchantsDetailActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("title", bean.getF_title());
            startActivity(intent);
        });
    }
}
