// Stand-in for the Baidu map SDK's MapStatusUpdate (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** A change of map status; a null target or NaN zoom keeps the current value. */
public final class MapStatusUpdate {
  private final LatLng target;
  private final float zoom;

  MapStatusUpdate(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }

  MapStatus applyTo(MapStatus current) {
    return new MapStatus(target != null ? target : current.target, Float.isNaN(zoom) ? current.zoom : zoom);
  }
}
