/*
 * Reads and changes praise for one resource and reports to two separate navigators. getPraise
 * sends a status-1 PraiseBean's data to the PraiseNavigator, while setPraise sends a status-1
 * Praise's data to the SetPraiseNavigator. Any other status shows the server message in a
 * persistent toast, and failures go to ErrorHandler. Only setPraise dismisses the ProgressUtils
 * indicator, and onDestroy clears the PraiseNavigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.Praise;
import com.prinevia.ccmei.bean.PraiseBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class PraiseViewModel extends ViewModel {

    private final Activity activity;
    private final PraiseModel mModel;
    private PraiseNavigator navigator;
    private SetPraiseNavigator setPraiseNavigator;


    public void setNavigator(PraiseNavigator navigator) {
        this.navigator = navigator;
    }

    public void setSetPraiseNavigator(SetPraiseNavigator setPraiseNavigator) {
        this.setPraiseNavigator = setPraiseNavigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public PraiseViewModel(Activity activity) {
        this.activity = activity;
        mModel = new PraiseModel();
    }

    /**
     * The reply is cast to PraiseBean, matching what PraiseModel.getPraise delivers. The toast for
     * a non-1 status appears even after the navigator has been cleared.
     */
    public void getPraise(String plate, String resId) {
        mModel.getPraise(plate, resId, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                PraiseBean bean = (PraiseBean) result;
                if (bean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView(bean.getData());
                    }

                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }

            }

            @Override
            public void loadFailed(Throwable e) {
                ErrorHandler.getHttpException(activity, e, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
    /**
     * Precondition: setSetPraiseNavigator has been called, because a status-1 reply calls that
     * navigator directly.
     */
    public void setPraise(String plate,String resId, int type, String title) {
        mModel.setPraise(plate,resId, type, title, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {

                // Dismissed first, so the indicator closes on every reply, whatever the status.
                ProgressUtils.dismiss();
                Praise praise = (Praise) result;
                if (praise.getStatus() == 1) {

                    setPraiseNavigator.showPraiseSuccessView(praise.getData());
                }else {
                    ZToast.getInstance().showToastNotHide(praise.getMsg());

                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
