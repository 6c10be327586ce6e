/*
 * Sends an SMS code request through the user service and hands the LookHouseCodeBean reply or the
 * error to a RequestImpl, with the work on the io scheduler and callbacks on the Android main
 * thread.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LookHouseCodeBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CodeModel {
    /**
     * Requests an SMS code for mobile. verifyCode and time are sent as given, and the reply is
     * read as LookHouseCodeBean.
     */
    public void getCode(String mobile, String verifyCode, long time, final RequestImpl request) {
        // The subscription is not passed on, so request.addSubscription is not called for this
        // request.
        HttpClient.Builder.getUserService().sendSmsCode(mobile, verifyCode, time).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LookHouseCodeBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                request.loadFailed(e);
            }

            @Override
            public void onNext(LookHouseCodeBean o) {
                request.loadSuccess(o);
            }
        });
    }
}
