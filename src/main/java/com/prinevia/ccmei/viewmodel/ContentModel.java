/*
 * Issues the content search request with paging, filter and sort values. The network call runs on
 * an IO thread and the result is delivered on the Android main thread. Results and errors go to
 * the given RequestImpl, and the Subscription is handed to it as soon as the call is subscribed.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ContentBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ContentModel {

    public void getContent(String searchKey, String positionId, String positionLevel, int firstType,
                           String secondType, String isDel, int page, int pageSize, String sort, String status,int identity,RequestImpl requestImpl) {
        // The literal "3" always fills the argument after sort, and callers cannot change it. The
        // Subscription goes to requestImpl, which decides whether to keep it.
        requestImpl.addSubscription(HttpClient.Builder.getSolrService().getContent(searchKey, positionId, positionLevel, firstType,
                secondType, isDel, page, pageSize, sort, "3", status,identity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream and is forwarded as is; onCompleted is empty,
                        // so a stream that completes without a value calls nothing back.
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(ContentBean contentBean) {
                        requestImpl.loadSuccess(contentBean);
                    }
                }));
    }
}
