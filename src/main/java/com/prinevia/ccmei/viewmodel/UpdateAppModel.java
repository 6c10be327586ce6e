/*
 * Asks the user service whether an app update exists for an OS type and platform, and forwards the
 * UpdateAppBean or the error to a RequestImpl.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.UpdateAppBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateAppModel {

    /**
     * Runs on the IO scheduler with callbacks on the main thread. osType and platform are passed
     * through unchanged.
     */
    public void getUpdateApp(String osType,String platform,final RequestImpl request){
        HttpClient.Builder.getUserService().getUpdateApp(osType,platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdateAppBean>() {
                    // Completion is not forwarded; a reply reaches the caller only through onNext
                    // or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error raised by the call or the stream arrives here and is passed on
                        // to loadFailed.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(UpdateAppBean updateAppBean) {
                        request.loadSuccess(updateAppBean);
                    }
                });
    }

}
