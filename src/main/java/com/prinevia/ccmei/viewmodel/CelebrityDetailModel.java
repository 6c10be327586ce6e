package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CelebrityDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CelebrityDetailModel {

    public void getCelebrityDetail(String id, final RequestImpl request) {
        // Runs the request on the io scheduler and calls back on the main thread. The subscription
        // is passed to request.addSubscription, so the caller can cancel it.
        Subscription subscription = HttpClient.Builder.getContentService().getCelebrityDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CelebrityDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to loadFailed exactly as received; this class does no
                        // error handling.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(CelebrityDetailBean o) {
                        request.loadSuccess(o);
                    }
                });
        request.addSubscription(subscription);
    }
}
