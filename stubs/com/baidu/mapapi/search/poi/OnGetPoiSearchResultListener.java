// Stand-in for the Baidu search SDK's OnGetPoiSearchResultListener (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
  void onGetPoiResult(PoiResult result);

  void onGetPoiDetailResult(PoiDetailResult result);

  void onGetPoiIndoorResult(PoiIndoorResult result);
}
