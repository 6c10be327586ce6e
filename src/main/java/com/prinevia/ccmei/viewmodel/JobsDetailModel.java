/*
 * Wraps two content-service lookups that each take an id string and yield a JobsDetailBean, one
 * per method, with identical plumbing. The request runs on the io scheduler, onNext goes to
 * loadSuccess, onError goes to loadFailed, and onCompleted is ignored. Each method returns before
 * the response arrives, so the RequestImpl is the only channel back to the caller.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.JobsDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Describe:单干详情MXM
 */
public class JobsDetailModel {

    /**
     * Because of observeOn, the request callbacks run on the main thread. The Subscription from
     * subscribe is passed to request.addSubscription.
     */
    public void getOddWorker(String id, final RequestImpl request) {
        Subscription subscription = HttpClient.Builder.getContentService().getOddWorker(id)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new Observer<JobsDetailBean>() {
                    // Completion carries no data, so nothing is reported for it; success is
                    // signalled only through onNext.
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(JobsDetailBean data) {
                        request.loadSuccess(data);
                    }
                });
        // Handing over the Subscription lets the caller unsubscribe, which stops the callbacks
        // from reaching a released view.
        request.addSubscription(subscription);
    }

    /**
     * Same flow as getOddWorker, but against the getOddJob endpoint.
     */
    public void getOddJob(String id, final RequestImpl request) {
        Subscription subscription = HttpClient.Builder.getContentService().getOddJob(id)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new Observer<JobsDetailBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(JobsDetailBean data) {
                        request.loadSuccess(data);
                    }
                });
        request.addSubscription(subscription);
    }
}
