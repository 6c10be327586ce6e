/*
 * Fetches a filtered, paged job list through the content service. The call runs on the io
 * scheduler and reports to the RequestImpl on the main thread. It hands its Subscription to
 * request.addSubscription, so the caller can hold it.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.JobBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JobModel {
    /**
     * Unlike the other list models, the caller supplies pageSize; every argument is forwarded in
     * order to getJobs.
     */
    public void getJobs(int page, int pageSize, String positionId, int level, String searchKey, String jobLabel, String minPeople, String maxPeople, String sort, String isDel, String flag, RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().getJobs(page, pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, isDel, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        request.loadFailed(throwable);

                    }

                    @Override
                    public void onNext(JobBean data) {
                        request.loadSuccess(data);

                    }
                }));
    }
}
