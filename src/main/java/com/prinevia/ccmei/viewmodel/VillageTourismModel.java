package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.VillageTourismBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Package-private, so only classes in this package can use it.
 */
class VillageTourismModel {

    /**
     * 获取乡村旅游列表
     *
     * @param page
     * @param pageSize
     * @param keyword
     * @param address
     * @param category
     * @param start_money
     * @param end_money
     * @param sort
     * @param sort_type
     * @param extra
     * @param request
     */
    public void getVillageTourism(int page, int pageSize, String keyword, String address, String category, String start_money, String end_money, String sort, int sort_type, String extra, RequestImpl request) {
        // The Subscription from subscribe is passed to request.addSubscription, so keeping or
        // unsubscribing it is the caller's choice. Because of observeOn, callbacks arrive on the
        // main thread.
        request.addSubscription(HttpClient.Builder.getContentService()
                .getVillageTourism(page, pageSize, keyword, address, category, start_money, end_money, sort, sort_type, extra)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VillageTourismBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(VillageTourismBean villageTourismBean) {
                        request.loadSuccess(villageTourismBean);
                    }
                }));
    }

}
