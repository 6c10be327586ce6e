/*
 * Sends the space album requests to the content service: one paged photo list and two deletions.
 * Each request runs on the IO scheduler and reports on the Android main thread. Emitted beans go
 * to the listener's loadSuccess and errors go to loadFailed.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.SpacePhotoBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Package-private, so only classes in this package can create it.
 */
class SpaceAlbumModel {

    /**
     * page and showUserId go to the service unchanged. The returned Subscription is handed to
     * listener.addSubscription.
     */
    public void getSpacePhoto(int page, String showUserId, RequestImpl listener) {
        listener.addSubscription(HttpClient.Builder.getContentService().getSpacePhoto(page, showUserId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpacePhotoBean>() {
                    // Completion is ignored, so the listener hears only of the bean or the error.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(SpacePhotoBean spacePhotoBean) {
                        listener.loadSuccess(spacePhotoBean);
                    }
                }));
    }

    /**
     * The id goes to delMoodDynamics unchanged, and the reply reaches the listener as a BaseBean.
     */
    public void delMoodDynamics(String id, RequestImpl listener) {
        HttpClient.Builder.getContentService().delMoodDynamics(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * Follows the same pattern as delMoodDynamics, for the removeImg request. The reply is also a
     * BaseBean.
     */
    public void removeImg(String id, RequestImpl listener) {
        HttpClient.Builder.getContentService().removeImg(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                });
    }
}
