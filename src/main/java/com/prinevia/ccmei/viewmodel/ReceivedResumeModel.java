/*
 * Sends a new status for one delivered resume, identified by deliverId, to the content service.
 * The call runs on the IO scheduler, and its BaseBean reply or error is passed to the caller's
 * RequestImpl on the main thread.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceivedResumeModel {
    public void receivedResumeStatus(String deliverId, String status, final RequestImpl request) {
        HttpClient.Builder.getContentService().receivedResumeStatus(deliverId, status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                request.loadFailed(e);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                request.loadSuccess(baseBean);
            }
        });
    }
}
