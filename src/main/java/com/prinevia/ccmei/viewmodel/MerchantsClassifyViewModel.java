/*
 * Requests merchant classifications through MerchantsClassifyModel and passes the outcome to a
 * MerchantsClassifyNavigator, dismissing the progress indicator on every reply. Both callbacks
 * skip the navigator while it is null, so a result arriving after onDestroy only dismisses
 * progress and, on failure, reports the error.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.MerchantsClassifyBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class MerchantsClassifyViewModel extends ViewModel {
    private final Activity activity;
    private final MerchantsClassifyModel mModel;
    private MerchantsClassifyNavigator navigator;
    /**
     * Holds whatever subscription addSubscription receives, so onDestroy can unsubscribe it. It
     * stays null if none is handed over.
     */
    private Subscription subscription;

    public void setNavigator(MerchantsClassifyNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        // Unsubscribes an active request before the navigator is dropped, so no further callbacks
        // arrive.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        navigator = null;
    }


    public MerchantsClassifyViewModel(Activity activity) {
        this.activity = activity;
        mModel = new MerchantsClassifyModel();
    }


    public void getMerchantsClassify() {
        mModel.getMerchantsClassify(new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                MerchantsClassifyBean response = (MerchantsClassifyBean) data;
                ProgressUtils.dismiss();
                if (response.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView(response.getData());
                    }
                } else {
                    // A status other than 1 only shows the server message; the navigator is not
                    // told.
                    ZToast.getInstance().showToastNotHide(response.getMsg());

                }
            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                // The error is reported first, then the navigator receives the same throwable.
                ErrorHandler.getHttpException(activity, error, false);
                if (navigator != null) {
                    navigator.showFailedView(error);
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {
                MerchantsClassifyViewModel.this.subscription = subscription;
            }
        });
    }
}
