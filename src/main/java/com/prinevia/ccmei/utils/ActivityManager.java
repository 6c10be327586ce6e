package com.prinevia.ccmei.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * Stack of the activities pushed here, so they can all be closed at once. It holds them weakly, so
 * an activity that closes on its own is not kept.
 */
public class ActivityManager {

  private static ActivityManager instance;
  private final Stack<WeakReference<Activity>> activityStack = new Stack<>();

  public static synchronized ActivityManager getInstance() {
    if (instance == null) {
      instance = new ActivityManager();
    }
    return instance;
  }

  public void pushActivity(Activity activity) {
    activityStack.push(new WeakReference<>(activity));
  }

  public void finishAllActivity() {
    while (!activityStack.isEmpty()) {
      Activity activity = activityStack.pop().get();
      if (activity != null && !activity.isFinishing()) {
        activity.finish();
      }
    }
  }
}
