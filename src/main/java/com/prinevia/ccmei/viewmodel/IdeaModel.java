/*
 * Submits user feedback through the user service. The image list is sent as one JSON string, the
 * call runs on the io scheduler, and the single BaseBean result or error reaches the RequestImpl
 * on the main thread. The Subscription is not handed to the listener.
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

public class IdeaModel {
    /**
     *  意见反馈
     * @param osType
     * @param platform
     * @param mobile
     * @param content
     * @param images
     * @param listener
     */
    public void feedback(String osType,String platform,String mobile,String content,List<String> images ,RequestImpl listener){
        // Gson turns the list into one JSON array string, for example two paths become
        // ["a.jpg","b.jpg"], sent in a single field.
        HttpClient.Builder.getUserService().feedback(osType, platform ,mobile,content,new Gson().toJson(images))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        listener.loadFailed(throwable);
                    }

                    @Override
                    public void onNext(BaseBean data) {
                        listener.loadSuccess(data);
                    }
                });
    }
}
