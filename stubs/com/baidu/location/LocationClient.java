// Stand-in for the Baidu location SDK's LocationClient (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no device to locate, so start() posts one fix on the main looper: the place of the
 * stand-in place list named by the system property ccmei.location (default: the list's first
 * place). stop() before it arrives cancels it.
 */
public class LocationClient {
  private static final String LOCATION_PROPERTY = "ccmei.location";
  /** Accuracy reported with each fix, in metres. */
  private static final float RADIUS = 40f;

  private final Context context;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<BDLocationListener> listeners = new ArrayList<>();
  private LocationClientOption option = new LocationClientOption();
  private boolean started;

  public LocationClient(Context context) {
    this.context = context;
  }

  public void registerLocationListener(BDLocationListener listener) {
    listeners.add(listener);
  }

  public void unRegisterLocationListener(BDLocationListener listener) {
    listeners.remove(listener);
  }

  public void setLocOption(LocationClientOption option) {
    this.option = option;
  }

  public void start() {
    if (started) {
      return;
    }
    started = true;
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (!started) {
          return;
        }
        BDLocation location = locate();
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
          listener.onReceiveLocation(location);
        }
      }
    });
  }

  public void stop() {
    started = false;
  }

  private BDLocation locate() {
    PlaceList.Place place = PlaceList.named(System.getProperty(LOCATION_PROPERTY));
    if (place == null) {
      place = PlaceList.all().get(0);
    }
    if (!option.isNeedAddress) {
      return new BDLocation(place.location.latitude, place.location.longitude, RADIUS, null, null, null, null, null);
    }
    return new BDLocation(place.location.latitude, place.location.longitude, RADIUS,
        "中国" + place.province + place.city + place.address, "中国", place.province, place.city, place.district);
  }
}
