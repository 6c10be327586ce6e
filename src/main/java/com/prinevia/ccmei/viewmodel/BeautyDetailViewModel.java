/*
 * Loads one beauty detail through BeautyDetailModel and reports it to the screen's
 * BeautyDetailNavigator. Status 1 passes the data on when a navigator is set; any other status
 * shows the server message in a toast. Errors go to ErrorHandler and then to the navigator's
 * failure view if one is set, and onDestroy clears the navigator so late results skip the screen.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BeautyDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

/**
 * 美容院详情
 */
public class BeautyDetailViewModel extends ViewModel {

    private final BeautyDetailModel mModel;
    private final Activity activity;
    private BeautyDetailNavigator navigator;

    public void setNavigator(BeautyDetailNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public BeautyDetailViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new BeautyDetailModel();
    }

    /**
     * 美容院详情
     */
    public void getBeautyDetail(String id) {
        this.mModel.getBeautyDetail(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                BeautyDetailBean beautyDetailBean = (BeautyDetailBean) data;
                // e.g. status 0 toasts getMsg() whether or not a navigator is set.
                if (beautyDetailBean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView(beautyDetailBean.getData());
                } else {
                    ZToast.getInstance().showToastNotHide(beautyDetailBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                ErrorHandler.getHttpException(activity, t, false);
                if (navigator != null) navigator.showFailedView(t);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
