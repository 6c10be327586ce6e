/*
 * Sends three plate updates, ModifyTopTime, ModifyIsDel and ModifyStatus, each subscribed on the
 * RxJava io scheduler and observed on the Android main thread. Each passes the BaseBean reply to
 * request.loadSuccess or the error to request.loadFailed. None of them passes its Subscription to
 * request.addSubscription, and onCompleted does nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyDemandModel {
    /**
     * Only the plateId is sent to ModifyTopTime.
     */
    public void ModifyTopTime(String plateId, RequestImpl request) {
        HttpClient.Builder.getContentService().ModifyTopTime(plateId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava calls onError at most once and sends no onNext after it, so the
                        // caller gets either a failure or a reply from this path.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean response) {
                        // The reply is passed on whatever its status; the caller decides what
                        // status means.
                        request.loadSuccess(response);
                    }
                });
    }

    /**
     * plateId and isDel are both sent as strings, exactly as given. Delivery works as in
     * ModifyTopTime.
     */
    public void ModifyIsDel(String plateId, String isDel, RequestImpl request) {
        HttpClient.Builder.getContentService().ModifyIsDel(plateId, isDel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean response) {
                        request.loadSuccess(response);
                    }
                });
    }

    /**
     * The int status is sent unchanged along with the plateId.
     */
    public void ModifyStatus(String plateId, int status, RequestImpl request) {
        HttpClient.Builder.getContentService().ModifyStatus(plateId, status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure here never reaches loadSuccess; the caller receives the raw
                        // throwable.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean response) {
                        // Whether the status change was accepted is read later from the BaseBean
                        // status, not from this argument.
                        request.loadSuccess(response);
                    }
                });
    }
}
