/*
 * Fetches one beauty article detail by id from the content service on the io scheduler and
 * delivers it to a RequestImpl on the Android main thread. onNext goes to loadSuccess, onError to
 * loadFailed, and completion is ignored.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BeautifulDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BeautifulDetailModel {

    /**
     * 颜值文章
     */
    public void getBeautifulDetail(String id, final RequestImpl request) {
        // Single detail request; the subscription is given to request.addSubscription. Success
        // and failure both reach request on the main thread.
        Subscription subscription = HttpClient.Builder.getContentService().getBeautifulDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeautifulDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BeautifulDetailBean beautifulDetailBean) {
                        request.loadSuccess(beautifulDetailBean);
                    }
                });
        // Handed over only after subscribe returns; unsubscribing it stops further callbacks to
        // request.
        request.addSubscription(subscription);
    }
}
