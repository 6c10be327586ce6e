/*
 * Wraps three system requests: a paged list and a removal on the biz service, and a read-flag call
 * on the user service. Each runs on the IO scheduler and reports on the Android main thread.
 * Emitted beans go to loadSuccess and errors go to loadFailed, while onCompleted does nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.SystemBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemModel {

    /**
     * All four ints go to getSystem unchanged. The returned Subscription is passed to
     * listener.addSubscription.
     */
    public void getSystem(int page, int pageSize, int flag, int category, RequestImpl listener) {
        listener.addSubscription(HttpClient.Builder.getBizService().getSystem(page, pageSize, flag, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SystemBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(SystemBean systemBean) {
                        listener.loadSuccess(systemBean);
                    }
                }));
    }

    /**
     * Maps to removeSystem on the biz service with the id unchanged. The reply reaches the
     * listener as a BaseBean.
     */
    public void remove(String id, RequestImpl listener) {
        HttpClient.Builder.getBizService().removeSystem(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * Uses the user service rather than the biz service. flag is sent unchanged, and the reply is
     * a BaseBean.
     */
    public void setRead(int flag, RequestImpl listener) {
        HttpClient.Builder.getUserService().setRead(flag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                });
    }
}
