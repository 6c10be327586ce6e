/*
 * Loads paged comment messages and deletes comments for one screen, using CommentMessageModel for
 * both. It holds two navigators: commentMessageNavigator receives the list results, and the
 * generic Navigator receives only a successful delete. The page counter is shared with the screen
 * through getPage and setPage, read when a reply arrives, and stepped back one after a failed load
 * past page 1.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommentMessageBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class CommentMessageViewModel extends ViewModel {
    private CommentMessageNavigator commentMessageNavigator;
    /**
     * Used only by removeComment, to report a delete with status 1.
     */
    private Navigator navigator;
    /**
     * 1-based page sent with each getComment request; the reply handler reads it again to choose
     * between a first load and a later page.
     */
    private int page = 1;


    public CommentMessageViewModel(Activity activity) {
        super();
        this.activity = activity;
        mModel = new CommentMessageModel();
    }

    private final Activity activity;
    private final CommentMessageModel mModel;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setCommentMessageNavigator(CommentMessageNavigator commentMessageNavigator) {
        this.commentMessageNavigator = commentMessageNavigator;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 当Activity销毁时释放Navigator
     */
    public void onDestroy() {
        // Both navigators are cleared, so replies that arrive later make no navigator calls.
        commentMessageNavigator = null;
        navigator = null;
    }

    public void getComment(int type, String plate) {
        mModel.getComment(page, Constants.pageSize, type, plate, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                if (commentMessageNavigator == null) {
                    return;
                }
                // Runs for any reply while the screen is live, before the status check; a reply
                // whose status is not 1 gets only this call.
                commentMessageNavigator.showLoadSuccessView();
                CommentMessageBean bean = (CommentMessageBean) o;
                if (bean.getStatus() == 1) {
                    if (page == 1) {
                        // On page 1 an empty or missing list is shown as a failed load; on later
                        // pages it means there are no more messages.
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            commentMessageNavigator.showAdapterView(bean.getData().getList());
                        } else {
                            commentMessageNavigator.showLoadFailedView();
                        }
                    } else {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            commentMessageNavigator.refreshAdapter(bean.getData().getList());
                        } else {
                            commentMessageNavigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                if (commentMessageNavigator != null) {
                    commentMessageNavigator.showLoadFailedView();
                }
                // A failure with page 3 leaves page at 2; with page 1 it stays 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    public void removeComment(String ids) {
        mModel.removeComment(ids, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) o;
                // The toast below shows the server message whether or not the delete succeeded;
                // only status 1 with a live navigator triggers showSuccessView.
                if (bean.getStatus() == 1 && navigator != null) {
                    navigator.showSuccessView();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
