/*
 * Wraps two content-service requests, a paged car list and a single car detail, in RxJava
 * subscriptions. Each request runs on the io scheduler and is observed on the Android main thread.
 * onNext goes to loadSuccess, onError goes to loadFailed, and onCompleted does nothing. The
 * Subscription returned by subscribe is discarded, so callers get no handle to cancel either
 * request.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NewCarBean;
import com.prinevia.ccmei.bean.NewCarDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewCarModel {
    /**
     * All filter and paging arguments are passed to the service unchanged and in the same order.
     */
    public void listNewCar(int page, int pageSize, int status, String searchKey, String sort, String onId, final RequestImpl request){
            // subscribeOn(io) keeps the network call off the main thread, and
            // observeOn(mainThread) lets the RequestImpl callbacks touch views directly.
            HttpClient.Builder.getContentService().listNewCar(page, pageSize, status, searchKey, sort, onId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NewCarBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    request.loadFailed(e);
                }

                @Override
                public void onNext(NewCarBean bean) {
                    request.loadSuccess(bean);
                }
            });
    }
    /**
     * Fetches one car by id, with the same threading and callback mapping as listNewCar.
     */
    public void getNewCar(String id, final RequestImpl request){
            HttpClient.Builder.getContentService().getNewCar(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NewCarDetailBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    request.loadFailed(e);
                }

                @Override
                public void onNext(NewCarDetailBean bean) {
                    request.loadSuccess(bean);
                }
            });
    }
}
