/*
 * Loads the nearby hot list for a county id with NearHotModel and passes the outcome to a
 * NearHotNavigator set by setNavigator. There is no page state, and each call sends only the
 * county id. onDestroy clears the navigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.NearHotBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class NearHotViewModel extends ViewModel {

    private final Activity activity;
    private final NearHotModel mModel;

    private NearHotNavigator navigator;

    public void setNavigator(NearHotNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }


    public NearHotViewModel(Activity activity) {
        this.activity = activity;
        mModel = new NearHotModel();
    }

    public void getNearHot(String countyId) {
        mModel.getNearHot(countyId, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                NearHotBean hotBean = (NearHotBean) object;
                // A status other than 1, or no navigator, leaves the screen unchanged; with status
                // 1, a null or empty list shows the load-failed view rather than an empty list.
                if (hotBean.getStatus() == 1 && navigator != null) {
                    if (hotBean.getData() != null && hotBean.getData().size() > 0) {
                        navigator.showAdapterView(hotBean.getData());
                    } else {
                        navigator.showLoadFailedView();
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                // ErrorHandler runs even after onDestroy, since only the navigator call is
                // guarded.
                ErrorHandler.getHttpException(activity, throwable, false);
                if (navigator != null) {
                    navigator.showFailedView(throwable);
                }
            }
        });
    }

}
