// Stand-in for TakePhoto's TContextWrap (library not served by any registry here): written from this app's calls.
package org.devio.takephoto.model;

import android.app.Activity;

public class TContextWrap {
  private final Activity activity;

  private TContextWrap(Activity activity) {
    this.activity = activity;
  }

  public static TContextWrap of(Activity activity) {
    return new TContextWrap(activity);
  }

  public Activity getActivity() {
    return activity;
  }
}
