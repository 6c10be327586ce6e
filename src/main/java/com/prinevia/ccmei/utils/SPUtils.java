/*
 * Each call opens the same private preferences file through the application instance. Writes use
 * apply(), which updates memory at once and writes to disk in the background. Lists go through
 * Gson as a JSON string.
 */
package com.prinevia.ccmei.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinevia.ccmei.app.CCMeiApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's shared preferences (file "ccmei"). String lists are kept as one JSON array string.
 */
public class SPUtils {

  private static final String FILE_NAME = "ccmei";

  /**
   * Needs the application instance to exist before any call.
   */
  private static SharedPreferences sp() {
    return CCMeiApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
  }

  public static void putString(String key, String value) {
    sp().edit().putString(key, value).apply();
  }

  public static String getString(String key, String defValue) {
    return sp().getString(key, defValue);
  }

  public static void putInt(String key, int value) {
    sp().edit().putInt(key, value).apply();
  }

  public static void putBoolean(String key, boolean value) {
    sp().edit().putBoolean(key, value).apply();
  }

  public static boolean getBoolean(String key, boolean defValue) {
    return sp().getBoolean(key, defValue);
  }

  public static void putStrListValue(String key, List<String> list) {
    // A null list is stored as the JSON text null, which reads back as an empty list.
    sp().edit().putString(key, new Gson().toJson(list)).apply();
  }

  /**
   * A modifiable list, empty when nothing is stored under the key.
   */
  public static List<String> getStrListValue(String key) {
    String json = sp().getString(key, null);
    if (json == null) {
      return new ArrayList<>();
    }
    // The TypeToken asks for an ArrayList, so callers get a modifiable list.
    List<String> list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
    }.getType());
    // Covers a stored JSON null, for which Gson returns null.
    return list == null ? new ArrayList<String>() : list;
  }

  public static void remove(String key) {
    sp().edit().remove(key).apply();
  }
}
