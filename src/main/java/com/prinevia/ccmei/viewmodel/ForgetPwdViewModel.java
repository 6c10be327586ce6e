/*
 * Submits a password reset through ForgetPwdModel and reacts on the main thread. The progress
 * dialog is dismissed on both outcomes and the server message is shown as a toast. The activity is
 * finished only when the reset returns status 1.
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

public class ForgetPwdViewModel extends ViewModel {
    private final ForgetPwdModel mModel;
    private final Activity activity;

    public ForgetPwdViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ForgetPwdModel();
    }

    public void forgetPwd(String newPwd, String mobile, String smsCode, int randNum) {
        mModel.forgetPwd(newPwd, mobile, smsCode, randNum, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {
            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                // Status 1 finishes the activity after the toast, closing the screen; any other
                // status shows the same kind of toast and keeps the screen open.
                if (bean.getStatus() == 1) {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                    activity.finish();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                // A network failure dismisses the dialog and leaves all reporting to ErrorHandler;
                // there is no toast or finish here.
                ErrorHandler.getHttpException(activity, e, false);
            }
        });
    }
}
