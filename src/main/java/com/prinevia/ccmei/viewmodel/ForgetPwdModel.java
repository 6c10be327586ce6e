package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends newPwd, mobile, smsCode and randNum to the user service's forgetPwd call on the io
 * scheduler; callbacks arrive on the Android main thread.
 */
public class ForgetPwdModel {
    public void forgetPwd(String newPwd, String mobile, String smsCode, int randNum, final RequestImpl request) {
        HttpClient.Builder.getUserService().forgetPwd(newPwd, mobile, smsCode, randNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Every response, whatever its status, goes to loadSuccess; the caller
                        // checks the status.
                        request.loadSuccess(baseBean);
                    }
                });
    }
}
