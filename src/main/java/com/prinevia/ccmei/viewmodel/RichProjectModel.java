/*
 * Issues the project list request on the IO scheduler and hands the reply to a RequestImpl on the
 * Android main thread.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.RichProjectBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RichProjectModel {

    /**
     * Every filter argument goes to the content service unchanged. The Subscription returned by
     * subscribe is handed to listener.addSubscription.
     */
    void listProject(int page, int pageSize, String id, String level, String type, String money, String measure, String isDel, String searchKey, RequestImpl listener) {
        listener.addSubscription(HttpClient.Builder.getContentService().listProject(page, pageSize, id, level, type, money, measure, isDel, searchKey)
                .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<RichProjectBean>() {
            @Override
            public void onCompleted() {

            }

            // An error goes to loadFailed and each emitted bean goes to loadSuccess. onCompleted
            // does nothing.
            @Override
            public void onError(Throwable e) {
                listener.loadFailed(e);
            }

            @Override
            public void onNext(RichProjectBean richProjectBean) {
                listener.loadSuccess(richProjectBean);
            }
        }));
    }
}
