/*
 * Handles login for a screen. Each public method asks LoginModel for a LoginBean, and a
 * RequestImpl callback dismisses the progress indicator, tells the LoginNavigator on status 1, and
 * stores the returned user fields with SPUtils. getLogin and getNormalLogin share save, which also
 * posts the "modify_user" event and finishes the activity. autoLogin stores the fields itself and
 * leaves the activity open. A navigator must be set before a status-1 reply arrives, because those
 * callbacks call it directly; onDestroy sets it to null.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.LoginBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class LoginViewModel extends ViewModel {
    /**
     * Used to report HTTP errors and finished by save after a successful login.
     */
    private final Activity activity;
    private final LoginModel mModel;
    private LoginNavigator navigator;

    public void setNavigator(LoginNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }


    public LoginViewModel(Activity activity) {
        this.activity = activity;
        mModel = new LoginModel();
    }


    /**
     * randNum is passed to LoginModel unchanged. The server message is toasted on every reply,
     * whether or not status is 1.
     */
    public void getLogin(String mobile, String smsCode, int randNum) {
        mModel.getLogin(mobile, smsCode, randNum, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                LoginBean response = (LoginBean) data;
                if (response.getStatus() == 1) {
                    // Runs before save, because save ends by finishing the activity.
                    navigator.showSuccessView(response);
                    save(response.getData());
                }
                // Shown after a successful save too, so the message appears even as the activity
                // closes.
                ZToast.getInstance().showToastNotHide(response.getMsg());

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * Writes the login fields to SPUtils, storing the position id under both POSITION_ID and
     * INFO_VILLAGE_ID. It posts "modify_user" only after every field is written, then finishes the
     * activity.
     */
    private void save(LoginBean.DataBean data) {
        SPUtils.putString(Constants.POSITION_ID, data.getPositionId());
        SPUtils.putString(Constants.INFO_VILLAGE_ID, data.getPositionId());
        SPUtils.putString(Constants.TOKEN, data.getJwtToken());
        SPUtils.putString(Constants.ID, data.getUserId());
        SPUtils.putString(Constants.NAME, data.getNickName());
        SPUtils.putString(Constants.HEAD_IMG, data.getHeadImg());
        SPUtils.putInt(Constants.WEDDING_IS_OPEN, data.getWeddingIsOpen());

        EventBusUtils.sendSuccess("modify_user");
        activity.finish();
    }

    /**
     * isAdmin is sent as a string, exactly as given. The reply is handled the same way as in
     * getLogin.
     */
    public void getNormalLogin(String mobile, String password, String isAdmin) {
        mModel.getNormalLogin(mobile, password, isAdmin, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                LoginBean response = (LoginBean) data;
                if (response.getStatus() == 1) {
                    navigator.showSuccessView(response);
                    save(response.getData());
                }
                ZToast.getInstance().showToastNotHide(response.getMsg());
            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }

    /**
     * Sends no credentials. On status 1 it writes the same fields as save except INFO_VILLAGE_ID,
     * and the activity stays open. Any other status overwrites TOKEN with an empty string and
     * toasts the server message.
     */
    public void autoLogin() {
        mModel.autoLogin(new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                LoginBean response = (LoginBean) data;
                if (response.getStatus() == 1) {
                    navigator.showSuccessView(response);
                    SPUtils.putString(Constants.TOKEN, response.getData().getJwtToken());
                    SPUtils.putString(Constants.ID, response.getData().getUserId());
                    SPUtils.putString(Constants.NAME, response.getData().getNickName());
                    SPUtils.putString(Constants.HEAD_IMG, response.getData().getHeadImg());
                    SPUtils.putString(Constants.POSITION_ID, response.getData().getPositionId());
                    SPUtils.putInt(Constants.WEDDING_IS_OPEN, response.getData().getWeddingIsOpen());
                    EventBusUtils.sendSuccess("modify_user");
                } else {
                    SPUtils.putString(Constants.TOKEN, "");
                    ZToast.getInstance().showToastNotHide(response.getMsg());
                }

            }

            @Override
            public void loadFailed(Throwable error) {
                // A network failure also overwrites TOKEN with an empty string, before the
                // progress indicator is dismissed and the error is reported.
                SPUtils.putString(Constants.TOKEN, "");
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }
}
