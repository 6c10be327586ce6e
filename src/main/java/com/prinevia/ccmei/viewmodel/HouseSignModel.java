/*
 * Fetches the factory-house signing list and removes signings through the content service. Each
 * call runs on the RxJava io scheduler and reports back on the Android main thread. onNext passes
 * the parsed bean to loadSuccess, onError passes the Throwable to loadFailed, and onCompleted does
 * nothing. Only the list call hands its Subscription to the listener's addSubscription.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.HouseSignBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseSignModel {
    /**
     *  厂房签约列表
     * @param page
     * @param mobile
     * @param status
     * @param searchKey
     * @param listener
     */
    public void getListSign(int page, String mobile, int status, String searchKey, RequestImpl listener){
        // Page size always comes from Constants.pageSize, so callers move through the list only by
        // changing page.
        listener.addSubscription(HttpClient.Builder.getContentService().getListSign(page, Constants.pageSize, mobile, status, searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HouseSignBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        listener.loadFailed(throwable);
                    }

                    @Override
                    public void onNext(HouseSignBean data) {
                        listener.loadSuccess(data);
                    }
                }));

    }

    /**
     * signIds goes to the service as one string, unchanged. Unlike getListSign, this call never
     * passes its Subscription to addSubscription, so the caller only gets the loadSuccess or
     * loadFailed callback.
     */
    public void removeSign(String signIds, RequestImpl request){
        HttpClient.Builder.getContentService().removeSign(signIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        request.loadFailed(throwable);
                    }

                    @Override
                    public void onNext(BaseBean data) {
                        request.loadSuccess(data);
                    }
                });
    }
}
