/*
 * Requests one page of enterprises from the content service on an IO thread and delivers the bean
 * or the error to a RequestImpl on the Android main thread.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.EnterpriseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches paged enterprise lists filtered by level, positionId and searchKey.
 */
public class EnterpriseModel {
    public EnterpriseModel() {
    }

    /**
     * Hands the Subscription to requestImpl straight away and passes the arguments to the service
     * in the order they arrive.
     */
    public void getEnterprise(int page, int pageSize,String level,String positionId,String searchKey,RequestImpl requestImpl) {
        requestImpl.addSubscription(HttpClient.Builder.getContentService().getEnterprise(page,pageSize,level,positionId,searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EnterpriseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are forwarded unchanged; onCompleted is empty, so nothing is
                        // called on completion.
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(EnterpriseBean enterpriseBean) {
                        requestImpl.loadSuccess(enterpriseBean);
                    }
                }));
    }
}
