/*
 * Sends the five network requests behind the mood-dynamic detail screen: fetch the detail, page
 * through its comments, add a comment, delete the dynamic and delete one comment. Each request
 * subscribes on Schedulers.io() and observes on the Android main thread. It forwards its result to
 * request.loadSuccess and any error to request.loadFailed, and does nothing on completion. Only
 * the comment-list request hands its Subscription to request.addSubscription, and the other four
 * drop it. The class is package-private, so only code in this package can use it.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.bean.MoodDynamicsDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no fields, and each method builds a new Observable from
 * HttpClient.Builder.getContentService() on every call.
 */
class MoodDynamicsDetailModel {

    /**
     * 获取动态详情信息
     */
    public void getMoodDetailInfo(String id, final RequestImpl request) {
        // The typed bean reaches loadSuccess as an Object, so the caller must cast it back to
        // MoodDynamicsDetailBean.
        HttpClient.Builder.getContentService().moodDynamicsDetailInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MoodDynamicsDetailBean>() {
                    // Completion adds nothing, so callers learn the outcome only through onNext or
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(MoodDynamicsDetailBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    /**
     * 获取动态详情评论回复列表
     */
    public void getDynamicDetailCommentList(int page, int pageSize, String dynamicId, final RequestImpl request) {
        // page and pageSize reach the service unchanged. The view model passes its own page
        // counter and a fixed size of 5.
        request.addSubscription(HttpClient.Builder.getContentService().moodDynamicsDetailComment(page, pageSize, dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(CommentBean bean) {
                        // Delivered as a CommentBean, which the view model casts back before its
                        // paging logic.
                        request.loadSuccess(bean);
                    }
                }));
    }

    /**
     * 添加动态详情评论
     */
    public void addComment(String dynamicId, String toUserId, String parentId, String content, final RequestImpl request) {
        // toUserId and parentId are passed through unchanged, and the server decides what they
        // mean.
        HttpClient.Builder.getContentService().addMoodDetailComment(dynamicId, toUserId, parentId, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go straight to the caller, with no retry or mapping here.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    /**
     * 删除动态信息
     */
    public void delMoodDynamics(String id, final RequestImpl request) {
        // Calls the same service method with the same id as MoodDynamicsModel.delMoodDynamics.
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

    /**
     * 删除动态评论
     */
    public void delMoodDynamicsComment(String id, final RequestImpl request) {
        // id arrives as a String. The view model converts its long id before calling.
        HttpClient.Builder.getContentService().delMoodDynamicsComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in every method here, a failure reaches the caller only through
                        // loadFailed.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }
}
