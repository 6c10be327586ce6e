/*
 * Runs the paged news request on the io scheduler and observes it on the Android main thread.
 * onNext goes to loadSuccess and onError goes to loadFailed. The Subscription is handed to the
 * request's addSubscription.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NewsBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Wraps the paged news endpoint. isSelf and isDel are passed through as given.
 */
public class NewsModel {
    /**
     * Every argument is passed to the service unchanged; the service orders them with showUserId
     * last.
     */
    public void getNews(String sort, int page, int pageSize, String isSelf, String isDel, String level, String positionId, String searchKey, String showUserId, final RequestImpl request){
            Subscription subscription = HttpClient.Builder.getContentService().getNews(sort, page, pageSize, isSelf, isDel, level, positionId, searchKey,showUserId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NewsBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    request.loadFailed(e);
                }

                @Override
                public void onNext(NewsBean bean) {
                    request.loadSuccess(bean);
                }
            });
            // Runs after subscribe returns, so the caller receives the handle it could use to
            // cancel the request.
            request.addSubscription(subscription);
    }
}
