/*
 * Loads one beauty article detail through BeautifulDetailModel and reports it to the screen's
 * BeautifulDetailNavigator. A response with status 1 passes its data on; any other status shows
 * the server message in a toast. Network errors go to ErrorHandler and then to the navigator's
 * failure view.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BeautifulDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

/**
 * 颜值文章详情
 */
public class BeautifulDetailViewModel extends ViewModel {

    private final BeautifulDetailModel mModel;
    private final Activity activity;
    private BeautifulDetailNavigator navigator;

    public void setNavigator(BeautifulDetailNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public BeautifulDetailViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new BeautifulDetailModel();
    }

    /**
     * 颜值文章
     */
    public void getBeautifulDetail(String id) {
        this.mModel.getBeautifulDetail(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                BeautifulDetailBean beautifulDetailBean = (BeautifulDetailBean) data;
                // Status 1 counts as success; e.g. status 0 shows getMsg() in a toast and leaves
                // the screen as it is, even with no navigator set.
                if (beautifulDetailBean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView(beautifulDetailBean.getData());
                    }
                } else {
                    ZToast.getInstance().showToastNotHide(beautifulDetailBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                // The error reaches ErrorHandler, with the activity and false, before the
                // navigator sees it.
                ErrorHandler.getHttpException(activity, t, false);
                navigator.showFailedView(t);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
