// Stand-in for the Baidu map SDK's MapStatusUpdateFactory (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {
  public static MapStatusUpdate newLatLng(LatLng latLng) {
    return new MapStatusUpdate(latLng, Float.NaN);
  }

  public static MapStatusUpdate newLatLngZoom(LatLng latLng, float zoom) {
    return new MapStatusUpdate(latLng, zoom);
  }

  public static MapStatusUpdate newMapStatus(MapStatus mapStatus) {
    return new MapStatusUpdate(mapStatus.target, mapStatus.zoom);
  }
}
