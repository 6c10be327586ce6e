/*
 * Loads one OldCar detail by id through OldCarDetailModel and passes the result to an
 * OldCarDetailNavigator. On every reply the ProgressUtils indicator is dismissed first. Status 1
 * hands the data to showSuccessView, and another status shows the server message in a persistent
 * toast. A failure is both reported by ErrorHandler and passed to showFailedView.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class OldCarDetailViewModel extends ViewModel {

    private final Activity activity;
    private final OldCarDetailModel mModel;
    private OldCarDetailNavigator navigator;


    public void setNavigator(OldCarDetailNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public OldCarDetailViewModel(Activity activity) {
        this.activity = activity;
        mModel = new OldCarDetailModel();

    }

    public void getOldCarDetail(String id) {
        mModel.getOldCarDetail(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                OldCarDetailBean bean = (OldCarDetailBean) result;

                ProgressUtils.dismiss();
                if (bean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView(bean.getData());
                    }
                } else {
                    // The toast does not depend on the navigator, so it still appears after
                    // onDestroy.
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }

            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
                // Checked here instead of at the top, so ErrorHandler still runs once the
                // navigator is cleared.
                if (navigator != null) {
                    navigator.showFailedView(e);
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
