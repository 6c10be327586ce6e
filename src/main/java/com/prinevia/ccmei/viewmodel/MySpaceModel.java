/*
 * Wraps three content-service calls for a user's space: fetching its info, publishing photos, and
 * calling addUserFans. Each call runs on the IO scheduler and hands its reply or error to the
 * given RequestImpl on the main thread. None of them passes its Subscription to addSubscription or
 * returns it.
 */
package com.prinevia.ccmei.viewmodel;

import com.google.gson.Gson;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.MySpaceInfoBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MySpaceModel {

    public void mySpaceInfo(String userId, RequestImpl requestImpl) {
        // The second argument is always the fixed string "1"; nothing here varies it.
        HttpClient.Builder.getContentService()
                .mySpaceInfo(userId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MySpaceInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(MySpaceInfoBean mySpaceInfoBean) {
                        requestImpl.loadSuccess(mySpaceInfoBean);
                    }
                });
    }

    public void releasePhoto(List<String> lsitPhoto, RequestImpl requestImpl) {
        HttpClient.Builder.getContentService()
                .releasePhoto(new Gson().toJson(lsitPhoto))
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

    /**
     * isAttention maps to addUserFans on the service; the userId passes through unchanged, and the
     * BaseBean reply goes to loadSuccess as it is.
     */
    public void isAttention(String userId, RequestImpl requestImpl) {
        HttpClient.Builder.getContentService()
                .addUserFans(userId)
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
