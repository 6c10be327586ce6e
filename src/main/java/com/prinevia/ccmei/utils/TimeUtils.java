package com.prinevia.ccmei.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

  /**
   * Milliseconds as text in the given pattern, e.g. ("yyyy-MM-dd", 0L) gives "1970-01-01" in UTC.
   */
  public static String transferLongToDate(String format, Long millis) {
    return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
  }

  public static String getTime(Date date, String format) {
    return new SimpleDateFormat(format, Locale.CHINA).format(date);
  }

  /**
   * Hides the soft keyboard shown for the view's window.
   */
  public static void hideSoftInputFromWindow(Activity activity, View view) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (imm != null) {
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }
}
