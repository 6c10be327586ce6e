/*
 * Fetches one beauty detail by id from the content service on the io scheduler and delivers it to
 * a RequestImpl on the Android main thread. onNext becomes loadSuccess, onError becomes
 * loadFailed, and completion is ignored.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BeautyDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BeautyDetailModel {

    /**
     * 美容院详情
     */
    public void getBeautyDetail(String id, final RequestImpl request) {
        // Loads one detail by id; the subscription is given to addSubscription, and results
        // reach request on the main thread.
        Subscription subscription = HttpClient.Builder.getContentService().getBeautyDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeautyDetailBean>() {
                    // A single onNext carries the result, so completion adds nothing.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BeautyDetailBean beautyDetailBean) {
                        request.loadSuccess(beautyDetailBean);
                    }
                });
        // Handed over only after subscribe returns; unsubscribing it stops further callbacks to
        // request.
        request.addSubscription(subscription);
    }
}
