// Stand-in for the Baidu search SDK's PoiNearbySearchOption (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
  String keyword;
  LatLng location;
  /** Metres. */
  int radius;

  public PoiNearbySearchOption keyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public PoiNearbySearchOption location(LatLng location) {
    this.location = location;
    return this;
  }

  public PoiNearbySearchOption radius(int radius) {
    this.radius = radius;
    return this;
  }
}
