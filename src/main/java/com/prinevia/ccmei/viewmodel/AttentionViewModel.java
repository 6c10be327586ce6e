/*
 * Drives a paged follow list and a follow/unfollow action for one Activity. listFans asks the
 * model for the current page and routes the result to an AttentionNavigator: page 1 fills the
 * list, later pages append, and an empty later page signals the end. addUserFans reports a server
 * success to a separate Navigator. onDestroy clears both navigators so late responses skip the
 * screen, and the page counter is shared state the caller sets through setPage.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;

import rx.Subscription;

/**
 * 关注
 */
public class AttentionViewModel extends ViewModel {

    private final AttentionModel mModel;
    private final Activity activity;
    private AttentionNavigator attentionNavigator;
    private Navigator navigator;
    /**
     * Page to request; starts at 1, is set by the caller and is only lowered here, by one, after a
     * failed load.
     */
    private int page = 1;

    public void setAttentionNavigator(AttentionNavigator attentionNavigator) {
        this.attentionNavigator = attentionNavigator;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Once cleared, late list responses return early; late follow results skip the navigator but
     * still dismiss progress and report errors.
     */
    public void onDestroy() {
        attentionNavigator = null;
        navigator = null;
    }

    public AttentionViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new AttentionModel();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * 我关注的列表
     */
    public void listFans(int type, String showUserId) {
        // page is sent now but read again in the callbacks, so the branch taken depends on page
        // when the response arrives.
        this.mModel.listFans(page, type, showUserId, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                if (attentionNavigator == null) {
                    return;
                }
                // Called before the status check, so the loading state ends even when status is
                // not 1, which otherwise updates nothing.
                attentionNavigator.showLoadSuccessView();
                FansBean fansBean = (FansBean) data;
                if (fansBean.getStatus() == 1) {
                    if (AttentionViewModel.this.page == 1) {
                        // An empty first page is shown with the failure view, e.g. status 1 with
                        // an empty list on page 1 gives showLoadFailedView.
                        if (fansBean.getData() != null && fansBean.getData().getList().size() > 0) {
                            attentionNavigator.showAttentionView(fansBean.getData().getList());
                        } else {
                            attentionNavigator.showLoadFailedView();
                        }
                    } else {
                        if (fansBean.getData() != null && fansBean.getData().getList().size() > 0) {
                            attentionNavigator.refreshAttentionAdapter(fansBean.getData().getList());
                        } else {
                            attentionNavigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                if (attentionNavigator != null) {
                    attentionNavigator.showLoadFailedView();
                }
                // Steps the page back after a failure, e.g. a failed load of page 3 leaves page at
                // 2, while page 1 is never lowered.
                if (AttentionViewModel.this.page > 1) {
                    AttentionViewModel.this.page--;
                }
                ErrorHandler.getHttpException(activity, t, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 关注或取消关注
     */
    public void addUserFans(String likeUserId) {
        this.mModel.addUserFans(likeUserId, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                // ProgressUtils.dismiss runs first on both success and failure.
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) data;
                // A status other than 1 is ignored here, with no message shown.
                if (baseBean.getStatus() == 1 && navigator != null) {
                    navigator.showSuccessView();
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, t, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
