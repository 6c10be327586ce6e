// Stand-in for the ImmersionBar 2.x status bar library (com.gyf.barlibrary, not served by any registry here): written from this app's calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Colours the status bar of an activity and lets its layout reach under it. */
public class ImmersionBar {
  private static final Map<Activity, ImmersionBar> BARS = new HashMap<>();
  private static final Map<String, BarParams> TAGS = new HashMap<>();

  private final Activity activity;
  private BarParams params = new BarParams();

  /** The settings of one bar. */
  private static class BarParams implements Cloneable {
    int statusBarColor = Color.TRANSPARENT;
    int statusBarColorTransform = Color.BLACK;
    float statusBarAlpha;
    boolean fullScreen;
    View statusBarView;
    /** Views coloured along with the status bar, with their own colour. */
    Map<View, Integer> transformViews = new LinkedHashMap<>();
    boolean keyboardEnable;
    Integer navigationBarColor;
    boolean navigationBarWithKitkatEnable = true;

    BarParams copy() {
      try {
        BarParams copy = (BarParams) clone();
        copy.transformViews = new LinkedHashMap<>(transformViews);
        return copy;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
  }

  private ImmersionBar(Activity activity) {
    this.activity = activity;
  }

  /** The bar of the activity, made on first use. */
  public static ImmersionBar with(Activity activity) {
    ImmersionBar bar = BARS.get(activity);
    if (bar == null) {
      bar = new ImmersionBar(activity);
      BARS.put(activity, bar);
    }
    return bar;
  }

  /** Moves a title bar below the status bar: its top padding (and fixed height) grow by the status bar height. */
  public static void setTitleBar(Activity activity, View view) {
    if (Build.VERSION.SDK_INT < 19) {
      return;
    }
    int height = getStatusBarHeight(activity);
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    if (lp != null && lp.height > 0) {
      lp.height += height;
      view.setLayoutParams(lp);
    }
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(),
        view.getPaddingBottom());
  }

  private static int getStatusBarHeight(Context context) {
    int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
  }

  public ImmersionBar transparentStatusBar() {
    params.statusBarColor = Color.TRANSPARENT;
    return this;
  }

  /** Whether the layout also reaches under the navigation bar. */
  public ImmersionBar fullScreen(boolean fullScreen) {
    params.fullScreen = fullScreen;
    return this;
  }

  /** A view at the top of the layout that takes the status bar's height and colour. */
  public ImmersionBar statusBarView(View view) {
    params.statusBarView = view;
    return this;
  }

  /** Keeps a copy of the current settings under tag. */
  public ImmersionBar addTag(String tag) {
    TAGS.put(tag, params.copy());
    return this;
  }

  /** The colour the status bar turns to as barAlpha goes to 1. */
  public ImmersionBar statusBarColorTransform(int colorRes) {
    params.statusBarColorTransform = ContextCompat.getColor(activity, colorRes);
    return this;
  }

  /** A view whose background turns to the transform colour along with the status bar. */
  public ImmersionBar addViewSupportTransformColor(View view) {
    if (!params.transformViews.containsKey(view)) {
      Drawable background = view.getBackground();
      params.transformViews.put(view,
          background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT);
    }
    return this;
  }

  /** How far (0 to 1) the status bar has turned to the transform colour. */
  public ImmersionBar barAlpha(float alpha) {
    params.statusBarAlpha = alpha;
    return this;
  }

  /** Resizes the window for the soft keyboard. */
  public ImmersionBar keyboardEnable(boolean enable) {
    params.keyboardEnable = enable;
    return this;
  }

  public ImmersionBar navigationBarColor(int colorRes) {
    params.navigationBarColor = ContextCompat.getColor(activity, colorRes);
    return this;
  }

  /** Whether the navigation bar is made translucent on Android 4.4. */
  public ImmersionBar navigationBarWithKitkatEnable(boolean enable) {
    params.navigationBarWithKitkatEnable = enable;
    return this;
  }

  /** Applies the settings to the activity's window and views. */
  public void init() {
    if (Build.VERSION.SDK_INT < 19) {
      return;
    }
    Window window = activity.getWindow();
    int color = ColorUtils.blendARGB(params.statusBarColor, params.statusBarColorTransform, params.statusBarAlpha);
    if (Build.VERSION.SDK_INT >= 21) {
      int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
      if (params.fullScreen) {
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
      }
      // Window attributes are only touched when they change: each change lays the window out
      // again, and init() runs from layout listeners.
      int translucent = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
          | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
      if ((window.getAttributes().flags & translucent) != 0) {
        window.clearFlags(translucent);
      }
      if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == 0) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      }
      window.getDecorView().setSystemUiVisibility(flags);
      if (window.getStatusBarColor() != color) {
        window.setStatusBarColor(color);
      }
      Integer navigation = params.fullScreen ? Integer.valueOf(Color.TRANSPARENT) : params.navigationBarColor;
      if (navigation != null && window.getNavigationBarColor() != navigation) {
        window.setNavigationBarColor(navigation);
      }
    } else {
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      if (params.fullScreen && params.navigationBarWithKitkatEnable) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      }
    }
    if (params.keyboardEnable && window.getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
    if (params.statusBarView != null) {
      ViewGroup.LayoutParams lp = params.statusBarView.getLayoutParams();
      if (lp != null && lp.height != getStatusBarHeight(activity)) {
        lp.height = getStatusBarHeight(activity);
        params.statusBarView.setLayoutParams(lp);
      }
      params.statusBarView.setBackgroundColor(color);
    }
    for (Map.Entry<View, Integer> entry : params.transformViews.entrySet()) {
      entry.getKey().setBackgroundColor(
          ColorUtils.blendARGB(entry.getValue(), params.statusBarColorTransform, params.statusBarAlpha));
    }
  }

  /** Forgets the activity's bar. */
  public void destroy() {
    BARS.remove(activity);
  }
}
