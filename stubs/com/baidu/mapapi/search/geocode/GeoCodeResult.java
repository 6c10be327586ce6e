// Stand-in for the Baidu search SDK's GeoCodeResult (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
  LatLng location;

  public LatLng getLocation() {
    return location;
  }
}
