// Stand-in for the Baidu map SDK's MyLocationConfiguration (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

/** How the my-location layer is drawn; FOLLOWING and COMPASS keep the map centred on the location. */
public class MyLocationConfiguration {
  public enum LocationMode {
    NORMAL, FOLLOWING, COMPASS
  }

  public final LocationMode locationMode;
  public final boolean enableDirection;
  public final BitmapDescriptor customMarker;
  public final int accuracyCircleFillColor;
  public final int accuracyCircleStrokeColor;

  public MyLocationConfiguration(LocationMode locationMode, boolean enableDirection, BitmapDescriptor customMarker,
      int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
    this.locationMode = locationMode;
    this.enableDirection = enableDirection;
    this.customMarker = customMarker;
    this.accuracyCircleFillColor = accuracyCircleFillColor;
    this.accuracyCircleStrokeColor = accuracyCircleStrokeColor;
  }
}
