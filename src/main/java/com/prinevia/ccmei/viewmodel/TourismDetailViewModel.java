/*
 * Loads one tourism item's detail through TourismDetailModel and passes the outcome to a
 * TourismDetailNavigator. A status of 1 sends the data to the view; any other status is only
 * toasted. onDestroy clears the navigator, so replies that arrive later are not shown.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.TourismDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class TourismDetailViewModel extends ViewModel {
    private final TourismDetailModel mModel;
    private final Activity activity;
    private TourismDetailNavigator navigator;

    public void setNavigator(TourismDetailNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public TourismDetailViewModel(Activity activity) {
        this.activity = activity;
        mModel = new TourismDetailModel();
    }

    public void getTourismDetail(String tourismId){
        mModel.getTourismDetail(tourismId, new RequestImpl() {
            @Override
            public void loadSuccess(Object t) {
                // A cleared navigator drops the whole reply, including the toast for a status
                // other than 1.
                if (navigator == null) {
                    return;
                }
                TourismDetailBean bean = (TourismDetailBean) t;
                if (bean.getStatus() == 1){
                    navigator.showSuccessView(bean.getData());
                }else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                // The error is reported even when the navigator is gone; only the view call is
                // guarded.
                ErrorHandler.getHttpException(activity,e,false);
                if (navigator != null) {
                    navigator.showFailedView(e);
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }



}
