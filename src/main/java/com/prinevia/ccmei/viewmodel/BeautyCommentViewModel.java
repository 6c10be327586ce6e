/*
 * Drives a paged comment list and a comment posting action for one Activity. getComment requests
 * the current page and routes the result to a CommentNavigator: page 1 fills the list, later pages
 * append, and an empty later page means no more comments, judged by the parent list. The list
 * Subscription is kept so onDestroy can unsubscribe it. addBeautyComment posts through the same
 * model and, on status 1, tells the Navigator, sends a comments_success event and a news_success
 * broadcast, and shows a toast.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

/**
 * 颜值评论列表
 */
public class BeautyCommentViewModel extends ViewModel {

    private final BeautyCommentModel mModel;
    private final Activity activity;
    private CommentNavigator commentNavigator;
    private Navigator navigator;
    /**
     * Page to request; starts at 1, changed by setPage and lowered by one after a failed load.
     */
    private int page = 1;
    /**
     * Holds the latest list request only; each getComment call replaces it, so onDestroy
     * unsubscribes just the most recent one.
     */
    private Subscription commentSubscription;

    public void setCommentNavigator(CommentNavigator commentNavigator) {
        this.commentNavigator = commentNavigator;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        commentNavigator = null;
        // Unsubscribing stops a pending list response from reaching the callbacks after the screen
        // is gone; posting requests are not tracked here.
        if (commentSubscription != null && !commentSubscription.isUnsubscribed()) {
            commentSubscription.unsubscribe();
        }
        commentSubscription = null;
    }

    public BeautyCommentViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new BeautyCommentModel();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * 颜值文章评论
     */
    public void getComment(int pageSize, String beautyId, String imgId) {
        this.mModel.getComment(page, pageSize, beautyId, imgId, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                if (commentNavigator == null) {
                    return;
                }
                commentNavigator.showLoadSuccessView();
                CommentBean commentBean = (CommentBean) data;
                if (commentBean.getStatus() == 1) {
                    if (page == 1) {
                        // Emptiness is judged by getParentList, but the whole data object is
                        // handed on; e.g. status 1 with no parent comments on page 1 shows the
                        // failure view.
                        if (commentBean.getData() != null && commentBean.getData().getParentList().size() > 0) {
                            commentNavigator.showAdapterView(commentBean.getData());
                        } else {
                            commentNavigator.showLoadFailedView();
                        }
                    } else {
                        if (commentBean.getData() != null && commentBean.getData().getParentList().size() > 0) {
                            commentNavigator.refreshAdapter(commentBean.getData());
                        } else {
                            commentNavigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                if (commentNavigator != null) {
                    commentNavigator.showLoadFailedView();
                }
                // e.g. a failed page 2 sets page back to 1, while page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, t, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                // The model calls this with the Subscription returned from subscribe, replacing
                // any earlier one.
                commentSubscription = subscription;
            }
        });
    }

    /**
     * 添加颜值文章评论
     */
    public void addBeautyComment(String beautyId, String imgId, String toUserId, String parentId, String content) {
        this.mModel.addBeautyComment(beautyId, imgId, toUserId, parentId, content, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) data;
                // Status 1 triggers four effects in order: the navigator callback, the
                // comments_success event, the news_success broadcast tagged comment, then the
                // toast; other statuses only toast the server message.
                if (baseBean.getStatus() == 1) {
                    navigator.showSuccessView();
                    //刷新评论列表
                    EventBusUtils.sendSuccess("comments_success");

                    com.prinevia.ccmei.app.Constants.sendBroadcase("news_success", activity, "comment");
                    ZToast.getInstance().showToastNotHide("发布成功");
                } else {
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                // Dismissed on failure too, before the error is passed to ErrorHandler.
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, t, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
