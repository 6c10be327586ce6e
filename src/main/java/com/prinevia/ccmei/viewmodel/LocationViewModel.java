/*
 * Looks up a location from province, city and county names through LocationModel and forwards the
 * outcome to a LocationNavigator. A success passes the LocationBean on without checking any
 * status. A failure is reported through ErrorHandler and then given to the navigator. setNavigator
 * must be called before getLocation, since both callbacks call navigator directly.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.LocationBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

/**
 * Describe:位置定位VXM
 */
public class LocationViewModel extends ViewModel {

    private final LocationModel mModel;
    private final Activity activity;
    private LocationNavigator navigator;
    private int mPage = 1;

    public void setNavigator(LocationNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        this.navigator = null;
    }

    public LocationViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new LocationModel();
    }

    public void getLocation(String provinceName, String cityName, String countyName) {
        mModel.getLocation(provinceName, cityName, countyName, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                LocationBean locationBean = (LocationBean) result;
                // The bean is passed on whole, with no status check, unlike the other view models
                // here.
                navigator.showSuccessView(locationBean);
            }

            @Override
            public void addSubscription(Subscription sub) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }
}
