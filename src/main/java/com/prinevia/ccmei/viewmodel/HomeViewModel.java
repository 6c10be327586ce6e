/*
 * Serves the home screen with three independent loads, each reporting to its own navigator: getAD
 * to the ADNavigator, getWeather to the WeatherNavigator and getHead to the HeadNavigator. Each
 * navigator has its own setter. getHead's results and getWeather's failures go to headNavigator
 * and weatherNavigator directly, so those navigators must be set before such a result arrives.
 * Only AD results are guarded against a cleared navigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.support.v4.app.FragmentActivity;

import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.HeadBean;
import com.prinevia.ccmei.bean.WeatherBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class HomeViewModel extends ViewModel {
    private final HomeModel mModel;
    private final FragmentActivity activity;

    public HomeViewModel(FragmentActivity activity) {
        this.activity = activity;
        mModel = new HomeModel();
    }

    /**
     * Receives the advertisement list; it is the only navigator that onDestroy resets to null.
     */
    private ADNavigator navigator;

    public void setADNavigator(ADNavigator navigator) {
        this.navigator = navigator;
    }

    private WeatherNavigator weatherNavigator;

    public void setWeatherNavigator(WeatherNavigator weatherNavigator) {
        this.weatherNavigator = weatherNavigator;
    }

    private HeadNavigator headNavigator;

    public void setHeadNavigator(HeadNavigator headNavigator) {
        this.headNavigator = headNavigator;
    }

    /**
     * Clears the AD navigator only; weatherNavigator and headNavigator keep their references.
     */
    public void onDestroy() {
        navigator = null;
    }

    /**
     * Forwards the eight string filters unchanged to HomeModel.getAD.
     */
    public void getAD(String positionId, String positionLevel, String platform, String plate, String status, String page, String pageSize, String groupName) {
        mModel.getAD(positionId, positionLevel, platform, plate, status, page, pageSize, groupName, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ADBean adBean = (ADBean) object;
                // A missing data block or a cleared navigator ends the callback silently; unlike
                // getHead, the status field is not consulted.
                if (navigator == null || adBean.getData() == null) {
                    return;
                }
                navigator.showSuccessView(adBean.getData().getList());
            }

            @Override
            public void loadFailed(Throwable e) {
                // The error goes to ErrorHandler first, then to the AD view if one is still set.
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) {
                    navigator.showFailedView(e);
                }
            }
        });
    }

    public void getWeather(String location, String output, String ak, String mcode) {
        mModel.getWeather(location, output, ak, mcode, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                WeatherBean weatherBean = (WeatherBean) object;
            }

            @Override
            public void loadFailed(Throwable e) {
                ErrorHandler.getHttpException(activity, e, false);
                weatherNavigator.showFailedView(e);
            }
        });
    }

    /**
     * sort and positionId pass straight through; HomeModel adds Constants.isDel and
     * Constants.level itself.
     */
    public void getHead(String plate, String type, String page, String pageSize, String sort,
                        String positionId) {
        mModel.getHead(plate, type, page, pageSize, sort, positionId, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                HeadBean headBean = (HeadBean) object;
                // Status 1 passes the head list to headNavigator; any other status shows the
                // server msg as a toast.
                if (headBean.getStatus() == 1) {
                    headNavigator.showHeadView(headBean.getData().getList());
                } else {
                    ZToast.getInstance().showToastNotHide(headBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                // ErrorHandler runs before headNavigator.showFailedView, for every failure.
                ErrorHandler.getHttpException(activity, e, false);
                headNavigator.showFailedView(e);
            }
        });
    }
}
