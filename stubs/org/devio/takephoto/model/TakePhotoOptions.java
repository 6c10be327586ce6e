// Stand-in for TakePhoto's TakePhotoOptions (library not served by any registry here): written from this app's calls.
package org.devio.takephoto.model;

public class TakePhotoOptions {
  private boolean withOwnGallery;
  private boolean correctImage;

  public static class Builder {
    private final TakePhotoOptions options = new TakePhotoOptions();

    public Builder setWithOwnGallery(boolean withOwnGallery) {
      options.withOwnGallery = withOwnGallery;
      return this;
    }

    public Builder setCorrectImage(boolean correctImage) {
      options.correctImage = correctImage;
      return this;
    }

    public TakePhotoOptions create() {
      return options;
    }
  }
}
