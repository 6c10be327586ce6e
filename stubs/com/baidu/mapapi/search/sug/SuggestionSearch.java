// Stand-in for the Baidu search SDK's SuggestionSearch (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Suggestions from the stand-in place list: the places the keyword names, those in the given city
 * first, then those whose name starts with the keyword; at most MAX_SUGGESTIONS. Results are posted
 * to the listener on the main looper, and none arrive after destroy().
 */
public class SuggestionSearch {
  private static final int MAX_SUGGESTIONS = 10;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private OnGetSuggestionResultListener listener;

  private SuggestionSearch() {
  }

  public static SuggestionSearch newInstance() {
    return new SuggestionSearch();
  }

  public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
    this.listener = listener;
  }

  public boolean requestSuggestion(final SuggestionSearchOption option) {
    List<PlaceList.Place> matched = new ArrayList<>();
    for (PlaceList.Place place : PlaceList.all()) {
      if (PlaceList.matches(place, option.keyword)) {
        matched.add(place);
      }
    }
    Collections.sort(matched, (a, b) -> rank(a, option) - rank(b, option));
    final SuggestionResult result = new SuggestionResult();
    if (matched.isEmpty()) {
      result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
    } else {
      result.allSuggestions = new ArrayList<>();
      for (PlaceList.Place place : matched.subList(0, Math.min(MAX_SUGGESTIONS, matched.size()))) {
        SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
        info.key = place.name;
        info.city = place.city;
        info.district = place.district;
        info.pt = place.location;
        result.allSuggestions.add(info);
      }
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onGetSuggestionResult(result);
        }
      }
    });
    return true;
  }

  private static int rank(PlaceList.Place place, SuggestionSearchOption option) {
    int rank = PlaceList.inCity(place, option.city) ? 0 : 2;
    return option.keyword != null && place.name.startsWith(option.keyword) ? rank : rank + 1;
  }

  public void destroy() {
    listener = null;
    handler.removeCallbacksAndMessages(null);
  }
}
