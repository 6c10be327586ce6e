// Stand-in for the Baidu search SDK's GeoCoder (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Geocoding against the stand-in place list; results are posted to the listener on the main
 * looper, and none arrive after destroy().
 */
public class GeoCoder {
  /** Reverse geocoding lists at most this many places, within NEAR_RADIUS metres. */
  private static final int MAX_POIS = 10;
  private static final double NEAR_RADIUS = 5000;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private OnGetGeoCoderResultListener listener;

  private GeoCoder() {
  }

  public static GeoCoder newInstance() {
    return new GeoCoder();
  }

  public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
    this.listener = listener;
  }

  /** The first place of the city that the address names, else the city's first place. */
  public boolean geocode(GeoCodeOption option) {
    PlaceList.Place first = null;
    PlaceList.Place found = null;
    for (PlaceList.Place place : PlaceList.all()) {
      if (PlaceList.inCity(place, option.city)) {
        if (first == null) {
          first = place;
        }
        if (PlaceList.matches(place, option.address)) {
          found = place;
          break;
        }
      }
    }
    final GeoCodeResult result = new GeoCodeResult();
    PlaceList.Place place = found != null ? found : first;
    if (place == null) {
      result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
    } else {
      result.location = place.location;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onGetGeoCodeResult(result);
        }
      }
    });
    return true;
  }

  /** The places nearest the point; RESULT_NOT_FOUND when none is near. */
  public boolean reverseGeoCode(ReverseGeoCodeOption option) {
    final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
    List<PoiInfo> pois = new ArrayList<>();
    for (PlaceList.Place place : PlaceList.near(option.location, NEAR_RADIUS)) {
      if (pois.size() == MAX_POIS) {
        break;
      }
      pois.add(place.toPoiInfo());
    }
    if (pois.isEmpty()) {
      result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
    } else {
      result.location = option.location;
      result.poiList = pois;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          listener.onGetReverseGeoCodeResult(result);
        }
      }
    });
    return true;
  }

  public void destroy() {
    listener = null;
    handler.removeCallbacksAndMessages(null);
  }
}
