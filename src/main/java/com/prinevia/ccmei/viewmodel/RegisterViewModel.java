/*
 * Drives the registration flow. Each public call hands its arguments to a RegisterModel along with
 * a callback, and the callback turns the server reply into a toast, a stored token, the password
 * screen or a finished activity. Both requests share the activity passed to the constructor, which
 * is used to start the next screen, to finish and for error reporting. Every callback dismisses
 * the progress indicator first, so it is hidden whether the server rejects the request or the
 * transport fails.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.RegisterBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.ui.login.SettingPasswordActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class RegisterViewModel extends ViewModel {

    /**
     * Created once in the constructor and reused by both requests.
     */
    private final RegisterModel mModel;
    private final Activity activity;
    private RegisterNavigator navigator;

    public void setNavigator(RegisterNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        // Drops the navigator reference, so this object no longer holds the screen that set it.
        navigator = null;
    }

    /**
     * Keeps the activity for the life of this object; it is both the launch context and the screen
     * finished on success.
     */
    public RegisterViewModel(Activity activity) {
        this.activity = activity;
        mModel = new RegisterModel();
    }

    /**
     * Sends the registration request. On status 1 the returned data is saved as the token, the
     * password screen opens with the same mobile, smsCode and randNum, and this activity finishes.
     */
    public void register(String mobile, String positionId,
                         String smsCode, int randNum, String roleId) {
        mModel.register(mobile, positionId, smsCode, randNum, roleId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                // The cast assumes this request's reply is a RegisterBean; any other type throws
                // ClassCastException here.
                RegisterBean bean = (RegisterBean) object;
                if (bean.getStatus() == 1) {
                    // The token is stored before the password screen is launched, so it is already
                    // saved when that screen opens.
                    SPUtils.putString(Constants.TOKEN,bean.getData());
                    SettingPasswordActivity.start(activity,0,mobile,smsCode,randNum);
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                    // Finishing only after the password screen is launched means this screen is
                    // not left underneath it.
                    activity.finish();
                } else {
                    // Any status other than 1 only shows the server message and keeps the screen
                    // open for another try.
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable tr) {
                ProgressUtils.dismiss();
                // Network and parse errors skip the status check and go straight to ErrorHandler
                // with the activity.
                ErrorHandler.getHttpException(activity, tr, false);
            }

            @Override
            public void addSubscription(Subscription s) {

            }
        });
    }

    /**
     * Sends the password set after registering. On status 1 the message is shown and the activity
     * finishes; otherwise it stays open with the message.
     */
    public void registerMobile(String pwd) {
        mModel.registerMobile(pwd, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                // This reply is read only as a BaseBean, so status and message are all this
                // handler uses.
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                    activity.finish();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable tr) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, tr, false);
            }

            @Override
            public void addSubscription(Subscription s) {

            }
        });
    }


}
