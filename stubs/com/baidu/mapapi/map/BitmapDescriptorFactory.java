// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
  public static BitmapDescriptor fromResource(int resourceId) {
    return new BitmapDescriptor(resourceId);
  }
}
