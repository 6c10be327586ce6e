package com.prinevia.ccmei.utils;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * One-shot location: startLocation asks the Baidu location client for a fix (bd09ll), stops it
 * after the first fix and hands longitude and latitude to the LocationLiner set last; the whole fix,
 * with its address, stays available from getLastLocation.
 */
public class MyLocation {

  private static LocationClient locationClient;
  private static LocationLiner locationLiner;
  private static BDLocation lastLocation;

  public interface LocationLiner {
    void lngLat(double lng, double lat);
  }

  public static void setLocationLiner(LocationLiner liner) {
    locationLiner = liner;
  }

  public static BDLocation getLastLocation() {
    return lastLocation;
  }

  public static void startLocation(Context context) {
    if (locationClient != null) {
      locationClient.stop();
    }
    final LocationClient client = new LocationClient(context.getApplicationContext());
    locationClient = client;
    client.registerLocationListener(new BDLocationListener() {
      @Override public void onReceiveLocation(BDLocation location) {
        client.stop();
        lastLocation = location;
        if (location != null && locationLiner != null) {
          locationLiner.lngLat(location.getLongitude(), location.getLatitude());
        }
      }
    });
    LocationClientOption option = new LocationClientOption();
    option.setOpenGps(true);
    option.setCoorType("bd09ll");
    option.setIsNeedAddress(true);
    client.setLocOption(option);
    client.start();
  }
}
