// Stand-in for TakePhoto's CropOptions (library not served by any registry here): written from this app's calls.
package org.devio.takephoto.model;

public class CropOptions {
  private int outputX;
  private int outputY;
  private boolean withOwnCrop;

  public int getOutputX() {
    return outputX;
  }

  public int getOutputY() {
    return outputY;
  }

  public static class Builder {
    private final CropOptions options = new CropOptions();

    public Builder setOutputX(int outputX) {
      options.outputX = outputX;
      return this;
    }

    public Builder setOutputY(int outputY) {
      options.outputY = outputY;
      return this;
    }

    public Builder setWithOwnCrop(boolean withOwnCrop) {
      options.withOwnCrop = withOwnCrop;
      return this;
    }

    public CropOptions create() {
      return options;
    }
  }
}
