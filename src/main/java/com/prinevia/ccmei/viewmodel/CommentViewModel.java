/*
 * Drives comment screens. It asks CommentModel for paged comment lists on two kinds of target,
 * posts new comments, and routes each result to a view callback. The page field is state shared by
 * requests and responses: the list callbacks read it again when the response arrives. They use it
 * to choose between first-page display, appending and end-of-list, and they step it back after a
 * failed later page. List results go to commentNavigator, while a posted comment goes to
 * navigator. Request failures are passed to ErrorHandler together with the hosting activity.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

/**
 * Holds the activity used for error reporting and two optional view callbacks, each of which is
 * set after construction through its own setter.
 */
public class CommentViewModel extends ViewModel{
    /**
     * Created once in the constructor and shared by all four requests.
     */
    private final CommentModel mModel;
    private final Activity activity;
    /**
     * Receives list results; onDestroy clears it, after which list responses return early.
     */
    private CommentNavigator commentNavigator;
    /**
     * Receives the success signal of a posted comment; set through setNavigator and used only by
     * the two post methods.
     */
    private Navigator navigator;

    /**
     * One-based page number sent with the next list request. It starts at 1 so the first response
     * fills the list rather than appending to it.
     */
    private int page = 1;

    public void setCommentNavigator(CommentNavigator commentNavigator) {
        this.commentNavigator = commentNavigator;
    }

    public void setNavigator(Navigator navigator) {

        this.navigator = navigator;
    }

    public CommentViewModel(Activity activity) {
        this.activity = activity;
        mModel = new CommentModel();
    }

    /**
     * Drops the list callback, so responses that arrive after the screen is gone stop before
     * touching the view or the bean.
     */
    public void onDestroy() {
        commentNavigator = null;
    }


    public int getPage() {
        return page;
    }

    /**
     * Setting 1 makes the next list response replace the list; any larger value makes it append or
     * report that there is no more.
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Requests the current page for pageSize and id. The list callbacks read page again when the
     * response arrives, so a setPage in between changes which branch runs.
     */
    public void getComment(int pageSize, String id) {
        mModel.getComment(page, pageSize, id, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // Returns before touching the view or the bean once onDestroy has cleared the
                // callback.
                if (commentNavigator == null) {
                    return;
                }
                // Runs before the status check, so the loading state ends even when the server
                // reports a status other than 1, in which case nothing else is shown.
                commentNavigator.showLoadSuccessView();
                CommentBean commentBean = (CommentBean) object;
                if (commentBean.getStatus() == 1) {
                    // Example: page 1 with an empty parentList shows the failed view, while page 3
                    // with an empty parentList shows no-more-loading instead.
                    if (page == 1) {
                        // Relies on getParentList being non-null whenever getData is present,
                        // since only getData is checked.
                        if (commentBean.getData() != null && commentBean.getData().getParentList().size() > 0)
                            commentNavigator.showAdapterView(commentBean.getData());
                        else
                            commentNavigator.showLoadFailedView();
                    } else {
                        if (commentBean.getData() != null && commentBean.getData().getParentList().size() != 0)
                            commentNavigator.refreshAdapter(commentBean.getData());
                        else
                            commentNavigator.showListNoMoreLoading();
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                if (commentNavigator != null) {
                    commentNavigator.showLoadFailedView();
                }
                // Rolls a failed later page back by one, so 4 becomes 3; page 1 is never lowered.
                if (page > 1)
                    page--;
                // Called after the view update and the page rollback, with the activity so the
                // failure can be reported on screen.
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * Posts a comment with villagersId, toUserId and parentId as given. On status 1 it notifies
     * navigator, broadcasts "comments_success" on the event bus and shows a toast. Otherwise it
     * shows the server's message.
     */
    public void addComment(String villagersId,String toUserId,String parentId,String content) {
        // Arguments are passed through unchanged; the method returns at once and the result
        // arrives in the callbacks below.
        mModel.addComment(villagersId,toUserId,parentId,content, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // The progress indicator is dismissed on both success and failure, before the
                // status is examined.
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) object;
                if (baseBean.getStatus() == 1) {
                    // navigator must have been set through setNavigator before a post succeeds,
                    // because it is called here without a null check.
                    navigator.showSuccessView();
                    EventBusUtils.sendSuccess("comments_success");
                    ZToast.getInstance().showToastNotHide("发布成功");
                }else{
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * Same paging flow as getComment, but keyed by beautifulId instead of id.
     */
    public void getBeautifulComment(int pageSize, String beautifulId) {
        mModel.getBeautifulComment(page,pageSize,beautifulId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                if (commentNavigator == null) {
                    return;
                }
                commentNavigator.showLoadSuccessView();
                CommentBean commentBean = (CommentBean) object;
                if (commentBean.getStatus() == 1) {
                    if (page == 1) {
                        if (commentBean.getData() != null && commentBean.getData().getParentList().size() > 0)
                            commentNavigator.showAdapterView(commentBean.getData());
                        else
                            commentNavigator.showLoadFailedView();
                    } else {
                        if (commentBean.getData() != null && commentBean.getData().getParentList().size() != 0)
                            commentNavigator.refreshAdapter(commentBean.getData());
                        else
                            commentNavigator.showListNoMoreLoading();
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                if (commentNavigator != null) {
                    commentNavigator.showLoadFailedView();
                }
                // Same rollback as the other list request: only pages above 1 are stepped back.
                if (page > 1)
                    page--;
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * Posts a comment on a beautifulId target with the same handling as addComment. The progress
     * indicator is dismissed first. On status 1 it signals navigator, broadcasts
     * "comments_success" and shows the fixed toast; otherwise it shows the server message.
     */
    public void addBeautifulComment(String beautifulId,String toUserId,String parentId,String content) {
        mModel.addBeautifulComment(beautifulId,toUserId,parentId,content, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) object;
                if (baseBean.getStatus() == 1) {
                    navigator.showSuccessView();
                    EventBusUtils.sendSuccess("comments_success");
                    ZToast.getInstance().showToastNotHide("发布成功");
                }else{
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
