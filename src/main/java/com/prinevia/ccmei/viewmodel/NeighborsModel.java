/*
 * Fetches paged neighbour lists from the user service in two forms, getNeighbors and getVillage.
 * Both take the same page, pageSize and villageId, and both yield a NeighborsBean. Each hands its
 * Subscription to requestImpl.addSubscription and runs on the IO scheduler. Each reports the reply
 * through loadSuccess, or the error through loadFailed, on the main thread.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NeighborsBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NeighborsModel {


    /**
     * The page, pageSize and villageId go to the user service unchanged. Results arrive on the main
     * thread.
     */
    public void getNeighbors(int page, String pageSize, String villageId, RequestImpl requestImpl) {
        // subscribe returns the Subscription at once, so when this is called from the main thread,
        // addSubscription receives it before any reply is delivered.
        requestImpl.addSubscription(HttpClient.Builder.getUserService()
                .getNeighbors(page, pageSize, villageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NeighborsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(NeighborsBean neighborsBean) {
                        requestImpl.loadSuccess(neighborsBean);
                    }
                }));
    }

    /**
     * Same shape as getNeighbors but calls getVillage; page is an int while pageSize is a String,
     * and both are passed as given.
     */
    public void getVillage(int page, String pageSize, String villageId, RequestImpl requestImpl) {
        requestImpl.addSubscription(HttpClient.Builder.getUserService()
                .getVillage(page, pageSize, villageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NeighborsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(NeighborsBean neighborsBean) {
                        requestImpl.loadSuccess(neighborsBean);
                    }
                }));
    }
}
