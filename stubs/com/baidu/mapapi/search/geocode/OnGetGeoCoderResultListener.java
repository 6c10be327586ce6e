// Stand-in for the Baidu search SDK's OnGetGeoCoderResultListener (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
  void onGetGeoCodeResult(GeoCodeResult result);

  void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
