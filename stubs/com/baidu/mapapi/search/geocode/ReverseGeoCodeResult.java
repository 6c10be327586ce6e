// Stand-in for the Baidu search SDK's ReverseGeoCodeResult (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
  LatLng location;
  List<PoiInfo> poiList;

  /** The point that was looked up. */
  public LatLng getLocation() {
    return location;
  }

  /** The places near the point, nearest first. */
  public List<PoiInfo> getPoiList() {
    return poiList;
  }
}
