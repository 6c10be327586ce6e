/*
 * Fetches one news detail by id from the content service on an IO thread and hands the outcome to
 * the caller's RequestImpl on the Android main thread: each emitted bean goes to loadSuccess, any
 * error to loadFailed.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NewsDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one villagers' post from the content service; every response goes to loadSuccess.
 */
public class NewsDetailModel {
    /**
     * The call returns at once; request must not be null, since both callbacks dereference it
     * later on the main thread.
     */
    public void getNewsDetail(String id, final RequestImpl request) {
        HttpClient.Builder.getContentService().getNewsDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewsDetailBean>() {
                    // Completion needs no handling, because onNext has already delivered the
                    // result.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(NewsDetailBean newsDetailBean) {
                        request.loadSuccess(newsDetailBean);
                    }
                });
    }
}
