// Stand-in for the Baidu location SDK's BDLocation (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.location;

/** One location fix; the address parts are null unless the option asked for an address. */
public class BDLocation {
  private final double latitude;
  private final double longitude;
  private final float radius;
  private final String addrStr;
  private final String country;
  private final String province;
  private final String city;
  private final String district;

  BDLocation(double latitude, double longitude, float radius, String addrStr, String country, String province,
      String city, String district) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.radius = radius;
    this.addrStr = addrStr;
    this.country = country;
    this.province = province;
    this.city = city;
    this.district = district;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  /** Accuracy in metres. */
  public float getRadius() {
    return radius;
  }

  public String getAddrStr() {
    return addrStr;
  }

  public String getCountry() {
    return country;
  }

  public String getProvince() {
    return province;
  }

  public String getCity() {
    return city;
  }

  public String getDistrict() {
    return district;
  }
}
