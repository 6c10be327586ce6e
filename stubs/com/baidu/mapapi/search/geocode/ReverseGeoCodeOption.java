// Stand-in for the Baidu search SDK's ReverseGeoCodeOption (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
  LatLng location;
  int newVersion;

  public ReverseGeoCodeOption location(LatLng location) {
    this.location = location;
    return this;
  }

  public ReverseGeoCodeOption newVersion(int newVersion) {
    this.newVersion = newVersion;
    return this;
  }
}
