/*
 * Requests an SMS code through CodeModel and reports the outcome to the screen. It passes the
 * whole LookHouseCodeBean to the navigator without checking its status, so the screen decides what
 * a non-success reply means.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.LookHouseCodeBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;

import rx.Subscription;

public class CodeViewModel extends ViewModel {
    /**
     * Cleared by onDestroy; the success path checks it for null, so a reply after destroy is
     * dropped.
     */
    private CodeNavigator navigator;

    public void setNavigator(CodeNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 当Activity销毁时释放Navigator
     */
    public void onDestroy() {
        this.navigator = null;
    }

    private final Activity activity;
    private final CodeModel mModel;

    public CodeViewModel(Activity activity) {
        super();
        this.activity = activity;
        mModel = new CodeModel();
    }

    public void getCode(String mobile, String verifyCode, long time) {
        mModel.getCode(mobile, verifyCode, time, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                ProgressUtils.dismiss();
                LookHouseCodeBean bean = (LookHouseCodeBean) o;
                if (navigator != null) {
                    navigator.showSuccessView(bean);
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                // Failures go to ErrorHandler; the navigator's showFailedView is not called from
                // here.
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
