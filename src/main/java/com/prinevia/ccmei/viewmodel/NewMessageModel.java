/*
 * Wraps three content-service requests: a paged message list, posting a message to a user, and
 * posting a comment on a message. Each request subscribes on the io scheduler and is observed on
 * the Android main thread. onNext goes to loadSuccess, onError goes to loadFailed, and onCompleted
 * does nothing. Only getNewMessage passes its Subscription to the listener through
 * addSubscription; the two posting methods discard theirs.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.MessageBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewMessageModel {
    public void getNewMessage(int page, int pageSize, String showUserId, int isSelf, final RequestImpl listener){
        // Keeps the Subscription returned by subscribe so it can be handed to the listener below.
        Subscription subscription = HttpClient.Builder.getContentService().getNewMessage(page, pageSize, showUserId, isSelf).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(MessageBean bean) {
                        listener.loadSuccess(bean);
                    }
                });
        // Runs after subscribe returns, giving the listener the handle it could use to cancel the
        // list request.
        listener.addSubscription(subscription);
    }
    /**
     * Posts content to the user toUserId. The Subscription is not kept, so the listener's
     * addSubscription is never called.
     */
    public void addMessageBorad(String toUserId,String content,final RequestImpl request){
            HttpClient.Builder.getContentService().addMessageBorad(toUserId,content).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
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
     * Posts content as a comment on messageId, with the same threading and callback mapping as
     * addMessageBorad.
     */
    public void addMessageBoradComment(String messageId,String content,final RequestImpl request){
            HttpClient.Builder.getContentService().addMessageBoradComment(messageId,content).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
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
