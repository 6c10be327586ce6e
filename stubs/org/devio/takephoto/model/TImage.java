// Stand-in for TakePhoto's TImage (library not served by any registry here): written from this app's calls (public constructor and pathUrl as the app uses them).
package org.devio.takephoto.model;

public class TImage {
  private String originalPath;
  private String compressPath;
  private String pathUrl;
  private FromType fromType;

  public enum FromType {
    CAMERA, OTHER
  }

  public TImage(String path, FromType fromType) {
    this.originalPath = path;
    this.fromType = fromType;
  }

  public String getOriginalPath() {
    return originalPath;
  }

  public String getCompressPath() {
    return compressPath;
  }

  public void setCompressPath(String compressPath) {
    this.compressPath = compressPath;
  }

  /** The image's address on the server once uploaded. */
  public String getPathUrl() {
    return pathUrl;
  }

  public void setPathUrl(String pathUrl) {
    this.pathUrl = pathUrl;
  }

  public FromType getFromType() {
    return fromType;
  }
}
