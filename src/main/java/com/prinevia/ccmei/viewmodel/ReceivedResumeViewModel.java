/*
 * Changes the status of a received resume through ReceivedResumeModel and reports back through a
 * Navigator. Both callbacks dismiss the progress indicator before anything else. onDestroy clears
 * the navigator, and every navigator call is guarded by a null check.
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

public class ReceivedResumeViewModel extends ViewModel {

    private final ReceivedResumeModel mModel;
    private Navigator navigator;
    private final Activity activity;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public ReceivedResumeViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ReceivedResumeModel();
    }

    public void onDestroy() {
        navigator = null;
    }

    public void receivedResumeStatus(String deliverId, String status) {
        mModel.receivedResumeStatus(deliverId, status, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) data;
                // Success reaches the navigator only for status 1 with a navigator set. The server
                // message is toasted in every case, including success.
                if (baseBean.getStatus() == 1 && navigator != null) {
                    navigator.showSuccessView();
                }
                ZToast.getInstance().showToastNotHide(baseBean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                // Failure dismisses progress and passes the error to ErrorHandler. If the screen
                // is still attached, the error also goes to the navigator's failed view.
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
                if (navigator != null) {
                    navigator.showFailedView(throwable);
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
