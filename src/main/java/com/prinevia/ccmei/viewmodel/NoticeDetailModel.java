/*
 * Fetches one notice by id from the content service and forwards the outcome to a RequestImpl. The
 * call runs on the IO scheduler, and the callbacks arrive on the Android main thread, where the
 * view-model updates views. onNext hands the NoticeDetailBean to loadSuccess, onError hands the
 * Throwable to loadFailed, and completion does nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NoticeDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class NoticeDetailModel {

    public void getNoticeInfo(String id, final RequestImpl request) {
        HttpClient.Builder.getContentService().getNoticeInfo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);

                    }

                    @Override
                    public void onNext(NoticeDetailBean noticeDetailBean) {
                        request.loadSuccess(noticeDetailBean);

                    }
                });

    }
}
