/*
 * Sends the two network requests behind the mood-dynamics list: fetch one page filtered by
 * showUserId, isSelf and isLike, and delete a dynamic by id. Both subscribe on the io scheduler,
 * deliver on the main thread, and forward onNext to loadSuccess and onError to loadFailed. Only
 * the list request registers its Subscription with request.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.MoodDynamicsBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Package-private and has no fields, so each call builds a new request.
 */
class MoodDynamicsModel {

    /**
     * 获取动态
     */
    public void getDynamicList(int page, int pageSize, String showUserId, String isSelf, String isLike, final RequestImpl request) {
        // Three empty strings fill fixed positions before showUserId. The list Subscription is handed
        // to request so the caller can keep it.
        request.addSubscription(HttpClient.Builder.getContentService().dynamicsList(page, pageSize, "", "", "", showUserId, isSelf, isLike)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MoodDynamicsBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(MoodDynamicsBean bean) {
                        // Passed as an Object, so the caller casts it back to MoodDynamicsBean.
                        request.loadSuccess(bean);
                    }
                }));
    }

    /**
     * 删除动态信息
     */
    public void delMoodDynamics(String id, final RequestImpl request) {
        // Same service method as MoodDynamicsDetailModel.delMoodDynamics. The Subscription is not
        // registered here.
        HttpClient.Builder.getContentService().delMoodDynamics(id)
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
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }
}
