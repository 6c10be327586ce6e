/*
 * Uploads one multipart file part to one of three endpoints: setUploadImg on the content service,
 * and uploadAuthImg or businessUploadImg on the user service. The three methods differ only in the
 * service and endpoint they call. Each runs on the io scheduler and reports on the main thread:
 * onNext goes to onSuccess, onError to onFailure, and onCompleted does nothing. No Subscription is
 * kept, so an upload can't be cancelled through this class.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.http.HttpClient;

import okhttp3.MultipartBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImgModel {
    /**
     * General image upload through the content service; the part must already be built, as
     * ImgViewModel does.
     */
    public void setUploadImg(MultipartBody.Part file, ImgLoadListener imgLoadListener){
        HttpClient.Builder.getContentService().setUploadImg(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        imgLoadListener.onFailure(throwable);
                    }

                    @Override
                    public void onNext(ImageBean imageBean) {
                        imgLoadListener.onSuccess(imageBean);
                    }
                });

    }
    /**
     * Authentication image upload through the user service, with the same callback mapping as
     * setUploadImg.
     */
    public void uploadAuthImg(MultipartBody.Part file, ImgLoadListener imgLoadListener){
        HttpClient.Builder.getUserService().uploadAuthImg(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        imgLoadListener.onFailure(throwable);
                    }

                    @Override
                    public void onNext(ImageBean imageBean) {
                        imgLoadListener.onSuccess(imageBean);
                    }
                });

    }

    /**
     * Business image upload, sent to the user service's businessUploadImg endpoint.
     */
    public void uploadBusinessImg(MultipartBody.Part file, ImgLoadListener imgLoadListener){
        HttpClient.Builder.getUserService().businessUploadImg(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        imgLoadListener.onFailure(throwable);
                    }

                    @Override
                    public void onNext(ImageBean imageBean) {
                        imgLoadListener.onSuccess(imageBean);
                    }
                });

    }

}
