/*
 * Requests one page of browsing history for a device number from the content service. The call
 * runs on the IO scheduler, and the reply or error reaches the RequestImpl on the Android main
 * thread. The Subscription is handed to requestImpl.addSubscription, so the caller decides whether
 * to keep it.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.MyFootprintBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyFootprintModel {

    public void getHistory(String deviceNum, int page, int pageSize, RequestImpl requestImpl) {
        requestImpl.addSubscription(HttpClient.Builder.getContentService()
                .getHistory(deviceNum, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyFootprintBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(MyFootprintBean myFootprintBean) {
                        requestImpl.loadSuccess(myFootprintBean);
                    }
                }));
    }
}
