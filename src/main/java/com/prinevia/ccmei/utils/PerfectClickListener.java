package com.prinevia.ccmei.utils;

import android.view.View;

/**
 * Click listener that ignores a second click arriving within one second of the last one handled.
 */
public abstract class PerfectClickListener implements View.OnClickListener {

  private static final long MIN_CLICK_DELAY_TIME = 1000;
  private long lastClickTime = 0;

  @Override public void onClick(View v) {
    long now = System.currentTimeMillis();
    if (lastClickTime == 0 || now - lastClickTime > MIN_CLICK_DELAY_TIME) {
      lastClickTime = now;
      onNoDoubleClick(v);
    }
  }

  protected abstract void onNoDoubleClick(View v);
}
