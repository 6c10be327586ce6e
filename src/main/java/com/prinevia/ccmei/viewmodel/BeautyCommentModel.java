/*
 * Reads a page of comments for a beauty item and posts a new comment, both through the content
 * service. Each call runs on the io scheduler and reports to a RequestImpl on the Android main
 * thread, with onNext going to loadSuccess and onError to loadFailed, and completion ignored. Only
 * the comment list hands its Subscription to the caller, who can store it to cancel the load.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BeautyCommentModel {

    /**
     * 颜值评论列表
     */
    public void getComment(int page, int pageSize, String beautyId, String imgId, final RequestImpl request) {
        // The page size comes from the caller, unlike the other list queries; the subscription
        // goes to request.addSubscription.
        request.addSubscription(HttpClient.Builder.getContentService().getBeautyComment(page, pageSize, beautyId, imgId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentBean>() {
                    // No data arrives on completion; the list is delivered only through onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the list request go straight to loadFailed with no mapping.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(CommentBean commentBean) {
                        request.loadSuccess(commentBean);
                    }
                }));
    }

    /**
     * 添加颜值评论
     */
    public void addBeautyComment(String beautyId, String imgId, String toUserId, String parentId, String content, final RequestImpl request) {
        // toUserId and parentId are forwarded as given; the posting subscription is not passed
        // to addSubscription.
        HttpClient.Builder.getContentService().addBeautyComment(beautyId, imgId, toUserId, parentId, content)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The BaseBean is passed on unchecked; the caller judges its status.
                        request.loadSuccess(baseBean);
                    }
                });
    }
}
