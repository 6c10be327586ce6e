/*
 * Wraps four content-service calls for comments: paged loading and posting, each in a form keyed
 * by villagersId or id and a form keyed by beautifulId. Every call runs on the io scheduler and
 * delivers on the Android main thread, sending each reply to loadSuccess and errors to loadFailed.
 * The two loaders hand their subscription to request.addSubscription; the two posting calls keep
 * none.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentModel {


    /**
     * Loads page page of size pageSize for item id; the reply is a CommentBean, whose DataBean the
     * CommentNavigator callbacks take.
     */
    public void getComment(int page, int pageSize, String id, final RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().getComment(page, pageSize, id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream, so loadSuccess is not called after loadFailed
                        // for the same request.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(CommentBean o) {
                        request.loadSuccess(o);
                    }
                }));
    }

    /**
     * Posts content for the item villagersId, with toUserId and parentId. The subscription is not
     * kept, so the post cannot be cancelled from here.
     */
    public void addComment(String villagersId , String toUserId, String parentId, String content,final RequestImpl request) {
        // Arguments go to the service in the order given; the reply is a BaseBean, which callers
        // read for its status and message.
        HttpClient.Builder.getContentService().addComment(villagersId, toUserId, parentId, content).subscribeOn(Schedulers.io())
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


    /**
     * Same paging and reply type as getComment, keyed by beautifulId and sent to
     * getBeautifulComment on the service.
     */
    public void getBeautifulComment(int page, int pageSize, String beautifulId, final RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().getBeautifulComment(page, pageSize, beautifulId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(CommentBean o) {
                        request.loadSuccess(o);
                    }
                }));
    }

    /**
     * Same as addComment, but posts against beautifulId through addBeautifulComment; the
     * subscription is not kept.
     */
    public void addBeautifulComment(String beautifulId , String toUserId, String parentId, String content,final RequestImpl request) {
        HttpClient.Builder.getContentService().addBeautifulComment(beautifulId, toUserId, parentId, content).subscribeOn(Schedulers.io())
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
