// Stand-in for the Baidu location SDK's LocationClientOption (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.location;

public class LocationClientOption {
  boolean openGps;
  String coorType;
  boolean isNeedAddress;

  public void setOpenGps(boolean openGps) {
    this.openGps = openGps;
  }

  /** The stand-in's places are in bd09ll, the type the app asks for. */
  public void setCoorType(String coorType) {
    this.coorType = coorType;
  }

  public void setIsNeedAddress(boolean isNeedAddress) {
    this.isNeedAddress = isNeedAddress;
  }
}
