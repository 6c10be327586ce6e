/*
 * Runs the app update check and passes successful data to an UpdateAppNavigator. Failures are
 * reported only through ErrorHandler, and replies with a status other than 1 are dropped without
 * notice.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.UpdateAppBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class UpdateAppViewModel extends ViewModel {
    private final UpdateAppModel mModel;
    private final Activity activity;
    private UpdateAppNavigator navigator;

    public void setNavigator(UpdateAppNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public UpdateAppViewModel(Activity activity) {
        this.activity = activity;
        mModel = new UpdateAppModel();
    }

    public void getUpdateApp(String osType,String platform){
        mModel.getUpdateApp(osType,platform, new RequestImpl() {
            @Override
            public void loadSuccess(Object t) {
                UpdateAppBean bean = (UpdateAppBean) t;
                // Needs both status 1 and a live navigator; after onDestroy the data is discarded.
                if (bean.getStatus() == 1 && navigator != null){
                    navigator.showSuccessView(bean.getData());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                // No view callback here, since the navigator has no failure method.
                ErrorHandler.getHttpException(activity,e,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
