package com.prinevia.ccmei.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time: showing a new one closes the one still open.
 */
public class ProgressUtils {

  private static ProgressDialog dialog;

  /**
   * @param msgResId               message string id, 0 for "加载中..."
   * @param canceledOnTouchOutside whether a touch outside closes it
   * @param cancelable             whether the back key closes it
   */
  public static void showProgress(Context context, int msgResId, boolean canceledOnTouchOutside,
      boolean cancelable) {
    dismiss();
    dialog = new ProgressDialog(context);
    dialog.setMessage(msgResId == 0 ? "加载中..." : context.getString(msgResId));
    dialog.setCancelable(cancelable);
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    dialog.show();
  }

  public static void dismiss() {
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
    dialog = null;
  }

  public static boolean isShowing() {
    return dialog != null && dialog.isShowing();
  }
}
