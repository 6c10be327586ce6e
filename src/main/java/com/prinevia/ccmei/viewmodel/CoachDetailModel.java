/*
 * Fetches one coach's detail by id from the content service and passes the reply to a RequestImpl.
 * The call runs on the io scheduler, delivers on the Android main thread, and reports errors
 * through loadFailed.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CoachDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CoachDetailModel {

    public void getCoachDetail(String id, final RequestImpl request) {
        // Each emitted CoachDetailBean goes to loadSuccess; onCompleted does nothing.
        HttpClient.Builder.getContentService().getCoachDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CoachDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(CoachDetailBean o) {
                        request.loadSuccess(o);
                    }
                });
    }
}
