// Stand-in for the Baidu search SDK's SuggestionResult (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
  List<SuggestionInfo> allSuggestions;

  public List<SuggestionInfo> getAllSuggestions() {
    return allSuggestions;
  }

  public static class SuggestionInfo {
    public String key;
    public String city;
    public String district;
    public LatLng pt;
  }
}
