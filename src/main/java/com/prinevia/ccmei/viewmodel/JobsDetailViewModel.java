/*
 * Loads one job detail record by id through JobsDetailModel, using either getOddWorker or
 * getOddJob, and routes the answer to a JobsDetailNavigator. Both paths close the progress dialog
 * first, then show the data when status is 1 or a toast with the server message otherwise.
 * Failures go to ErrorHandler and then to the navigator. The Subscription of the latest request is
 * kept so onDestroy can cancel it, and setNavigator must run before a load, since the callbacks
 * call navigator directly.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.JobsDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

/**
 * Describe:单干详情VXM
 */
public class JobsDetailViewModel extends ViewModel {

    private final JobsDetailModel mModel;
    private final Activity activity;
    private JobsDetailNavigator navigator;
    /**
     * Holds the Subscription of the most recent load only; each new load overwrites it through
     * addSubscription.
     */
    private Subscription subscription;

    public void setNavigator(JobsDetailNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Clears the view and cancels the held request if it is still running, so no callback arrives
     * for a closed screen.
     */
    public void onDestroy() {
        this.navigator = null;
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public JobsDetailViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new JobsDetailModel();
    }

    public void getOddWorker(String id) {
        mModel.getOddWorker(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                JobsDetailBean detailBean = (JobsDetailBean) result;
                // The progress dialog is dismissed before the status check, so it closes on every
                // successful response.
                ProgressUtils.dismiss();

                if (detailBean.getStatus() == 1) {
                    navigator.showSuccessView(detailBean.getData());
                } else {
                    // A status other than 1 shows the server message in a toast and leaves the
                    // view untouched.
                    ZToast.getInstance().showToastNotHide(detailBean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription sub) {
                subscription = sub;
            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                // ErrorHandler reports the error first, then the view receives the same Throwable.
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }

    /**
     * Same handling as getOddWorker, against the getOddJob request.
     */
    public void getOddJob(String id) {
        mModel.getOddJob(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {

                JobsDetailBean detailBean = (JobsDetailBean) result;
                ProgressUtils.dismiss();

                if (detailBean.getStatus() == 1) {
                    navigator.showSuccessView(detailBean.getData());
                } else {
                    ZToast.getInstance().showToastNotHide(detailBean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription sub) {
                subscription = sub;
            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }
}
