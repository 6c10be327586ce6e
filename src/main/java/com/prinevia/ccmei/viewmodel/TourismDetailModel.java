/*
 * Fetches one tourism item's detail from the content service on an IO thread and hands the result
 * to a RequestImpl on the main thread. onNext goes to loadSuccess, and onError goes to loadFailed.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.TourismDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TourismDetailModel {

    public void getTourismDetail(String tourismId,final RequestImpl request){
        HttpClient.Builder.getContentService().getTourismDetail(tourismId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TourismDetailBean>() {
                    // Completion is ignored; only onNext and onError reach the callback.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(TourismDetailBean tourismDetailBean) {
                        request.loadSuccess(tourismDetailBean);
                    }
                });
    }


}
