/*
 * Turns the three plate updates from ModifyDemandModel into UI results for a Navigator. Every
 * reply dismisses the progress indicator. A BaseBean with status 1 calls showSuccessView, any
 * other status shows its message in a toast, and a failure is reported through ErrorHandler before
 * showFailedView gets the throwable. Each callback checks the navigator for null, so a reply after
 * onDestroy only dismisses progress and toasts or reports.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class ModifyDemandViewModel extends ViewModel {
    private final Activity activity;
    private final ModifyDemandModel mModel;
    /**
     * Set through setNavigator and set to null by onDestroy. Every callback checks it before use.
     */
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }


    public ModifyDemandViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ModifyDemandModel();
    }


    /**
     * On failure the HTTP error is reported before showFailedView receives the throwable. Neither
     * callback calls the navigator while it is null, such as after onDestroy.
     */
    public void ModifyTopTime(String plateId) {
        mModel.ModifyTopTime(plateId, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                // Dismissed before the status check, so it closes for a success and a server
                // refusal alike.
                ProgressUtils.dismiss();
                BaseBean response = (BaseBean) data;
                if (response.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    // For any status other than 1, only the server message is shown; the navigator
                    // is not told.
                    ZToast.getInstance().showToastNotHide(response.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                if (navigator != null) navigator.showFailedView(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }

    /**
     * isDel is passed through unchanged. Replies are handled exactly as in ModifyTopTime.
     */
    public void ModifyIsDel(String plateId, String isDel) {
        mModel.ModifyIsDel(plateId, isDel, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean response = (BaseBean) data;
                if (response.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    // A refusal toasts the message and leaves the navigator untouched, as in
                    // ModifyTopTime.
                    ZToast.getInstance().showToastNotHide(response.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                if (navigator != null) navigator.showFailedView(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }

    /**
     * status goes to the server as given. The reply's own status, not this argument, decides
     * between showSuccessView and the toast.
     */
    public void ModifyStatus(String plateId, int status) {
        mModel.ModifyStatus(plateId, status, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean response = (BaseBean) data;
                if (response.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(response.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                // The error is reported first, then the navigator, if still set, receives the same
                // throwable.
                ErrorHandler.getHttpException(activity, error, false);
                if (navigator != null) navigator.showFailedView(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }
}
