/*
 * Each of the three methods sends one request through the user service, runs it on RxJava's I/O
 * scheduler and delivers the outcome to the given RequestImpl on the Android main thread. A
 * response arrives through onNext as loadSuccess and an error through onError as loadFailed;
 * completion does nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LoginBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The three logins of the user service; every response goes to loadSuccess, the caller checks the
 * status.
 */
public class LoginModel {
    /**
     * Login with the mobile number, the SMS code and randNum, passed on as given.
     */
    public void getLogin(String mobile, String smsCode, int randNum, final RequestImpl request) {
        // subscribeOn puts the call on an I/O thread; observeOn brings the callbacks back to the
        // main thread, so the caller can update views from them.
        HttpClient.Builder.getUserService().getLogin(mobile, smsCode, randNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        request.loadSuccess(loginBean);
                    }
                });
    }

    /**
     * Login with the mobile number, the password and the isAdmin string.
     */
    public void getNormalLogin(String mobile, String password, String isAdmin, final RequestImpl request) {
        HttpClient.Builder.getUserService().getNormalLogin(mobile, password, isAdmin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        request.loadSuccess(loginBean);
                    }
                });
    }

    /**
     * Takes no arguments; what identifies the user is left to the service.
     */
    public void autoLogin(final RequestImpl request) {
        HttpClient.Builder.getUserService().autoLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    // Completion carries no data, so nothing is done.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        request.loadSuccess(loginBean);
                    }
                });
    }
}
