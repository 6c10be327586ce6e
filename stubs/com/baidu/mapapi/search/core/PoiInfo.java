// Stand-in for the Baidu search SDK's PoiInfo (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
  public String name;
  public String address;
  public LatLng location;
}
