// Stand-in for the Baidu map SDK's Marker (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
  final LatLng position;
  final BitmapDescriptor icon;
  final int zIndex;
  final boolean perspective;
  private Bundle extraInfo;

  Marker(LatLng position, BitmapDescriptor icon, int zIndex, boolean perspective) {
    this.position = position;
    this.icon = icon;
    this.zIndex = zIndex;
    this.perspective = perspective;
  }

  public LatLng getPosition() {
    return position;
  }

  public Bundle getExtraInfo() {
    return extraInfo;
  }

  public void setExtraInfo(Bundle extraInfo) {
    this.extraInfo = extraInfo;
  }
}
