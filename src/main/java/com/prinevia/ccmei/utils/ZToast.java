package com.prinevia.ccmei.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * App-wide toasts, shown with the application context.
 */
public class ZToast {

  private static ZToast instance;
  private Context context;
  private Toast toast;

  public static synchronized ZToast getInstance() {
    if (instance == null) {
      instance = new ZToast();
    }
    return instance;
  }

  public void init(Context context) {
    this.context = context.getApplicationContext();
  }

  /**
   * Reuses one toast, so a new message replaces the one on screen.
   */
  public void showToast(String msg) {
    if (toast == null) {
      toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
    } else {
      toast.setText(msg);
      toast.setDuration(Toast.LENGTH_SHORT);
    }
    toast.show();
  }

  /**
   * A new toast each time, so a message already on screen is not cut short.
   */
  public void showToastNotHide(String msg) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
  }
}
