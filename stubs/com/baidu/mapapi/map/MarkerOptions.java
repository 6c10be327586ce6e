// Stand-in for the Baidu map SDK's MarkerOptions (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
  private LatLng position;
  private BitmapDescriptor icon;
  private int zIndex;
  private boolean perspective = true;

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public MarkerOptions zIndex(int zIndex) {
    this.zIndex = zIndex;
    return this;
  }

  public MarkerOptions perspective(boolean perspective) {
    this.perspective = perspective;
    return this;
  }

  @Override
  Overlay getOverlay() {
    return new Marker(position, icon, zIndex, perspective);
  }
}
