/*
 * Performs the two content-service calls behind a store's goods page: a paged goods list for a
 * store id and status, and a single goods detail by id. Both run on the io scheduler and hand the
 * decoded bean or the error to the RequestImpl on the main thread. Neither passes its Subscription
 * to request.addSubscription.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CommodityDetailBean;
import com.prinevia.ccmei.bean.CommodityListBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Describe:本地好货详情MXM
 */
public class LocalGoodsDetailModel {

    public void getGoodsList(int page, int pageSize, long storeId, String status, final RequestImpl request) {
        // page, pageSize, storeId and status are forwarded unchanged to listGoods.
        HttpClient.Builder.getContentService().listGoods(page, pageSize, storeId, status, "")
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new Observer<CommodityListBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(CommodityListBean data) {
                        request.loadSuccess(data);
                    }

                });
    }

    public void getGoods(long id, final RequestImpl request) {
        // Fetches one CommodityDetailBean for the given id; this call has no paging.
        HttpClient.Builder.getContentService().getGoods(id)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new Observer<CommodityDetailBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(CommodityDetailBean data) {
                        request.loadSuccess(data);
                    }

                });
    }
}
