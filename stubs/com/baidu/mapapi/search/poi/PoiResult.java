// Stand-in for the Baidu search SDK's PoiResult (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
  List<PoiInfo> allPoi;

  public List<PoiInfo> getAllPoi() {
    return allPoi;
  }
}
