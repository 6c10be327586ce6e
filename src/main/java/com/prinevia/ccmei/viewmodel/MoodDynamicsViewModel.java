/*
 * Loads a paged list of mood dynamics and deletes single entries through MoodDynamicsModel,
 * passing the results to an attached MoodDynamicsNavigator. The view sets the navigator with
 * setNavigator, moves the page with setPage, then calls getDynamicsList. onDestroy clears the
 * navigator, so replies that arrive later are dropped. The page field is shared between the caller
 * and the reply callbacks: they read it to tell a first load from a load-more, and lower it when a
 * load fails.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.MoodDynamicsBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class MoodDynamicsViewModel extends ViewModel {

    private final Activity activity;
    private final MoodDynamicsModel mModel;

    public MoodDynamicsViewModel(Activity activity) {
        this.activity = activity;
        mModel = new MoodDynamicsModel();
    }

    private MoodDynamicsNavigator navigator;

    public void setNavigator(MoodDynamicsNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    /**
     * Starts at 1; page 1 means a fresh list, and any higher value means appending.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getDynamicsList(String showUserId, String isSelf, String isLike) {
        mModel.getDynamicList(page, Constants.pageSize, showUserId, isSelf, isLike, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) {
                    return;
                }
                // Runs before the status check, so a reply whose status is not 1 still shows the
                // success view but leaves the list unchanged.
                navigator.showLoadSuccessView();
                MoodDynamicsBean dynamicsBean = (MoodDynamicsBean) object;
                if (dynamicsBean.getStatus() == 1) {
                    // An empty first page shows the failed view, while an empty later page, say
                    // page 4, marks the list as having no more items.
                    if (page == 1) {
                        if (dynamicsBean.getData() != null && dynamicsBean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(dynamicsBean.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (dynamicsBean.getData() != null && dynamicsBean.getData().getList().size() > 0) {
                            navigator.loadMoreAdapter(dynamicsBean.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();
                // Rolls back one step, so a failed page 3 leaves page at 2; page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    public void delMoodDynamics(String id) {
        mModel.delMoodDynamics(id, new RequestImpl() {

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) object;
                // The toast with the server message shows whatever the status, while
                // delSuccessView needs status 1 and an attached navigator.
                if (baseBean.getStatus() == 1 && navigator != null) {
                    navigator.delSuccessView();
                }
                ZToast.getInstance().showToastNotHide(baseBean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }
}
