package com.prinevia.ccmei.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banner's pictures (URL strings or resource ids) with Glide.
 */
public class GlideImageLoader extends ImageLoader {

  @Override public void displayImage(Context context, Object path, ImageView imageView) {
    Glide.with(context).load(path).into(imageView);
  }
}
