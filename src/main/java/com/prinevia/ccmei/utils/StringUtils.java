package com.prinevia.ccmei.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.prinevia.ccmei.http.utils.CheckNetwork;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * String, date and phone helpers. The date formats are per thread, since SimpleDateFormat is not
 * thread-safe.
 */
public class StringUtils {

  public final static ThreadLocal<SimpleDateFormat> dateFormater = format("yyyy-MM-dd HH:mm:ss");
  public final static ThreadLocal<SimpleDateFormat> dateFormater2 = format("yyyy-MM-dd");
  public final static ThreadLocal<SimpleDateFormat> dateFormater4 = format("yyyy-MM-dd HH:mm");
  public final static ThreadLocal<SimpleDateFormat> dateFormat2 = format("yyyy-MM-dd");
  public final static ThreadLocal<SimpleDateFormat> dateFormat3 = format("yyyy-MM-dd HH:mm");
  public final static ThreadLocal<SimpleDateFormat> dateFormat6 = format("yyyy-MM-dd");
  public final static ThreadLocal<SimpleDateFormat> dateFormat7 = format("yyyy");
  public final static ThreadLocal<SimpleDateFormat> dateFormat8 = format("yyyy-MM");

  private static ThreadLocal<SimpleDateFormat> format(final String pattern) {
    return new ThreadLocal<SimpleDateFormat>() {
      @Override protected SimpleDateFormat initialValue() {
        return new SimpleDateFormat(pattern, Locale.CHINA);
      }
    };
  }

  public static boolean isEmpty(String str) {
    return TextUtils.isEmpty(str) || str.trim().length() == 0;
  }

  public static boolean isNetworkConnected(Context context) {
    return CheckNetwork.isNetworkConnected(context);
  }

  /**
   * Opens the dialer with the number filled in.
   */
  public static void CallPhone(Activity activity, String phone) {
    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
    activity.startActivity(intent);
  }

  /**
   * Joins the items with ",", e.g. [a, b] gives "a,b".
   */
  public static String createListLinkString(List<String> list) {
    return TextUtils.join(",", list);
  }

  /**
   * A new map with the entries of both; the second wins on a shared key.
   */
  public static Map<String, String> mergeMaps(Map<String, String> first, Map<String, String> second) {
    Map<String, String> map = new HashMap<>(first);
    map.putAll(second);
    return map;
  }

  /**
   * The id of this installation (see Installation).
   */
  public static String getUniqueId(Context context) {
    return Installation.id(context);
  }

  /**
   * Keeps the first 4 and last 4 characters of an id card number and stars the rest.
   */
  public static String hideId(String idCard) {
    if (idCard == null || idCard.length() <= 8) {
      return idCard;
    }
    StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
    for (int i = 4; i < idCard.length() - 4; i++) {
      sb.append('*');
    }
    return sb.append(idCard.substring(idCard.length() - 4)).toString();
  }

  /**
   * Password strength: the number of kinds of characters used among digits, letters and others
   * (1 weak, 2 medium, 3 strong).
   */
  public static int isLevel(String password) {
    boolean digit = false, letter = false, other = false;
    for (char c : password.toCharArray()) {
      if (Character.isDigit(c)) {
        digit = true;
      } else if (Character.isLetter(c)) {
        letter = true;
      } else {
        other = true;
      }
    }
    return (digit ? 1 : 0) + (letter ? 1 : 0) + (other ? 1 : 0);
  }

  /**
   * Time since the given moment in words: 刚刚, N分钟前, N小时前, N天前, or the date after 30 days.
   */
  public static String friendly_time(long time) {
    long diff = System.currentTimeMillis() - time;
    long minute = 60 * 1000L, hour = 60 * minute, day = 24 * hour;
    if (diff < minute) {
      return "刚刚";
    } else if (diff < hour) {
      return diff / minute + "分钟前";
    } else if (diff < day) {
      return diff / hour + "小时前";
    } else if (diff < 30 * day) {
      return diff / day + "天前";
    }
    return dateFormater2.get().format(time);
  }

  /**
   * A time in milliseconds as 今天 HH:mm, 昨天 HH:mm, or MM-dd HH:mm for older days.
   */
  public static String friendlyDayTime(String time) {
    if (TextUtils.isEmpty(time)) {
      return "";
    }
    long millis = Long.valueOf(time);
    Calendar then = Calendar.getInstance();
    then.setTimeInMillis(millis);
    Calendar today = Calendar.getInstance();
    String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(millis);
    if (sameDay(then, today)) {
      return "今天 " + hm;
    }
    today.add(Calendar.DAY_OF_YEAR, -1);
    if (sameDay(then, today)) {
      return "昨天 " + hm;
    }
    return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(millis);
  }

  private static boolean sameDay(Calendar a, Calendar b) {
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
        && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
  }
}
