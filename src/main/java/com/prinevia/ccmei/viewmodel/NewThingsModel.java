/*
 * Wraps the paged new-things request. It runs on the io scheduler, is observed on the Android main
 * thread, and maps onNext to loadSuccess and onError to loadFailed. The Subscription is handed to
 * the request's addSubscription.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NewThingsBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewThingsModel {
    /**
     * All filter, sort and paging arguments are passed to the service unchanged, in the service's
     * order.
     */
    public void getNewThings(String sort, int page, int pageSize, String isSelf, String isDel, String level, String positionId, String searchKey, final RequestImpl request){
        Subscription subscription = HttpClient.Builder.getContentService().getNewThings(sort, page, pageSize, isSelf, isDel,level,positionId,searchKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NewThingsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(NewThingsBean bean) {
                        request.loadSuccess(bean);
                    }
                });
        // Called after subscribe returns, so the caller receives the handle it could use to cancel
        // the request.
        request.addSubscription(subscription);
    }
}
