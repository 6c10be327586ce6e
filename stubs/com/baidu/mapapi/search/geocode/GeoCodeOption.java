// Stand-in for the Baidu search SDK's GeoCodeOption (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
  String city;
  String address;

  public GeoCodeOption city(String city) {
    this.city = city;
    return this;
  }

  public GeoCodeOption address(String address) {
    this.address = address;
    return this;
  }
}
