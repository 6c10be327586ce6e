/*
 * Sends the two registration calls to the user service. register carries a mobile number, position
 * id, SMS code, a random number and role id; registerMobile carries a password. Each call runs on
 * the IO scheduler and delivers its reply or error to the caller's RequestImpl on the main thread.
 * Neither call hands its subscription back.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.RegisterBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterModel {
    /**
     * The reply arrives as a RegisterBean, so a loadSuccess receiver casts its data to that type.
     */
    public void register(String mobile, String positionId, String smsCode, int randNum, String roleId, final RequestImpl request) {
        HttpClient.Builder.getUserService().register(mobile, positionId, smsCode, randNum, roleId).subscribeOn(Schedulers.io())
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


    /**
     * The reply here is a plain BaseBean, unlike register's RegisterBean, so loadSuccess receivers
     * must cast to the matching type.
     */
    public void registerMobile(String pwd, final RequestImpl request) {
        HttpClient.Builder.getUserService().registerMobile(pwd).subscribeOn(Schedulers.io())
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
