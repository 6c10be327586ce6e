package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.HeadBean;
import com.prinevia.ccmei.bean.WeatherBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Network calls for the home screen: ads, weather and the head list. Each runs on the io scheduler
 * and reports back on the Android main thread.
 */
public class HomeModel {
    /**
     * All eight filter strings reach the content service unchanged.
     */
    public void getAD(String time, String id, String type, String tag, String streetId, String userId, String areaId, String spaceId, final RequestImpl request) {
        HttpClient.Builder.getContentService().getAD(time, id, type, tag, streetId, userId, areaId, spaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ADBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ADBean adBean) {
                        request.loadSuccess(adBean);
                    }
                });
    }

    /**
     * Sends type, name, county and longitude to the weather service; the WeatherBean goes to
     * loadSuccess without checks.
     */
    public void getWeather(String type, String name, String county, String longitude, final RequestImpl request) {
        HttpClient.Builder.getWeatherService().getWeather(type, name, county, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeatherBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(WeatherBean weatherBean) {
                        request.loadSuccess(weatherBean);
                    }
                });
    }

    /**
     * page and pagesize are strings here and are sent as given. Constants.isDel and
     * Constants.level are added by this method, so every caller sends the same values.
     */
    public void getHead(String cid, String page, String pagesize, String time, String areaId,
                        String spaceId, final RequestImpl request) {
        HttpClient.Builder.getContentService().getHead(cid, page, pagesize, time, Constants.isDel,
                Constants.level, areaId, spaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeadBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(HeadBean headBean) {
                        request.loadSuccess(headBean);
                    }
                });
    }
}
