package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LookHouseCodeBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CodeModel {
    /**
     * Requests an SMS code for phone. operation and timestamp are sent as given, and the reply is
     * read as LookHouseCodeBean.
     */
    public void getCode(String phone, String operation, long timestamp, final RequestImpl request) {
        HttpClient.Builder.getUserService().sendSmsCode(phone, operation, timestamp).subscribeOn(Schedulers.io())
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
