// Stand-in for MagicIndicator's UIUtil (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public class UIUtil {

  public static int dip2px(Context context, double dpValue) {
    float density = context.getResources().getDisplayMetrics().density;
    return (int) (dpValue * density + 0.5);
  }
}
