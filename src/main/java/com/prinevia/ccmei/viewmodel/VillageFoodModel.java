/*
 * Fetches one page of village-food items from the content service. The call runs on the io
 * scheduler and its result or error is delivered on the Android main thread to the supplied
 * RequestImpl. All ten query values reach getVillageFood unchanged and in order.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.VillageFoodBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VillageFoodModel {
    public void getVillageFood(int page, int pageSize, String regionId, String level, String positionId, String labelId, String searchKey, String isDel, int orderType, String orderPositionId, final RequestImpl request) {
        Subscription subscription = HttpClient.Builder.getContentService().
                getVillageFood(page, pageSize, regionId, level, positionId, labelId, searchKey, isDel, orderType, orderPositionId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<VillageFoodBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // onCompleted does nothing, so only onNext and onError reach the
                        // RequestImpl.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(VillageFoodBean villageFoodBean) {
                        request.loadSuccess(villageFoodBean);
                    }
                });
        // The subscription is passed to the RequestImpl once subscribe has returned.
        request.addSubscription(subscription);
    }
}
