/*
 * Runs two paged ByResBean queries, getByRes and searchVillage, each subscribed on the RxJava io
 * scheduler and observed on the Android main thread. Each call passes the Subscription returned by
 * subscribe to request.addSubscription. The response goes to loadSuccess and an error to
 * loadFailed; onCompleted does nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ByResBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModelModel {

    /**
     * Every argument is passed to the service call unchanged. When called from ModelViewModel,
     * page is that view model's page field.
     */
    public void getByRes(int page, int pageSize, String positionId, int platform, int plate, int module, String groupName, RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().getByRes(page, pageSize, positionId, platform, plate, module, groupName).subscribeOn(Schedulers.io())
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
     * Works like getByRes, but filters by level, positionId, searchKey and isDel instead.
     * Results have the same ByResBean shape.
     */
    public void searchVillage(int page, int pageSize, String level, String positionId, String searchKey, String isDel, RequestImpl request) {
        // As in getByRes, the Subscription goes to addSubscription, and whoever holds it can
        // unsubscribe to drop the reply.
        request.addSubscription(HttpClient.Builder.getContentService().searchVillage(page, pageSize, level, positionId, searchKey, isDel).subscribeOn(Schedulers.io())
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
