/*
 * Fetches one page of a job listing through JobModel and turns each response into calls on a
 * JobNavigator for a first page, a later page, an empty result or a failure. The page field is
 * shared state: getJobs reads it to build the request, the callbacks read it again when the
 * response arrives to choose between showing and extending the list, and loadFailed steps it back
 * by one. Callers attach the navigator before loading, move the page with setPage, and detach with
 * onDestroy.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.JobBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

/**
 * Describe:职社VM层
 */
public class JobViewModel extends ViewModel {

    private final JobModel mModel;
    private final Activity activity;
    private JobNavigator navigator;
    /**
     * Page number sent with the next request, starting at 1; 1 selects showJobAdapterView for
     * data, any higher value selects refreshJobAdapter.
     */
    private int page = 1;

    public JobViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new JobModel();
    }

    public void setNavigator(JobNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        this.navigator = null;
    }

    /**
     * Loads whatever page is held in the page field; this method never advances it, so callers
     * move it with setPage. A response arriving after onDestroy is dropped.
     */
    public void getJobs(int pageSize, String positionId, int level, String searchKey, String jobLabel, String minPeople, String maxPeople, String sort, String isDel, String flag) {
        mModel.getJobs(page, pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, isDel, flag, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                if (navigator == null) {
                    return;
                }

                navigator.showLoadSuccessView();

                JobBean jobBean = (JobBean) result;
                // A status other than 1 ends here, after the success view was shown, with no list
                // call.
                if (jobBean.getStatus() == 1) {

                    // page is read when the response arrives, not when the request was sent, so a
                    // setPage in between changes which branch runs.
                    if (page == 1) {
                        if (jobBean.getData() != null && jobBean.getData().getList().size() > 0) {
                            navigator.showJobAdapterView(jobBean.getData().getList());
                        } else {
                            // An empty first page is shown through the failed view; an empty later
                            // page goes to showListNoMoreLoading instead.
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (jobBean.getData() != null && jobBean.getData().getList().size() > 0) {
                            navigator.refreshJobAdapter(jobBean.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void addSubscription(Subscription sub) {

            }

            @Override
            public void loadFailed(Throwable error) {
                if (navigator == null) {
                    return;
                }

                navigator.showLoadFailedView();

                // Steps back one page after a failure; for example, a failed request for page 3
                // leaves page at 2, while page 1 stays 1 so it never drops below 1.
                if (page > 1) {
                    --page;
                }

                // Error reporting goes to ErrorHandler with the Activity as context, after the
                // view has been updated.
                ErrorHandler.getHttpException(activity, error, false);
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
