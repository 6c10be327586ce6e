/*
 * Fetches classification menus from the user service and forwards each result to a
 * ClassifyLoadListener. Both requests run on the io scheduler and deliver onSuccess or onFailure
 * on the Android main thread; onCompleted does nothing. Neither method returns or stores the
 * subscription.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.http.HttpClient;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyModel {

    /**
     * typeId, parentId, searchKey and flag go to the service unchanged; each DownMenuBean emitted
     * goes to listener.onSuccess.
     */
    public void getClassify(String typeId, String parentId, String searchKey, String flag, final ClassifyLoadListener listener) {
        HttpClient.Builder.getUserService().getClassify(typeId, parentId, searchKey, flag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream, so onSuccess is not called after onFailure for
                        // the same request.
                        listener.onFailure(e);
                    }

                    @Override
                    public void onNext(DownMenuBean response) {
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Same flow as getClassify, against the app endpoint, with only typeId and parentId.
     */
    public void getClassifyApp(String typeId, String parentId, final ClassifyLoadListener listener) {
        // Calls getClassifyApp on the service, which takes no search key or flag.
        HttpClient.Builder.getUserService().getClassifyApp(typeId, parentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailure(e);
                    }

                    @Override
                    public void onNext(DownMenuBean response) {
                        listener.onSuccess(response);
                    }
                });
    }
}
