/*
 * Wraps two content-service calls, reading a village committee's details and saving edits to them,
 * as RxJava streams that run on the io scheduler and deliver on the Android main thread. Each
 * method forwards the emitted bean to request.loadSuccess and any error to request.loadFailed,
 * leaving status checks to the caller.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VillageModel {

    /**
     * 获取村委会详情
     *
     * @param positionId
     * @param request
     */
    public void getVillageDetail(String positionId, RequestImpl request) {
        // Unlike the tourism and workers models, the Subscription from subscribe is not passed to
        // request.addSubscription.
        HttpClient.Builder.getContentService().getVillageDetail(positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VillageBean>() {
                    // Nothing happens on completion, because the result arrives through onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs on the main thread because of observeOn, so the callback may update
                        // views.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(VillageBean villageIntroductionBean) {
                        // The bean is passed on whatever its status, and VillageViewModel checks
                        // it.
                        request.loadSuccess(villageIntroductionBean);
                    }
                });

    }

    /**
     * 修改村委会信息
     *
     * @param id
     * @param positionId
     * @param imgPath
     * @param imgJson
     * @param detailJson
     * @param request
     */
    public void modifyVillage(String id, String positionId, String imgPath, String imgJson, String detailJson, RequestImpl request) {
        // imgJson and detailJson are sent as strings. VillageViewModel fills
        // them with Gson JSON built from its lists.
        HttpClient.Builder.getContentService().modifyVillage(id, positionId, imgPath, imgJson, detailJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream here, and onNext does not run after it.
                        request.loadFailed(e);
                    }


                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The caller reads the status and message from this BaseBean.
                        request.loadSuccess(baseBean);
                    }
                });

    }


}
