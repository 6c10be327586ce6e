/*
 * Fetches one page of the celebrity list, filtered by level, position and search key, and delivers
 * the reply to a RequestImpl. The request runs on the io scheduler and its callbacks run on the
 * Android main thread.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CelebrityBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CelebrityModel {


    public void getCelebrity(int page, int pageSize, String level, String positionId, String searchKey, final RequestImpl request) {
        // The subscription is handed to request.addSubscription so the caller can hold or cancel
        // it.
        request.addSubscription(HttpClient.Builder.getContentService().getCelebrity(page, pageSize, level, positionId, searchKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CelebrityBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(CelebrityBean o) {
                        request.loadSuccess(o);
                    }
                }));
    }

}
