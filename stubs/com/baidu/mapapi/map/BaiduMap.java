// Stand-in for the Baidu map SDK's BaiduMap (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map state behind a MapView: overlays, status (target, zoom), the my-location layer and the
 * shown InfoWindow. A status change made by the code calls the status-change listener's start and
 * change at once; finish comes once the changes of one main-looper turn are done (as the map draws
 * them in one frame), with the final status; setting the same status again calls nothing.
 */
public class BaiduMap {
  /** Reason given to onMapStatusChangeStart for changes made by the code. */
  private static final int REASON_DEVELOPER_ANIMATION = 3;

  public interface OnMapStatusChangeListener {
    /** The reason given when the user moves the map by a gesture. */
    int REASON_GESTURE = 1;

    void onMapStatusChangeStart(MapStatus status);

    void onMapStatusChangeStart(MapStatus status, int reason);

    void onMapStatusChange(MapStatus status);

    void onMapStatusChangeFinish(MapStatus status);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  private final MapView mapView;
  private final List<Overlay> overlays = new ArrayList<>();
  // The map opens on Beijing at city zoom until the code moves it.
  private MapStatus mapStatus = new MapStatus(new LatLng(39.915, 116.404), 12f);
  private boolean myLocationEnabled;
  private MyLocationConfiguration myLocationConfiguration;
  private MyLocationData myLocationData;
  private InfoWindow infoWindow;
  private OnMapStatusChangeListener onMapStatusChangeListener;
  private OnMarkerClickListener onMarkerClickListener;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean finishPending;

  BaiduMap(MapView mapView) {
    this.mapView = mapView;
  }

  public Overlay addOverlay(OverlayOptions options) {
    Overlay overlay = options.getOverlay();
    overlays.add(overlay);
    return overlay;
  }

  /** Removes every overlay and the InfoWindow. */
  public void clear() {
    overlays.clear();
    hideInfoWindow();
  }

  /** What addOverlay has added since the last clear(), for tests. */
  public List<Overlay> getOverlays() {
    return Collections.unmodifiableList(overlays);
  }

  public MapStatus getMapStatus() {
    return mapStatus;
  }

  public void setMapStatus(MapStatusUpdate update) {
    changeStatus(update.applyTo(mapStatus));
  }

  public void animateMapStatus(MapStatusUpdate update) {
    changeStatus(update.applyTo(mapStatus));
  }

  public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
    onMapStatusChangeListener = listener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    myLocationConfiguration = configuration;
  }

  /** In FOLLOWING or COMPASS mode an enabled layer moves the map to the new location. */
  public void setMyLocationData(MyLocationData data) {
    myLocationData = data;
    if (myLocationEnabled && myLocationConfiguration != null
        && myLocationConfiguration.locationMode != MyLocationConfiguration.LocationMode.NORMAL) {
      changeStatus(new MapStatus(new LatLng(data.latitude, data.longitude), mapStatus.zoom));
    }
  }

  /** Shows the window's view over the map (replacing the one shown), offset by its yOffset. */
  public void showInfoWindow(InfoWindow window) {
    hideInfoWindow();
    if (window.view.getParent() != null) {
      ((ViewGroup) window.view.getParent()).removeView(window.view);
    }
    window.view.setTranslationY(window.yOffset);
    mapView.addView(window.view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    infoWindow = window;
  }

  private void hideInfoWindow() {
    if (infoWindow != null) {
      mapView.removeView(infoWindow.view);
      infoWindow = null;
    }
  }

  private void changeStatus(MapStatus status) {
    if (status.target.latitude == mapStatus.target.latitude && status.target.longitude == mapStatus.target.longitude
        && status.zoom == mapStatus.zoom) {
      return;
    }
    MapStatus old = mapStatus;
    mapStatus = status;
    OnMapStatusChangeListener listener = onMapStatusChangeListener;
    if (listener != null) {
      listener.onMapStatusChangeStart(old);
      listener.onMapStatusChangeStart(old, REASON_DEVELOPER_ANIMATION);
      listener.onMapStatusChange(status);
      if (!finishPending) {
        finishPending = true;
        handler.post(new Runnable() {
          @Override
          public void run() {
            finishPending = false;
            if (onMapStatusChangeListener != null) {
              onMapStatusChangeListener.onMapStatusChangeFinish(mapStatus);
            }
          }
        });
      }
    }
  }
}
