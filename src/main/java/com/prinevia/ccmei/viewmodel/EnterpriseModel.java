package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.EnterpriseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches paged enterprise lists filtered by name, address and industry.
 */
public class EnterpriseModel {
    public EnterpriseModel() {
    }

    public void getEnterprise(int pageNo, int pageSize,String name,String address,String industry,RequestImpl requestImpl) {
        // The request runs on the io scheduler and results arrive on the main thread. The
        // Subscription is passed to requestImpl, which decides whether to keep it.
        requestImpl.addSubscription(HttpClient.Builder.getContentService().getEnterprise(pageNo,pageSize,name,address,industry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EnterpriseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(EnterpriseBean enterpriseBean) {
                        requestImpl.loadSuccess(enterpriseBean);
                    }
                }));
    }
}
