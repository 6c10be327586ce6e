// Stand-in for the Baidu map SDK's CoordinateConverter (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

/**
 * Converts BD09MC (Mercator metres: latitude holds y, longitude holds x) to latitude/longitude with
 * the spherical Mercator inverse, a plain approximation of the SDK's conversion.
 */
public class CoordinateConverter {
  private static final double EARTH_RADIUS = 6378137.0;

  public enum CoordType {
    BD09MC
  }

  private CoordType from;
  private LatLng coord;

  public CoordinateConverter from(CoordType from) {
    this.from = from;
    return this;
  }

  public CoordinateConverter coord(LatLng coord) {
    this.coord = coord;
    return this;
  }

  public LatLng convert() {
    double lng = Math.toDegrees(coord.longitude / EARTH_RADIUS);
    double lat = Math.toDegrees(2 * Math.atan(Math.exp(coord.latitude / EARTH_RADIUS)) - Math.PI / 2);
    return new LatLng(lat, lng);
  }
}
