// Stand-in for the banner library's ImageLoaderInterface (com.youth.banner 1.4 is not served by any registry here): written from this app's calls.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/** Makes the view of one banner page and shows one image (an element of setImages) in it. */
public interface ImageLoaderInterface<T extends View> {
  void displayImage(Context context, Object path, T imageView);

  T createImageView(Context context);
}
