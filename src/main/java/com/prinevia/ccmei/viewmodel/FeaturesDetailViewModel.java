/*
 * Loads a features detail through FeaturesDetailModel and routes the result to the
 * FeaturesDetailNavigator installed by setNavigator. onDestroy clears that navigator, so responses
 * arriving later reach no view.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.FeaturesDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class FeaturesDetailViewModel extends ViewModel {
    private final FeaturesDetailModel mModel;
    private final Activity activity;
    private FeaturesDetailNavigator navigator;

    public void setNavigator(FeaturesDetailNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public FeaturesDetailViewModel(Activity activity) {
        this.activity = activity;
        mModel = new FeaturesDetailModel();
    }

    public void getFeaturesDetail(String id) {
        mModel.getFeaturesDetail(id, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {
            }

            @Override
            public void loadSuccess(Object object) {
                // With no navigator the response is dropped entirely, including the toast that a
                // non-1 status would show.
                if (navigator == null) {
                    return;
                }
                FeaturesDetailBean bean = (FeaturesDetailBean) object;
                // Status 1 means the data is shown; any other status shows the server's msg as a
                // toast instead.
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView(bean.getData());
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                // The error handler runs even after onDestroy; only the view callback depends on
                // the navigator still being set.
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) {
                    navigator.showFailedView(e);
                }
            }
        });
    }
}
