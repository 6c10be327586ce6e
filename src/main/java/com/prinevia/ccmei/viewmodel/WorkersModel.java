package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.WorkerBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches the worker list on the io scheduler and reports the bean or the error on the main
 * thread, without checking status.
 */
public class WorkersModel {

    public void getWorker(int page, int pageSize, String keyword, int status, String address, String is_guide, String category, String extra, String sort, String start_money, String end_money, RequestImpl request) {
        // The Subscription goes to request.addSubscription, so the caller owns unsubscribing.
        // status is an int while is_guide is a string.
        request.addSubscription(HttpClient.Builder.getContentService().getWorker(page, pageSize, keyword, status, address, is_guide, category, extra, sort, start_money, end_money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorkerBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(WorkerBean workerBean) {
                        request.loadSuccess(workerBean);
                    }
                }));

    }
}
