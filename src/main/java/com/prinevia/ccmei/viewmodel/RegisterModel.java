package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.RegisterBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterModel {
    public void register(String account, String password, String code, int active, String passwordConfirmation, final RequestImpl request) {
        HttpClient.Builder.getUserService().register(account, password, code, active, passwordConfirmation).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RegisterBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                request.loadFailed(e);
            }

            @Override
            public void onNext(RegisterBean registerBean) {
                request.loadSuccess(registerBean);
            }
        });
    }


    public void registerMobile(String account, final RequestImpl request) {
        HttpClient.Builder.getUserService().registerMobile(account).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                request.loadFailed(e);
            }

            @Override
            public void onNext(BaseBean registerBean) {
                request.loadSuccess(registerBean);

            }
        });
    }
}
