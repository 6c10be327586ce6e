/*
 * Sends mood posts and delete-flag changes to the content service and reports the parsed BaseBean
 * or the error to a RequestImpl callback. Both requests are subscribed on the IO scheduler and
 * observed on the Android main thread, so the callbacks run on the UI thread and may update views.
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

public class ReleaseMoodModel {

    public void releaseMood(String content, List<String> imgUrl, final RequestImpl request) {
        // The image URLs are serialized into one JSON array string, for example ["u1","u2"], or []
        // for an empty list.
        HttpClient.Builder.getContentService().releaseMood(content, new Gson().toJson(imgUrl)).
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

    public void modifyIsDel(long plateId, String isDel, final RequestImpl request) {
        // plateId and isDel are forwarded unchanged, and the reply is read as a BaseBean.
        HttpClient.Builder.getContentService().modifyIsDel(plateId, isDel).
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
