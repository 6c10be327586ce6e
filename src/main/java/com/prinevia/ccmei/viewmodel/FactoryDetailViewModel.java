/*
 * Loads a factory's details and submits a sign-up through FactoryDetailModel, reacting on the main
 * thread. A detail response with status 1 goes to the navigator if one is set, and any other
 * status shows the server message in a toast. A failure is reported through ErrorHandler before
 * the navigator sees it. A successful sign-up finishes the hosting activity and shows a fixed
 * toast.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.FactoryDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class FactoryDetailViewModel extends ViewModel {
    private final FactoryDetailModel mModel;
    private final Activity activity;
    /**
     * Cleared by onDestroy; every use checks it for null.
     */
    private FactoryDetailNavigator navigator;

    public void setNavigator(FactoryDetailNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public FactoryDetailViewModel(Activity activity) {
        this.activity = activity;
        mModel = new FactoryDetailModel();
    }


    public void getFactoryDetail(String cid) {
        mModel.getFactoryDetail(cid, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                FactoryDetailBean dataBean = (FactoryDetailBean) object;
                // A non-1 status shows the server message here, whereas the list screens stay
                // silent in that case.
                if (dataBean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView(dataBean.getData());
                    }
                }else{
                    ZToast.getInstance().showToastNotHide(dataBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                // Reporting comes first, so the error message appears even after onDestroy has
                // cleared the navigator.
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

    public void signUp(String factoryId, String factoryName, String name, String mobile, String positionId, int status) {
        mModel.signUp(factoryId,factoryName,name,mobile, positionId,status, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                BaseBean baseBean = (BaseBean) object;
                if (baseBean.getStatus() == 1) {
                    // Finishing comes first, then the fixed toast; the activity reference is used
                    // directly, with no navigator check.
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("报名成功");
                } else {
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                // A failed sign-up leaves the activity open and only reports the error.
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
