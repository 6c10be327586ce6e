/*
 * Fetches one page of workers, filtered by position, level, search text, job label, a people
 * range, sort order, deletion flag and flag. The request runs on the io scheduler and delivers on
 * the main thread, forwarding the bean or the error to the RequestImpl.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.WorkerBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkersModel {

    public void getWorker(int page, int pageSize, String positionId, int level, String searchKey, String jobLabel, String minPeople, String maxPeople, String sort, String isDel, String flag, RequestImpl request) {
        // The Subscription goes to request.addSubscription, so the caller owns unsubscribing.
        // level is an int while jobLabel is a string.
        request.addSubscription(HttpClient.Builder.getContentService().getWorker(page, pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, isDel, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WorkerBean>() {
                    // Completion needs no action, because the bean arrives through onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors end the stream and are passed on unchanged.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(WorkerBean workerBean) {
                        // The bean is forwarded whatever its status, so status checks are the
                        // caller's.
                        request.loadSuccess(workerBean);
                    }
                }));

    }
}
