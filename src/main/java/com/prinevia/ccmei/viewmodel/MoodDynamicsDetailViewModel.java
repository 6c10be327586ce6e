/*
 * Runs the mood-dynamic detail screen through MoodDynamicsDetailModel: loads the dynamic, pages
 * through its comments five at a time, adds comments, and deletes the dynamic or one comment.
 * Results arrive on the main thread and go to the navigator, which setNavigator sets and onDestroy
 * clears, so every callback checks it for null. The only other shared state is page. The caller
 * advances it with setPage before asking for the next comment page, and a failed load moves it
 * back.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.bean.MoodDynamicsDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class MoodDynamicsDetailViewModel extends ViewModel {

    private final Activity activity;
    private final MoodDynamicsDetailModel mModel;
    private MoodDynamicsDetailNavigator navigator;


    /**
     * 1-based comment page. getCommentList reads it when sending the request and again when the
     * reply arrives, so changing it in between changes which branch the reply takes.
     */
    private int page = 1;

    public MoodDynamicsDetailViewModel(Activity activity) {
        this.activity = activity;
        mModel = new MoodDynamicsDetailModel();

    }

    public void setNavigator(MoodDynamicsDetailNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }


    /**
     * 获取动态详情信息
     */
    public void getMoodInfo(String id) {
        mModel.getMoodDetailInfo(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                MoodDynamicsDetailBean bean = (MoodDynamicsDetailBean) data;
                // A status other than 1 is dropped silently, with no toast and no navigator call.
                if (bean.getStatus() == 1 && navigator != null) {
                    navigator.updateMoodDetailInfo(bean);
                }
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

    /**
     * 获取动态详情评论回复列表
     */
    public void getCommentList(String dynamicId) {
        // The page size is fixed at 5, and page is the field's value at the time of the call.
        mModel.getDynamicDetailCommentList(page, 5, dynamicId, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                // The early return also skips the status and page branches, so a reply that
                // arrives after onDestroy changes nothing.
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                CommentBean bean = (CommentBean) data;
                if (bean.getStatus() == 1) {
                    // Page 1 is a fresh load, so the list is replaced. An empty first page is
                    // shown with the load-failed view.
                    if (page == 1) {
                        if (bean.getData() != null && bean.getData().getParentList().size() > 0) {
                            navigator.showAdapterView(bean.getData());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        // On later pages an empty result marks the end. For example, page 3 with
                        // no parent comments calls showListNoMoreLoading and leaves page at 3.
                        if (bean.getData() != null && bean.getData().getParentList().size() > 0) {
                            navigator.refreshAdapter(bean.getData());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator != null) {
                    navigator.showLoadFailedView();
                }
                // Undoes the advance made before a later page. If page 3 fails, page becomes 2, so
                // a caller that advances again asks for page 3 once more. Page 1 is never lowered.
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

    /**
     * 添加动态详情评论
     */
    public void addComment(String dynamicId, String toUserId, String parentId, String content) {
        mModel.addComment(dynamicId, toUserId, parentId, content, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) data;
                if (bean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.commentSuccessView();
                    }
                    // The event is sent whether or not the navigator is still attached.
                    EventBusUtils.sendSuccess("comments_success");
                    ZToast.getInstance().showToastNotHide("评论成功");
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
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

    /**
     * 删除动态信息
     */
    public void delMoodDynamics(String id) {
        mModel.delMoodDynamics(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) data;
                if (bean.getStatus() == 1 && navigator != null) {
                    navigator.delDetailSuccessView();
                }
                // The server message is shown as a toast on both success and rejection.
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

    /**
     * 删除动态评论
     */
    public void delMoodDynamicsComment(long id) {
        // The long comment id is converted to its decimal string, for example 42 becomes "42".
        mModel.delMoodDynamicsComment(String.valueOf(id), new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) data;
                if (bean.getStatus() == 1 && navigator != null) {
                    navigator.delDetailCommentSuccessView();
                }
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
