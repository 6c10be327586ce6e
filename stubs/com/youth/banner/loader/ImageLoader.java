// Stand-in for the banner library's ImageLoader (com.youth.banner 1.4 is not served by any registry here): written from this app's calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** An ImageLoaderInterface whose pages are plain ImageViews; subclasses load the image. */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

  @Override
  public ImageView createImageView(Context context) {
    return new ImageView(context);
  }
}
