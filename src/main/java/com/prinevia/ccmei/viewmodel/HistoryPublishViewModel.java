/*
 * Pages through content published by one user via HistoryPublishModel and drives a
 * HistoryPublishNavigator's list. Every request asks for Constants.pageSize items. The page
 * counter is kept here and read on each geHistoryPublish call. Callers move it with setPage, and a
 * failure or a non-1 status on a later page steps it back by one. Both outcomes dismiss the
 * progress dialog through ProgressUtils.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.ContentBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;

import rx.Subscription;

public class HistoryPublishViewModel extends ViewModel {
    private final HistoryPublishModel mModel;
    private final Activity activity;

    public HistoryPublishViewModel(Activity activity) {
        this.activity = activity;
        mModel = new HistoryPublishModel();
    }

    private HistoryPublishNavigator navigator;

    public void setNavigator(HistoryPublishNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    /**
     * One-based; page 1 feeds refreshAdapter and higher pages feed loadMoreAdapter.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void geHistoryPublish(String showUserId) {
        mModel.getSpaceHistory(page, Constants.pageSize, showUserId, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {
            }

            @Override
            public void loadSuccess(Object object) {
                // The progress dialog is dismissed and the success view shown for every response
                // that arrives while a navigator is set, whatever its status.
                ProgressUtils.dismiss();
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                ContentBean mineSpaceBean = (ContentBean) object;
                if (mineSpaceBean.getStatus() == 1) {
                    // Page 1 with an empty or missing list shows the failed view, while an empty
                    // later page shows the no-more-loading state.
                    if (page == 1) {
                        if (mineSpaceBean.getData() != null && mineSpaceBean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(mineSpaceBean.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (mineSpaceBean.getData() != null && mineSpaceBean.getData().getList().size() > 0) {
                            navigator.loadMoreAdapter(mineSpaceBean.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }

                } else if (page > 1) {
                    page--;
                    navigator.showLoadFailedView();
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                // Unlike loadSuccess, this dismisses the dialog and rolls back the page whether or
                // not a navigator is set.
                ProgressUtils.dismiss();
                if (navigator != null) {
                    navigator.showLoadFailedView();
                }
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, e, false);
            }
        });
    }

    public void delMoodDynamics(String mdid) {

    }
}
