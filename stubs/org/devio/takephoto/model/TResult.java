// Stand-in for TakePhoto's TResult (library not served by any registry here): written from this app's calls.
package org.devio.takephoto.model;

import java.util.ArrayList;

public class TResult {
  private final ArrayList<TImage> images;

  private TResult(ArrayList<TImage> images) {
    this.images = images;
  }

  public static TResult of(ArrayList<TImage> images) {
    return new TResult(images);
  }

  public ArrayList<TImage> getImages() {
    return images;
  }

  /** The first image, or null when there is none. */
  public TImage getImage() {
    return images.isEmpty() ? null : images.get(0);
  }
}
