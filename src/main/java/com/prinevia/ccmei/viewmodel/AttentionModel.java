/*
 * Issues the follow-list and follow-toggle requests to the content service. Each request runs on
 * the io scheduler, delivers its callbacks on the Android main thread, and maps onNext to
 * request.loadSuccess and onError to request.loadFailed, ignoring completion. Both methods hand
 * the resulting Subscription to request.addSubscription, so the caller decides whether to keep it
 * for cancelling.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class AttentionModel {
    /**
     * 我关注的列表
     */
    public void listFans(int page, int type, String showUserId, final RequestImpl request) {
        // Page size is fixed by Constants.pageSize; page, type and showUserId pass through
        // unchanged, so page numbering follows whatever the caller tracks.
        request.addSubscription(HttpClient.Builder.getContentService().listFans(page, Constants.pageSize, type, showUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FansBean>() {
                    // Completion carries no data; success is signalled only by onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(FansBean fansBean) {
                        request.loadSuccess(fansBean);
                    }
                }));
    }

    /**
     * 关注或取消关注
     */
    public void addUserFans(String likeUserId, final RequestImpl request) {
        // Whether this follows or unfollows is not chosen by a parameter here. This subscription
        // is passed to addSubscription.
        request.addSubscription(HttpClient.Builder.getContentService().addUserFans(likeUserId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors go straight to loadFailed with no mapping or retry here.
                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                }));
    }
}
