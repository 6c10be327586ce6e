/*
 * Requests a filtered, sorted page of notices from the content service and reports the NoticeBean
 * or the error to a RequestImpl. The request runs on the IO scheduler and the callbacks run on the
 * Android main thread; completion does nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NoticeBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeModel {

    /**
     * Fetches one page of notices with the caller's page size, sent as a String. The Subscription
     * is handed to request.addSubscription.
     */
    public void getNotice(String sort, int page, String pageSize, String isDel,
                          String level, String positionId, String searchKey, final RequestImpl request) {
        // Arguments reach the service in the same order this method takes them, so a new filter
        // has to be added to both signatures in the same position.
        request.addSubscription(HttpClient.Builder.getContentService()
                .getNotice(sort, page, pageSize, isDel, level, positionId,
                        searchKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NoticeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        request.loadSuccess(noticeBean);

                    }
                }));

    }
}
