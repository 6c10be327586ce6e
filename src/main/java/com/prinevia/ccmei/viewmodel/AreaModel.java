/*
 * Requests area position data from the user service and reports it through an AreaLoadListener.
 * The request runs on the io scheduler and its callbacks are delivered on the Android main thread,
 * so listeners can touch views directly.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.http.HttpClient;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AreaModel {

    public void getArea(int level, String positionId, final AreaLoadListener listener) {
       // The third argument is always an empty string here, and the returned Subscription is not
       // kept.
       HttpClient.Builder.getUserService().getlistPosition(level,positionId,"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuConvenient>() {
                    // Completion carries no data; only onNext and onError reach the listener.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailure(e);
                    }

                    @Override
                    public void onNext(DownMenuConvenient downMenuConvenient) {
                        listener.onSuccess(downMenuConvenient);
                    }
                });
    }
}
