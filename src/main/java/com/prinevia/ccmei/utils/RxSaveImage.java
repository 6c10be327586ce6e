/*
 * The download and gallery insert run together in one callable on the io scheduler. The result
 * comes back on the main thread, where a toast reports success or failure.
 */
package com.prinevia.ccmei.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Downloads a picture and adds it to the phone's gallery, then says by toast whether it worked.
 */
public class RxSaveImage {

  public static void saveImageToGallery(final Activity context, final String url, final String title) {
    Observable.fromCallable(new Callable<String>() {
      @Override public String call() throws Exception {
        // get() blocks until the full-size bitmap is decoded, which is why the callable runs on
        // Schedulers.io().
        Bitmap bitmap = Glide.with(context.getApplicationContext()).load(url).asBitmap()
            .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        // insertImage gives a null URI when the insert fails; throwing turns that into the failure
        // toast.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title);
        if (uri == null) {
          throw new IllegalStateException("gallery refused the picture");
        }
        return uri;
      }
    }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<String>() {
          // Nothing to do here; onNext has already shown the toast.
          @Override public void onCompleted() {
          }

          // Any failure lands here: download, decode or insert.
          @Override public void onError(Throwable e) {
            ZToast.getInstance().showToastNotHide("图片保存失败");
          }

          @Override public void onNext(String uri) {
            ZToast.getInstance().showToastNotHide("图片已保存到相册");
          }
        });
  }
}
