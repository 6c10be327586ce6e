// Stand-in for the Baidu map SDK's SDKInitializer (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
  private static Context context;

  public static void initialize(Context context) {
    SDKInitializer.context = context.getApplicationContext();
  }
}
