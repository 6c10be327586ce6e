/*
 * Sends create and edit requests for a demand to the content service. Before sending, it
 * serializes the file list and the area map to JSON strings with Gson. Both requests run on an IO
 * thread and report on the Android main thread, passing the response or the error to the given
 * RequestImpl.
 */
package com.prinevia.ccmei.viewmodel;

import com.google.gson.Gson;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Creates and edits demands. addDemand hands its Subscription to requestImpl.addSubscription; modifyDemand
 * does not, so the caller gets no handle to unsubscribe it.
 */
public class DemandInfoModel {

    public void addDemand(String title, String getCategory, String getIndustry, String getRegion, String address, String tag, String getContacts, String getPhone,
                          List<String> getFile, Map<String, String> area, RequestImpl requestImpl) {
        // The file list and the area map each become one JSON string; for example, a two-item list
        // becomes a JSON array string, and a null list or map becomes the text null under Gson
        // defaults.
        Subscription subscription = HttpClient.Builder.getContentService().addDemand(title, getCategory, getIndustry, getRegion, address, tag, getContacts, getPhone,
                new Gson().toJson(getFile), new Gson().toJson(area))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        requestImpl.loadSuccess(baseBean);
                    }
                });
        // Handed over after subscribe returns, so the caller receives the handle only once the
        // request is already running.
        requestImpl.addSubscription(subscription);
    }

    /**
     * Takes getId to name the demand being edited and has no tag parameter, unlike addDemand;
     * every other field is sent the same way.
     */
    public void modifyDemand(String getId,String title, String getCategory, String getIndustry, String getRegion, String address, String getContacts, String getPhone,
                             List<String> getFile, Map<String, String> area, RequestImpl requestImpl) {
        HttpClient.Builder.getContentService().modifyDemand(getId,title, getCategory, getIndustry, getRegion, address, getContacts, getPhone,
                new Gson().toJson(getFile), new Gson().toJson(area))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        requestImpl.loadSuccess(baseBean);
                    }
                });
    }


}
