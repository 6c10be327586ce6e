package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NearHotBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the nearby hot list for a county id. The reply or error reaches the callback on the main
 * thread, and the subscription is not kept.
 */
public class NearHotModel {

    public void getNearHot(final String countyId, final RequestImpl requestImpl) {
        HttpClient.Builder.getContentService()
                .getNearHot(countyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NearHotBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(NearHotBean nearHotBean) {
                        requestImpl.loadSuccess(nearHotBean);
                    }
                });
    }

}
