/*
 * Fetches the features detail for one id from the content service, subscribing on the io scheduler
 * and delivering on the Android main thread. The bean goes unchecked to request.loadSuccess and
 * any error to request.loadFailed. onCompleted does nothing, and the Subscription is never passed
 * to request.addSubscription.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.FeaturesDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeaturesDetailModel {
    public void getFeaturesDetail(String id, final RequestImpl request) {
        HttpClient.Builder.getContentService().getFeaturesDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeaturesDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(FeaturesDetailBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }
}
