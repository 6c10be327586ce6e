/*
 * Fetches the OldCarDetailBean for an id from the content service and passes it, or the error, to
 * a RequestImpl. The request runs on the IO scheduler and the callbacks on the Android main
 * thread, where callers update views; onCompleted does nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OldCarDetailModel {

    public void getOldCarDetail(String id, final RequestImpl request) {
        HttpClient.Builder.getContentService().getOldCarDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OldCarDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(OldCarDetailBean carDetailBean) {

                        request.loadSuccess(carDetailBean);
                    }
                });
    }
}
