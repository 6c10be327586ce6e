/*
 * Wraps the content service's news-release and delete-flag requests, so view models can call them
 * with plain arguments and a RequestImpl callback. Each request runs on the IO scheduler and
 * reports on the Android main thread. The reply goes to loadSuccess and any network or parse
 * failure goes to loadFailed, while onCompleted is ignored.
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

public class ReleaseNewsModel{

    /**
     * images travel as one JSON array string, for example ["a.png"]. positionId, title and content are
     * sent unchanged.
     */
    public void releaseNews(String positionId, String title,String content,List<String> images,
                         final RequestImpl request){
        HttpClient.Builder.getContentService().releaseNews(positionId, title, content,new Gson().toJson(images)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only forwarded; no retry or fallback happens here.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }
    /**
     * Uses the same modifyIsDel service call as ReleaseMoodModel, taking a long id and the isDel
     * value as given.
     */
    public void modifyIsDel(long plateId,String isDel,final RequestImpl request){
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
