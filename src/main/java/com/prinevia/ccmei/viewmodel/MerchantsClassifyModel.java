/*
 * Fetches the merchant classification list on the RxJava io scheduler and delivers the result on
 * the Android main thread. A MerchantsClassifyBean goes to request.loadSuccess, and an error goes
 * to request.loadFailed.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.MerchantsClassifyBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class MerchantsClassifyModel {
    public void getMerchantsClassify(RequestImpl request) {

        HttpClient.Builder.getContentService().getMerchantsClassify().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MerchantsClassifyBean>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }
                    @Override
                    public void onNext(MerchantsClassifyBean response) {
                        request.loadSuccess(response);
                    }
                });
    }

}
