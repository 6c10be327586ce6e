/*
 * Holds the network calls behind the home screen: advertisements and head items from the content
 * service, and weather from the weather service. Each call runs on the io scheduler, observes on
 * the Android main thread and relays its outcome to the given RequestImpl. A response goes as the
 * raw bean to loadSuccess and an error goes to loadFailed; completion is ignored. None of the
 * calls passes its Subscription to request.addSubscription.
 */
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

public class HomeModel {
    /**
     * All eight filters, page and pageSize included, are strings passed to getAD unchanged and in
     * the same order as this method's parameters.
     */
    public void getAD(String positionId, String positionLevel, String platform, String plate, String status, String page, String pageSize, String groupName, final RequestImpl request) {
        HttpClient.Builder.getContentService().getAD(positionId, positionLevel, platform, plate, status, page, pageSize, groupName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ADBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // An error ends the stream, so loadFailed is the only callback that request
                    // receives.
                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    // The ADBean arrives without a status or null check; HomeViewModel decides
                    // what to show.
                    @Override
                    public void onNext(ADBean adBean) {
                        request.loadSuccess(adBean);
                    }
                });
    }

    /**
     * Sends location, output, ak and mcode to the weather service; the WeatherBean goes to
     * loadSuccess without checks.
     */
    public void getWeather(String location, String output, String ak, String mcode, final RequestImpl request) {
        HttpClient.Builder.getWeatherService().getWeather(location, output, ak, mcode)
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
     * page and pageSize are strings here and are sent as given. Constants.isDel and
     * Constants.level are added by this method, so every caller sends the same values.
     */
    public void getHead(String plate, String type, String page, String pageSize, String sort,
                        String positionId, final RequestImpl request) {
        // The argument order differs from this method's: isDel and level are inserted after
        // pageSize, before sort and positionId.
        HttpClient.Builder.getContentService().getHead(plate, type, page, pageSize, Constants.isDel,
                Constants.level, sort, positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeadBean>() {
                    // Completion is ignored here as in the other calls, so a stream that ends
                    // without emitting calls neither loadSuccess nor loadFailed.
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
