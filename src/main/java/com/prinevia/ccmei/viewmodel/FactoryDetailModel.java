/*
 * Fetches one factory's details from the labour service and submits a sign-up to the content
 * service. Each call runs on an IO thread, reports on the Android main thread, and forwards the
 * bean or the error to the given RequestImpl. Neither call passes its Subscription to requestImpl.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.FactoryDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FactoryDetailModel {
    public FactoryDetailModel() {
    }

    public void getFactoryDetail(String cid, RequestImpl requestImpl) {
        // cid is passed through unchanged as the only request value.
        HttpClient.Builder.getLabourService().getFactoryDetail(cid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FactoryDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are forwarded as is; because onCompleted is empty, a call that
                        // ends without a value triggers no callback.
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(FactoryDetailBean enterpriseBean) {
                        requestImpl.loadSuccess(enterpriseBean);
                    }
                });
    }

    /**
     * All values are passed through as given. status travels as an int, and there is no checking
     * here.
     */
    public void signUp(String factoryId, String factoryName, String name, String mobile, String positionId, int status, RequestImpl requestImpl) {
        HttpClient.Builder.getContentService().signUp(factoryId,factoryName,name,mobile, positionId,status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        requestImpl.loadSuccess(baseBean);
                    }
                });
    }
}
