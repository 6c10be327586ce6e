// Stand-in for TakePhoto's TakePhoto interface (library not served by any registry here): written from this app's calls.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

public interface TakePhoto {
  /** Takes a picture with the camera app into outPutUri. */
  void onPickFromCapture(Uri outPutUri);

  /** Takes a picture with the camera app and crops it into outPutUri. */
  void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options);

  /** Picks one image from the gallery. */
  void onPickFromGallery();

  /** Picks one image from the gallery and crops it into outPutUri. */
  void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

  /** Picks up to limit images. */
  void onPickMultiple(int limit);

  void onEnableCompress(CompressConfig config, boolean showCompressDialog);

  void setTakePhotoOptions(TakePhotoOptions options);

  /** Restores what onSaveInstanceState kept (savedInstanceState may be null). */
  void onCreate(Bundle savedInstanceState);

  void onSaveInstanceState(Bundle outState);

  void onActivityResult(int requestCode, int resultCode, Intent data);

  interface TakeResultListener {
    void takeSuccess(TResult result);

    void takeFail(TResult result, String msg);

    void takeCancel();
  }
}
