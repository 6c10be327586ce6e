package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LocationBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationModel {

    /**
     * Uses the user service and passes the names through as given. Callbacks run on the main thread,
     * and the Subscription is not passed to request.addSubscription.
     */
    public void getLocation(String provinceName, String cityName, String countyName, final RequestImpl request) {
        HttpClient.Builder.getUserService().getLocation(provinceName, cityName, countyName)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new Observer<LocationBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(LocationBean data) {
                        request.loadSuccess(data);
                    }
                });
    }

}
