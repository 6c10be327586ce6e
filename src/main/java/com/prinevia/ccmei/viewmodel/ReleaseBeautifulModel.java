/*
 * Sends the release request and the delete-flag request to the content service and reports each
 * result through a RequestImpl callback. Each call runs its RxJava 1 Observable on the IO
 * scheduler and delivers the outcome on the Android main thread, so callbacks may touch views
 * directly. A parsed reply reaches loadSuccess and a network or parse error reaches loadFailed,
 * while onCompleted does nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.google.gson.Gson;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReleaseBeautifulModel {

    public void releaseBeautiful(String positionId,String content,List<String> images, final RequestImpl request) {
        // Gson turns the image list into one JSON array string, e.g. ["a.png","b.png"]; an empty
        // list becomes [] and a null list becomes the string null.
        HttpClient.Builder.getContentService().releaseBeautiful(positionId, content,new Gson().toJson(images)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    public void modifyDel(long plateId, String isDel, final RequestImpl request) {
        // Unlike releaseBeautiful, no list is serialized: the long id and isDel are forwarded as
        // given.
        HttpClient.Builder.getContentService().modifyDel(plateId, isDel).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }


}
