package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ByResBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Network calls for the ByResBean lists. Each call subscribes on io and delivers on the main
 * thread.
 */
public class ModelModel {

    public void getByRes(int page, int type, String sex, int age, int stature, int economy, String local, RequestImpl request) {
        // The Subscription returned by subscribe is passed to request.addSubscription. onNext
        // forwards the response to loadSuccess whatever its status, and errors go to loadFailed.
        request.addSubscription(HttpClient.Builder.getContentService().getByRes(page, type, sex, age, stature, economy, local).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ByResBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ByResBean response) {
                        request.loadSuccess(response);
                    }
                }));
    }


    /**
     * Works like getByRes, but age and stature are sent as strings and there is no economy filter.
     * Results have the same ByResBean shape.
     */
    public void searchVillage(int page, int type, String sex, String age, String stature, String local, RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().searchVillage(page, type, sex, age, stature, local).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ByResBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ByResBean response) {
                        request.loadSuccess(response);
                    }
                }));
    }

}
