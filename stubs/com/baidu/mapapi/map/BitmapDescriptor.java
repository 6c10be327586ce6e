// Stand-in for the Baidu map SDK's BitmapDescriptor (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

/** An icon given by its drawable resource id. */
public class BitmapDescriptor {
  final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }
}
