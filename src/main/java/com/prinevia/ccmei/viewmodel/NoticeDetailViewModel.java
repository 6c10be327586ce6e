/*
 * Loads one notice's details by id through NoticeDetailModel and shows them via a
 * NoticeDetailNavigator. Each callback first closes the ProgressUtils indicator. A status-1 reply
 * then goes to showSuccessView, any other status shows the server message in a persistent toast,
 * and a failure goes to ErrorHandler. setNavigator must come before the call for the data to
 * appear; after onDestroy, a success reply only closes the progress.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.NoticeDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class NoticeDetailViewModel extends ViewModel {

    private final Activity activity;
    private final NoticeDetailModel mModel;
    private NoticeDetailNavigator navigator;

    public void setNavigator(NoticeDetailNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public NoticeDetailViewModel(Activity activity) {
        this.activity = activity;
        mModel = new NoticeDetailModel();
    }

    public void getNoticeInfo(String id) {
        mModel.getNoticeInfo(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                NoticeDetailBean bean = (NoticeDetailBean) result;

                // Dismissed before the navigator check, so the progress indicator closes even
                // after the screen released its navigator.
                ProgressUtils.dismiss();
                if (navigator == null) {
                    return;
                }
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView(bean.getData());
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }

            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                // Failures are reported through ErrorHandler whether or not a navigator is set.
                ErrorHandler.getHttpException(activity, e, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
