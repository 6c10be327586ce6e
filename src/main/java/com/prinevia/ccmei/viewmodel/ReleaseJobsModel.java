package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Network layer for worker and job postings. Requests run on the io scheduler and their replies
 * reach the request on the main thread.
 */
public class ReleaseJobsModel {

    /**
     * All fields are sent as given, and Constants.isDel is appended as the last argument.
     */
    public void releaseWorker(String workType, String name, String sex, String
            phoneNum, String age, String province, String experience, String
                                      salary, String desc, final RequestImpl request) {
        HttpClient.Builder.getContentService().releaseWorker(workType, name, sex, phoneNum, age, province, experience,
                salary, desc, Constants.isDel).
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


    /**
     * sex is an int here, while releaseWorker takes it as a String. Both calls also send
     * Constants.isDel.
     */
    public void releaseJob(String name, String address, String cmpName, String bookName,
                           String phoneNum, int sex, String age, String edu, String desc, final RequestImpl request) {
        HttpClient.Builder.getContentService().releaseJob(name, address, cmpName, bookName, phoneNum, sex, age, edu, desc, Constants.isDel).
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
