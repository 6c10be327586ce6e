/*
 * Static helpers that load pictures into ImageViews through Glide, tied to the view's own context.
 * Each method picks the request options: a cross-fade for plain URLs, a circular crop for avatars,
 * and no animation for resources. A custom target sizes the view to the picture, and a visibility
 * toggle keys off a category string.
 */
package com.prinevia.ccmei.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.http.utils.BuildFactory;

/**
 * Image loading through Glide.
 */
public class ImgLoadUtil {

  public static void displayImage(ImageView imageView, String url) {
    // The null check guards contains; a null url still goes to Glide.
    if (url != null && url.contains(Constants.GET_IMG_CODE)) {
      url = BuildFactory.baseUrl(url); // image captchas come from the API server
    }
    Glide.with(imageView.getContext()).load(url).crossFade().into(imageView);
  }

  /**
   * Head images, cropped to a circle.
   */
  public static void showAvatar(ImageView imageView, String url) {
    Glide.with(imageView.getContext()).load(url).dontAnimate()
        .transform(new CircleTransform(imageView.getContext())).into(imageView);
  }

  public static void showdrawable(ImageView imageView, int resId) {
    Glide.with(imageView.getContext()).load(resId).dontAnimate().into(imageView);
  }

  /**
   * Shows the view for category "1" (出售) and hides it otherwise.
   */
  public static void showHidden(View view, String category) {
    view.setVisibility("1".equals(category) ? View.VISIBLE : View.GONE);
  }

  /**
   * Bitmap target that shows the whole picture at the view's width, setting the view's height to
   * keep the picture's proportions.
   */
  public static class TransformationUtils extends ImageViewTarget<Bitmap> {

    public TransformationUtils(ImageView target) {
      super(target);
    }

    /**
     * The bitmap is shown first; a null or zero-width bitmap skips the resize, which would divide
     * by zero.
     */
    @Override protected void setResource(Bitmap resource) {
      view.setImageBitmap(resource);
      if (resource == null || resource.getWidth() == 0) {
        return;
      }
      int width = view.getWidth();
      // A view not yet laid out reports width 0, so the screen width stands in.
      if (width == 0) {
        width = view.getResources().getDisplayMetrics().widthPixels;
      }
      ViewGroup.LayoutParams params = view.getLayoutParams();
      // Example: width 1080 and a 800×600 picture give round(1080 × 600 / 800) = 810.
      params.height = Math.round((float) width * resource.getHeight() / resource.getWidth());
      view.setLayoutParams(params);
    }
  }

  private static class CircleTransform extends BitmapTransformation {

    CircleTransform(Context context) {
      super(context);
    }

    @Override protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
      // Centre square crop. Example: a 200×300 source gives size 200, x 0, y 50, so the shader is
      // shifted up 50 and the middle square is drawn.
      int size = Math.min(source.getWidth(), source.getHeight());
      int x = (source.getWidth() - size) / 2;
      int y = (source.getHeight() - size) / 2;
      // The pool may have no bitmap of this size, so null falls back to a fresh one.
      Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
      if (result == null) {
        result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      }
      Canvas canvas = new Canvas(result);
      Paint paint = new Paint();
      BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      if (x != 0 || y != 0) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-x, -y);
        shader.setLocalMatrix(matrix);
      }
      paint.setShader(shader);
      paint.setAntiAlias(true);
      // A circle of radius size/2 fills the square; anti-aliasing smooths its edge.
      float r = size / 2f;
      canvas.drawCircle(r, r, r, paint);
      return result;
    }

    /**
     * Glide uses this id in its cache key, so it must stay fixed and differ from any other
     * transformation's id.
     */
    @Override public String getId() {
      return "ImgLoadUtil.CircleTransform";
    }
  }
}
