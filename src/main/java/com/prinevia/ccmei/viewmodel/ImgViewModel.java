/*
 * Wraps a local file path as a multipart part named file and uploads it through one of ImgModel's
 * three endpoints. Each result first dismisses the progress indicator, then goes to the registered
 * ImgLoadListener if one is set. onDestroy clears that listener, so a late result only dismisses
 * progress.
 */
package com.prinevia.ccmei.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.utils.ProgressUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ImgViewModel extends ViewModel {
    private ImgModel model;
    private ImgItemLoadListener imgItemLoadListener;
    private ImgLoadListener loadListener;


    public ImgViewModel() {
        model = new ImgModel();
    }

    public void setImgLoadListener(ImgLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setImgItemLoadListener(ImgItemLoadListener imgItemLoadListener) {
        this.imgItemLoadListener = imgItemLoadListener;
    }

    public void onDestroy(){
        loadListener = null;
    }

    public void setUploadImg(String path ){
        // The path is not checked here; the file is read when the request body is written.
        File file = new File(path);

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        model.setUploadImg(part, new ImgLoadListener() {
            @Override
            public void onSuccess(ImageBean recordBean) {
                // Progress is dismissed before the null check, so it clears even with no listener
                // attached.
                ProgressUtils.dismiss();
                if(loadListener!=null){
                    loadListener.onSuccess(recordBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ProgressUtils.dismiss();
                if(loadListener!=null){
                    loadListener.onFailure(throwable);
                }
            }
        });
    }
    /**
     * Builds the part the same way as setUploadImg but sends it to the authentication image
     * endpoint.
     */
    public void uploadAuthImg(String path ){
        File file = new File(path);

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        model.uploadAuthImg(part, new ImgLoadListener() {
            @Override
            public void onSuccess(ImageBean recordBean) {
                ProgressUtils.dismiss();
                if(loadListener!=null){
                    loadListener.onSuccess(recordBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ProgressUtils.dismiss();
                if(loadListener!=null){
                    loadListener.onFailure(throwable);

                }
            }
        });

    }

    /**
     * Same part building, but the part goes to the business image endpoint; results are forwarded
     * the same way.
     */
    public void uploadBusinessImg(String path ){
        File file = new File(path);

        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        model.uploadBusinessImg(part, new ImgLoadListener() {
            @Override
            public void onSuccess(ImageBean recordBean) {
                ProgressUtils.dismiss();
                if(loadListener!=null){
                    loadListener.onSuccess(recordBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                ProgressUtils.dismiss();
                if(loadListener!=null){
                    loadListener.onFailure(throwable);
                }
            }
        });

    }

}
