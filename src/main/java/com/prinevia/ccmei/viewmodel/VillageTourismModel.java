/*
 * Fetches one page of village tourism listings, filtered by region, level, position, label, search
 * text and deletion flag, with ordering options. The call runs on the io scheduler and delivers on
 * the main thread. It hands its Subscription to request.addSubscription, so the caller decides
 * when to unsubscribe.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.VillageTourismBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class VillageTourismModel {

    /**
     * 获取乡村旅游列表
     *
     * @param page
     * @param pageSize
     * @param regionId
     * @param level
     * @param positionId
     * @param labelId
     * @param searchKey
     * @param isDel
     * @param orderType
     * @param orderPositionId
     * @param request
     */
    public void getVillageTourism(int page, int pageSize, String regionId, String level, String positionId, String labelId, String searchKey, String isDel, int orderType, String orderPositionId, RequestImpl request) {
        // addSubscription receives the Subscription as soon as subscribe returns, which can be
        // before loadSuccess or loadFailed runs.
        request.addSubscription(HttpClient.Builder.getContentService()
                .getVillageTourism(page, pageSize, regionId, level, positionId, labelId, searchKey, isDel, orderType, orderPositionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VillageTourismBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to loadFailed, and onNext does not run after that.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(VillageTourismBean villageTourismBean) {
                        // The bean is forwarded whatever its status, and the view model checks it.
                        request.loadSuccess(villageTourismBean);
                    }
                }));
    }

}
