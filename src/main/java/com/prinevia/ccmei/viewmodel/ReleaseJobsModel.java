/*
 * Posts the two kinds of job listing to the content service and passes the reply to a RequestImpl
 * callback. Both calls run on the IO scheduler and report back on the Android main thread. A
 * parsed reply goes to loadSuccess and any error, network or parsing, goes to loadFailed; the
 * completion signal is ignored.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReleaseJobsModel {

    /**
     * All nine listing fields travel as Strings in the order given, so numeric values such as
     * teamPeople, workYear and salary arrive already formatted by the caller.
     */
    public void releaseWorker(String positionId, String title, String name, String
            mobile, String teamPeople, String workYear, String salary, String
                                      content, String jobLabel, final RequestImpl request) {
        HttpClient.Builder.getContentService().releaseWorker(positionId, title, name, mobile, teamPeople, workYear, salary,
                content, jobLabel, Constants.isDel).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the caller only through this callback; onCompleted is
                        // empty, so success is signalled by loadSuccess alone.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }


    /**
     * unit is an int here, while releaseWorker sends only Strings. Both calls also send
     * Constants.isDel.
     */
    public void releaseJob(String positionId, String title, String name, String mobile,
                           String salary, int unit, String content, String peopleNum, String jobLabel, final RequestImpl request) {
        // The argument order differs from releaseWorker: salary comes before unit and content, and
        // peopleNum follows content.
        HttpClient.Builder.getContentService().releaseJob(positionId, title, name, mobile, salary, unit, content, peopleNum, jobLabel, Constants.isDel).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }


}
