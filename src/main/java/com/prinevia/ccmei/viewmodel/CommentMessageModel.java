package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommentMessageBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentMessageModel {


    /**
     * Loads one page of comment messages for the plate ids in plate, with type passed through. The
     * subscription goes to listener.addSubscription so the caller can hold it.
     */
    public void getComment(int page, int pageSize, int type, String plate, final RequestImpl listener) {
        listener.addSubscription(HttpClient.Builder.getUserService().getCommentMessage(page, pageSize, type, plate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommentMessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(CommentMessageBean commentMessageBean) {
                        listener.loadSuccess(commentMessageBean);
                    }
                }));
    }

    /**
     * Deletes the comments with these ids. The subscription is not kept, so the request cannot be
     * cancelled from here.
     */
    public void removeComment(String ids, final RequestImpl request) {
        HttpClient.Builder.getUserService().removeComment(ids).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                request.loadFailed(e);
            }

            @Override
            public void onNext(BaseBean o) {
                request.loadSuccess(o);
            }
        });
    }
}
