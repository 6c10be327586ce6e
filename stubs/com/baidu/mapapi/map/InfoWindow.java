// Stand-in for the Baidu map SDK's InfoWindow (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

/** A view shown over the map at a point, yOffset pixels above or below it. */
public class InfoWindow {
  final View view;
  final LatLng position;
  final int yOffset;

  public InfoWindow(View view, LatLng position, int yOffset) {
    this.view = view;
    this.position = position;
    this.yOffset = yOffset;
  }
}
