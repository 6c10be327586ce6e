// Stand-in for the Baidu search SDK's OnGetSuggestionResultListener (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
  void onGetSuggestionResult(SuggestionResult result);
}
