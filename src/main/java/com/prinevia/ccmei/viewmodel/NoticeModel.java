package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NoticeBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NoticeModel {

    /**
     * Fetches one page of notices; unlike the news request, no page size is sent. The Subscription
     * is handed to request.addSubscription.
     */
    public void getNotice(String tag_id, int page, String key, String guanjianzi,
                          String title, String city_id, String area_id, final RequestImpl request) {
        // Network work runs on the IO scheduler; callbacks arrive on the main thread.
        request.addSubscription(HttpClient.Builder.getContentService()
                .getNotice(tag_id, page, key, guanjianzi, title, city_id,
                        area_id).subscribeOn(Schedulers.io())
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
