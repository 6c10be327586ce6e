package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Comment list and comment posting for beauty articles, with results delivered on the main thread.
 */
public class BeautyCommentModel {

    /**
     * 颜值评论列表
     */
    public void getComment(int page, int id, String token, String type, final RequestImpl request) {
        // No page size is sent here, unlike the other list queries; the subscription goes to
        // request.addSubscription.
        request.addSubscription(HttpClient.Builder.getContentService().getBeautyComment(page, id, token, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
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
    public void addBeautyComment(String beautyId, String commentContent, String parentId, String to_user_id, String token, final RequestImpl request) {
        // parentId and to_user_id are forwarded as given; the posting subscription is not passed
        // to addSubscription.
        HttpClient.Builder.getContentService().addBeautyComment(beautyId, commentContent, parentId, to_user_id, token)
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
                        request.loadSuccess(baseBean);
                    }
                });
    }
}
