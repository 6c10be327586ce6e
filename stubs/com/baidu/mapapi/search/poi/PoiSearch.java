// Stand-in for the Baidu search SDK's PoiSearch (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * POI search against the stand-in place list, PAGE_SIZE places a page; results are posted to the
 * listener on the main looper, and none arrive after destroy().
 */
public class PoiSearch {
  private static final int PAGE_SIZE = 10;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private OnGetPoiSearchResultListener listener;

  private PoiSearch() {
  }

  public static PoiSearch newInstance() {
    return new PoiSearch();
  }

  public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
    this.listener = listener;
  }

  /** Page pageNum (from 0) of the city's places that the keyword names, in list order. */
  public boolean searchInCity(PoiCitySearchOption option) {
    List<PoiInfo> matched = new ArrayList<>();
    for (PlaceList.Place place : PlaceList.all()) {
      if (PlaceList.inCity(place, option.city) && PlaceList.matches(place, option.keyword)) {
        matched.add(place.toPoiInfo());
      }
    }
    int from = option.pageNum * PAGE_SIZE;
    deliver(from < matched.size()
        ? new ArrayList<>(matched.subList(from, Math.min(from + PAGE_SIZE, matched.size())))
        : new ArrayList<PoiInfo>());
    return true;
  }

  /** The first page of places within radius metres that the keyword names, nearest first. */
  public boolean searchNearby(PoiNearbySearchOption option) {
    List<PoiInfo> matched = new ArrayList<>();
    for (PlaceList.Place place : PlaceList.near(option.location, option.radius)) {
      if (matched.size() < PAGE_SIZE && PlaceList.matches(place, option.keyword)) {
        matched.add(place.toPoiInfo());
      }
    }
    deliver(matched);
    return true;
  }

  private void deliver(List<PoiInfo> pois) {
    final PoiResult result = new PoiResult();
    if (pois.isEmpty()) {
      result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
    } else {
      result.allPoi = pois;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onGetPoiResult(result);
        }
      }
    });
  }

  public void destroy() {
    listener = null;
    handler.removeCallbacksAndMessages(null);
  }
}
