// Stand-in for the Baidu map SDK's MapStatus (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Where the map is centred and how far it is zoomed. */
public final class MapStatus {
  public final LatLng target;
  public final float zoom;

  MapStatus(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }

  /** Values left unset (null target, NaN zoom) keep the map's current ones when applied. */
  public static final class Builder {
    private LatLng target;
    private float zoom = Float.NaN;

    public Builder target(LatLng target) {
      this.target = target;
      return this;
    }

    public Builder zoom(float zoom) {
      this.zoom = zoom;
      return this;
    }

    public MapStatus build() {
      return new MapStatus(target, zoom);
    }
  }
}
