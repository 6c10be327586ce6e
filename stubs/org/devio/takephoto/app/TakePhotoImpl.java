// Stand-in for TakePhoto's TakePhotoImpl (library not served by any registry here): written from this app's calls; uses the system camera and gallery apps.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class TakePhotoImpl implements TakePhoto {
  static final int REQUEST_CAPTURE = 1001;
  static final int REQUEST_GALLERY = 1002;
  static final int REQUEST_MULTIPLE = 1003;
  private static final String KEY_OUTPUT_URI = "takephoto_output_uri";

  private final Activity activity;
  private final TakeResultListener listener;
  private Uri outPutUri;
  private CropOptions cropOptions;
  private int limit = 1;
  private CompressConfig compressConfig;
  private TakePhotoOptions takePhotoOptions;

  public TakePhotoImpl(Activity activity, TakeResultListener listener) {
    this.activity = activity;
    this.listener = listener;
  }

  @Override
  public void onPickFromCapture(Uri outPutUri) {
    capture(outPutUri, null);
  }

  @Override
  public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
    capture(outPutUri, options);
  }

  private void capture(Uri outPutUri, CropOptions options) {
    this.outPutUri = outPutUri;
    this.cropOptions = options;
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    Uri target = outPutUri;
    if (Build.VERSION.SDK_INT >= 24 && "file".equals(outPutUri.getScheme())) {
      // From Android 7 a file uri may not be handed to another app: the camera writes through FileProvider.
      target = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
          new File(outPutUri.getPath()));
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
    intent.putExtra(MediaStore.EXTRA_OUTPUT, target);
    activity.startActivityForResult(intent, REQUEST_CAPTURE);
  }

  @Override
  public void onPickFromGallery() {
    gallery(null, null);
  }

  @Override
  public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
    gallery(outPutUri, options);
  }

  private void gallery(Uri outPutUri, CropOptions options) {
    this.outPutUri = outPutUri;
    this.cropOptions = options;
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    intent.setType("image/*");
    activity.startActivityForResult(intent, REQUEST_GALLERY);
  }

  @Override
  public void onPickMultiple(int limit) {
    if (limit <= 1) {
      gallery(null, null);
      return;
    }
    this.outPutUri = null;
    this.cropOptions = null;
    this.limit = limit;
    // TakePhoto opens its own album picker when several images are wanted; this stub uses the
    // system picker, which does not hold the user to limit, so onActivityResult keeps only the
    // first limit uris it gets back.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("image/*");
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    activity.startActivityForResult(intent, REQUEST_MULTIPLE);
  }

  @Override
  public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
    // showCompressDialog is ignored here, whereas TakePhoto shows a progress dialog while it
    // compresses.
    this.compressConfig = config;
  }

  @Override
  public void setTakePhotoOptions(TakePhotoOptions options) {
    // The options are stored but never read, so withOwnGallery and correctImage change nothing
    // here, unlike TakePhoto, which uses them to open its own gallery and to correct the image's
    // rotation.
    this.takePhotoOptions = options;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      outPutUri = savedInstanceState.getParcelable(KEY_OUTPUT_URI);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Only outPutUri is saved, while TakePhoto also saves the crop options and the compress
    // config, so after the activity is recreated this stub skips a crop or compression that was
    // asked for before.
    outState.putParcelable(KEY_OUTPUT_URI, outPutUri);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY && requestCode != REQUEST_MULTIPLE) {
      return;
    }
    if (resultCode == Activity.RESULT_CANCELED) {
      listener.takeCancel();
      return;
    }
    ArrayList<TImage> images = new ArrayList<>();
    if (resultCode != Activity.RESULT_OK) {
      listener.takeFail(TResult.of(images), "操作失败");
      return;
    }
    try {
      if (requestCode == REQUEST_CAPTURE) {
        if (cropOptions != null) {
          crop(outPutUri);
        }
        images.add(new TImage(pathOf(outPutUri), TImage.FromType.CAMERA));
      } else {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
          for (int i = 0; i < clip.getItemCount() && uris.size() < limit; i++) {
            uris.add(clip.getItemAt(i).getUri());
          }
        } else if (data != null && data.getData() != null) {
          uris.add(data.getData());
        }
        if (uris.isEmpty()) {
          listener.takeFail(TResult.of(images), "没有获取到图片");
          return;
        }
        if (requestCode == REQUEST_GALLERY && cropOptions != null) {
          copy(uris.get(0), outPutUri);
          crop(outPutUri);
          images.add(new TImage(pathOf(outPutUri), TImage.FromType.OTHER));
        } else {
          for (Uri uri : uris) {
            images.add(new TImage(pathOf(uri), TImage.FromType.OTHER));
          }
        }
      }
      if (compressConfig != null) {
        for (int i = 0; i < images.size(); i++) {
          compress(images.get(i), i);
        }
      }
    } catch (IOException e) {
      listener.takeFail(TResult.of(images), "图片处理失败");
      return;
    }
    listener.takeSuccess(TResult.of(images));
  }

  /** A file uri's path, or the content uri itself. */
  private static String pathOf(Uri uri) {
    return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
  }

  private InputStream open(String path) throws IOException {
    if (path.startsWith("content:")) {
      return activity.getContentResolver().openInputStream(Uri.parse(path));
    }
    return new FileInputStream(path);
  }

  private void copy(Uri from, Uri to) throws IOException {
    try (InputStream in = open(pathOf(from)); OutputStream out = new FileOutputStream(to.getPath())) {
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) > 0) {
        out.write(buffer, 0, n);
      }
    }
  }

  /** Decodes the image, sampled down so neither side is much larger than maxSide; null if it is no image. */
  private Bitmap decode(String path, int maxSide) throws IOException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream in = open(path)) {
      BitmapFactory.decodeStream(in, null, bounds);
    }
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = 1;
    while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) {
      options.inSampleSize *= 2;
    }
    try (InputStream in = open(path)) {
      return BitmapFactory.decodeStream(in, null, options);
    }
  }

  /** Cuts the middle of the image in the output's proportions and scales it to the output size, in place. */
  private void crop(Uri uri) throws IOException {
    // TakePhoto lets the user choose the area in a crop screen; this stub cuts the middle on its
    // own without asking and ignores withOwnCrop.
    int outX = cropOptions.getOutputX();
    int outY = cropOptions.getOutputY();
    if (outX <= 0 || outY <= 0) {
      return;
    }
    Bitmap source = decode(uri.getPath(), Math.max(outX, outY));
    if (source == null) {
      return;
    }
    int width = source.getWidth();
    int height = source.getHeight();
    if (width * outY > height * outX) {
      width = height * outX / outY;
    } else {
      height = width * outY / outX;
    }
    Bitmap middle = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
        width, height);
    Bitmap scaled = Bitmap.createScaledBitmap(middle, outX, outY, true);
    try (OutputStream out = new FileOutputStream(uri.getPath())) {
      scaled.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
  }

  /**
   * Writes a JPEG copy no larger than maxPixel on its longer side and, as far as quality allows, maxSize
   * bytes into the cache folder, and sets it as the compress path (the original path when it is no image).
   */
  private void compress(TImage image, int index) throws IOException {
    int maxPixel = compressConfig.getMaxPixel();
    Bitmap bitmap = decode(image.getOriginalPath(), maxPixel);
    if (bitmap == null) {
      image.setCompressPath(image.getOriginalPath());
      return;
    }
    int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
    if (longer > maxPixel) {
      bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * maxPixel / longer,
          bitmap.getHeight() * maxPixel / longer, true);
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    int quality = 100;
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
    while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
      quality -= 10;
      bytes.reset();
      bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
    }
    File file = new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + "_" + index + ".jpg");
    try (OutputStream out = new FileOutputStream(file)) {
      bytes.writeTo(out);
    }
    image.setCompressPath(file.getPath());
    if (!compressConfig.isEnableReserveRaw() && image.getFromType() == TImage.FromType.CAMERA) {
      new File(image.getOriginalPath()).delete();
    }
  }
}
