/*
 * Shows the device's browsing history as a list grouped under sticky date headers, and tapping a
 * row opens that merchant's detail screen. onCreate builds the list and its header decoration,
 * starts location updates, wires the view model to this screen as its navigator, then requests
 * history. The view model answers through the navigator methods, which all end in setAdapter: page
 * 1 replaces the rows and later pages append. setPullAction keeps decorationList aligned row for
 * row with the adapter, because the sticky decoration looks up each row's header by position.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.gavin.com.library.StickyDecoration;
import com.gavin.com.library.listener.GroupListener;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MyFootprintAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DecorationBean;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.bean.MyFootprintBean;
import com.prinevia.ccmei.databinding.ActivityMyFootprintBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.viewmodel.MyFootprintNavigator;
import com.prinevia.ccmei.viewmodel.MyFootprintViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFootprintActivity extends BaseActivity<ActivityMyFootprintBinding> implements MyFootprintNavigator {

    private MyFootprintViewModel viewModel;

    private MyFootprintAdapter mAdapter;
    /**
     * One entry per adapter row, in the same order; getGroupName indexes it by row position, so it
     * must be reset and extended together with the adapter's items.
     */
    private List<DecorationBean> decorationList;

    /**
     * Overwritten by the location listener set in onCreate each time MyLocation reports a
     * position.
     */
    private double startLng, startLat;
    /**
     * Filled by isCreatShop, and only when the response status is 1.
     */
    private LocalMerchantsDetailBean localMerchantsDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_footprint);
        setTvTitle("我的足迹");
        initRecyclerView();
        MyLocation.startLocation(this);
        // The navigator must be set before initData runs, since the view model reports results
        // only through it.
        viewModel = new MyFootprintViewModel(this);
        viewModel.setNavigator(this);
        MyLocation.setLocationLiner(new MyLocation.LocationLiner() {
            @Override
            public void lngLat(double lng, double lat) {
                startLat = lat;
                startLng = lng;
                Log.d("double==", "lng:" + lng);
                Log.d("double==", "lat:" + lat);
            }
        });
        // Runs last so that the adapter, decoration and navigator all exist before any result can
        // arrive.
        initData();
    }

    /**
     * Calls isLocalStore on an IO thread and handles the reply on the main thread; errors go to
     * ErrorHandler, and only a status of 1 is kept in the field.
     */
    private void isCreatShop() {
        HttpClient.Builder.getContentService().isLocalStore("", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LocalMerchantsDetailBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(MyFootprintActivity.this, e, true);
            }

            @Override
            public void onNext(LocalMerchantsDetailBean localMerchantsDetailBean) {
                if (localMerchantsDetailBean.getStatus() == 1) {
                    MyFootprintActivity.this.localMerchantsDetailBean = localMerchantsDetailBean;
                }
            }
        });
    }

    private void initData() {
        // History is keyed by the device's unique id from StringUtils rather than by a user id.
        viewModel.getHistory(StringUtils.getUniqueId(this));
    }

    private void initRecyclerView() {
        //recyclerView基本设置
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //悬浮头部监听
        StickyDecoration decoration = StickyDecoration.Builder
                .init(new GroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        // Rows that return the same name share one header, so consecutive rows
                        // read on the same day sit under a single group.
                        return decorationList.get(position).getName();
                    }
                })
                .setGroupBackground(getResources().getColor(R.color.colorPageBg))
                .setGroupTextColor(getResources().getColor(R.color.commonText9))//组名文字颜色
                .setGroupTextSize(ValidUtil.dip2px(this, 14))
                .setTextSideMargin(ValidUtil.dip2px(this, 15))
                .build();
        bindingView.xrvRecyclerView.addItemDecoration(decoration);
        //adapter设置
        mAdapter = new MyFootprintAdapter(this);
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<MyFootprintBean.DataBean.ListBean>() {
            @Override
            public void onClick(MyFootprintBean.DataBean.ListBean item, int position) {
                Intent intent = new Intent(MyFootprintActivity.this, MerchantsDetailActivity.class);
                // The detail screen receives both the merchant id and its title as extras.
                intent.putExtra("id", item.getId());
                intent.putExtra("title", item.getF_title());
                startActivity(intent);
            }
        });

    }


    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvRecyclerView.setVisibility(View.GONE);
        showError();
    }

    @Override
    public void showListNoMoreLoading() {
        // No more data on page 1 means nothing was loaded, so the list is hidden and the error
        // view shown; on later pages the rows already loaded stay visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvRecyclerView.setVisibility(View.GONE);
            showError();
        } else {
            bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
            showContentView();
        }
    }

    @Override
    public void showAdapterView(List<MyFootprintBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    public void setAdapter(List<MyFootprintBean.DataBean.ListBean> list) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        // Page 1 is a fresh load, so old rows are dropped; any other page appends to them.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        // Header names are added before the rows and the redraw, so every new position already has
        // an entry when the decoration asks for it.
        setPullAction(list);
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    private void setPullAction(List<MyFootprintBean.DataBean.ListBean> list) {
        // Resetting on page 1 matches the adapter clear; the null check covers a first result that
        // arrives on a later page.
        if (viewModel.getPage() == 1 || decorationList == null) {
            decorationList = new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            DecorationBean decorationBean = new DecorationBean();
            // readTime is parsed as epoch milliseconds and formatted with the shared dateFormat6
            // pattern; two rows whose times fall on the same formatted date get equal names. A
            // non-numeric readTime makes Long.valueOf throw NumberFormatException.
            decorationBean.setName(StringUtils.dateFormat6.get().format(Long.valueOf(list.get(i).getReadTime())));
            decorationList.add(decorationBean);
        }
    }

    @Override
    public void refreshAdapter(List<MyFootprintBean.DataBean.ListBean> list) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // A refresh sends the history request again through the same navigator path.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarded so that the view model ends together with the screen.
        viewModel.onDestroy();
    }
}
