/*
 * Reports whether the device has an active network that is connected, using the system
 * connectivity service.
 */
package com.prinevia.ccmei.http.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络是否可用
 */
public class CheckNetwork {

  public static boolean isNetworkConnected(Context context) {
    ConnectivityManager manager =
        (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    // No connectivity service counts as offline, the same as no active network.
    if (manager == null) {
      return false;
    }
    NetworkInfo info = manager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
