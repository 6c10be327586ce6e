/*
 * Loads one page of job-seeker records through WorkersModel and hands the outcome to a
 * WorkersNavigator. The page number lives here; callers read and change it through getPage and
 * setPage, and getWorker sends it with each request. The callback then uses it to choose between
 * filling the list (page 1) and appending to it (later pages). setNavigator must be called before
 * results arrive, and onDestroy clears the navigator so that later callbacks do nothing.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.WorkerBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

/**
 * 求职者viewmodel类
 */
public class WorkersViewModel extends ViewModel {

    private final Activity activity;
    private WorkersNavigator navigator;
    private final WorkersModel mModel;
    /**
     * 1-based page number that is sent with each request; a failed load beyond page 1 steps it
     * back by one.
     */
    private int page = 1;

    public WorkersViewModel(Activity activity) {
        this.activity = activity;
        mModel = new WorkersModel();
    }

    public void setNavigator(WorkersNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public void getWorker(int pageSize, String positionId, int level, String searchKey, String jobLabel, String minPeople, String maxPeople, String sort, String isDel, String flag) {
        mModel.getWorker(page, pageSize,positionId, level, searchKey,jobLabel, minPeople, maxPeople, sort, isDel, flag, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // A response that arrives after onDestroy, or before any navigator is set, is
                // dropped here, so no view is touched.
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                WorkerBean bean = (WorkerBean) object;
                // Only status 1 changes the list; any other status leaves just the success view
                // shown above.
                if (bean.getStatus() == 1) {
                    // The first page replaces the list, and an empty first page shows the failed
                    // view instead of a blank list.
                    if (page == 1) {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.showAdapterView(bean.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        // Later pages are appended, and an empty later page tells the view that
                        // there are no more items.
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(bean.getData().getList());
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
                // For example, a failed load of page 3 sets page to 2, so a caller that adds one
                // before retrying asks for page 3 again; page 1 is never lowered.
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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

}
