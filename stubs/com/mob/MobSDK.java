// Stand-in for Mob's MobSDK (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.mob;

import android.content.Context;

public class MobSDK {
  private static Context context;

  public static void init(Context context) {
    MobSDK.context = context.getApplicationContext();
  }
}
