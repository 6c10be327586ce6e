/*
 * Fetches one page of village-beauty items from the content service. The call runs on the RxJava
 * io scheduler, and its result or error is delivered on the Android main thread to the RequestImpl
 * supplied by the caller. All ten query values are passed to getVillageBeauty unchanged and in the
 * same order.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.VillageBeautyBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class VillageBeautyModel {
    public void getVillageBeauty(int page, int pageSize, String regionId, String level, String positionId, String labelId, String searchKey, String isDel, int orderType, String orderPositionId, final RequestImpl request) {
        Subscription subscription = HttpClient.Builder.getContentService().
                getVillageBeauty(page, pageSize, regionId, level, positionId, labelId, searchKey, isDel, orderType, orderPositionId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<VillageBeautyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // onCompleted does nothing, so the RequestImpl only hears about onNext and
                        // onError.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(VillageBeautyBean villageBeautyBean) {
                        request.loadSuccess(villageBeautyBean);
                    }
                });
        // The subscription is handed to the RequestImpl after subscribe has returned.
        request.addSubscription(subscription);
    }
}
