/*
 * Loads a food detail through FoodDetailModel and forwards the outcome to a FoodDetailNavigator,
 * which setNavigator installs and onDestroy clears.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.FoodDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class FoodDetailViewModel extends ViewModel {
    private final FoodDetailModel mModel;
    private final Activity activity;
    private FoodDetailNavigator navigator;

    public void setNavigator(FoodDetailNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public FoodDetailViewModel(Activity activity) {
        this.activity = activity;
        mModel = new FoodDetailModel();
    }

    public void getFoodDetail(String id) {
        mModel.getFoodDetail(id, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {
            }

            @Override
            public void loadSuccess(Object object) {
                // The bean is cast before any navigator check, so a non-1 status still shows a
                // toast after onDestroy.
                FoodDetailBean bean = (FoodDetailBean) object;
                // Only status 1 reaches showSuccessView; for example, status 0 shows bean.getMsg()
                // as a toast and makes no navigator call.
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
                // ErrorHandler always sees the failure; showFailedView is skipped once the
                // navigator has been cleared.
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) {
                    navigator.showFailedView(e);
                }
            }
        });
    }
}
