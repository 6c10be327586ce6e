/*
 * Requests one page of likes for a resource, keyed by plate and resId, from the user service on
 * the io scheduler. The LikeBean or the error is passed to the RequestImpl on the main thread, and
 * the Subscription is handed to request.addSubscription.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LikeBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LikeModel {

    public void getLike(int plate, String resId, int page, int pageSize, final RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getUserService().getLike(plate, resId, page, pageSize)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new Observer<LikeBean>() {
                    // Completion needs no handling; results reach the caller only through onNext
                    // and onError.
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(LikeBean data) {
                        request.loadSuccess(data);
                    }
                }));
    }

}
