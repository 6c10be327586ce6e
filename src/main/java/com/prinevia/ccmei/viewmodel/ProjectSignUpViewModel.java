/*
 * Loads a paged list of project sign-up entries and one project's detail through
 * ProjectSignUpModel, and turns each response into calls on a ProjectSignUpNavigator. The screen
 * sets the navigator and the page, then calls getProjectSign. Its callback reads the shared page
 * field to decide whether to fill the list or extend it. A failed load of a later page steps page
 * back by one, so the same page is requested again. onDestroy drops the navigator, and every
 * callback except the detail failure returns early once it is null, so results that arrive later
 * are ignored.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.ProjectSignBean;
import com.prinevia.ccmei.bean.RichDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;

import rx.Subscription;

public class ProjectSignUpViewModel extends ViewModel {
    private final ProjectSignUpModel mModel;
    private ProjectSignUpNavigator signNavigator;
    /**
     * One-based page number sent with each list request. setPage lets the screen move it, and
     * loadFailed lowers it again after a failed later page.
     */
    private int page = 1;
    private final Activity activity;

    public ProjectSignUpViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ProjectSignUpModel();
    }

    public void setProjectSignUpNavigator(ProjectSignUpNavigator navigator) {
        this.signNavigator = navigator;
    }

    public void onDestroy() {
        signNavigator = null;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getProjectSign() {
        // page is read from the field again inside the callback, so a setPage call made before the
        // response arrives changes which branch runs.
        mModel.getProjectSign(page, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                if (signNavigator == null) {
                    return;
                }
                // The success view is shown before the status is checked. Only status 1 is acted
                // on; any other status leaves just that view with no list change.
                signNavigator.showLoadSuccessView();
                ProjectSignBean projectSignBean = (ProjectSignBean) data;
                switch (projectSignBean.getStatus()) {
                    case 1:
                        // First page: a non-empty list fills the adapter, while missing data or an
                        // empty list shows the failed view.
                        if (page == 1) {
                            if (projectSignBean.getData() != null && projectSignBean.getData().getList().size() > 0) {
                                signNavigator.showAdapterView(projectSignBean.getData().getList());
                            } else {
                                signNavigator.showLoadFailedView();
                            }
                        } else {
                            // Later pages: nothing returned means the list has ended. For example,
                            // page 3 with an empty list calls showListNoMoreLoading; otherwise the
                            // rows go to refreshAdapter.
                            if (projectSignBean.getData() == null || projectSignBean.getData().getList().size() <= 0) {
                                signNavigator.showListNoMoreLoading();
                            } else {
                                signNavigator.refreshAdapter(projectSignBean.getData().getList());
                            }
                        }
                        break;
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                if (signNavigator == null) {
                    return;
                }
                signNavigator.showLoadFailedView();
                // Undo the page step so a retry asks for the same page. For example, a failed page
                // 3 leaves page at 2, and page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 获取项目详情
     */
    public void getProjectDetail(String id) {
        mModel.getProjectDetail(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                if (signNavigator == null) {
                    return;
                }
                signNavigator.showLoadSuccessView();
                RichDetailBean detailBean = (RichDetailBean) data;
                // Only status 1 passes the whole bean on to ProjectDetail; other statuses change
                // nothing beyond the success view.
                if (detailBean.getStatus() == 1) {
                    signNavigator.ProjectDetail(detailBean);
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                // Failure dismisses the progress indicator and hands the error to ErrorHandler
                // without touching the navigator, so this path also runs after onDestroy.
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
