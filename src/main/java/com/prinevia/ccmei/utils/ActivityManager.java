package com.prinevia.ccmei.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Stack of the activities pushed here, so they can all be closed at once.
 */
public class ActivityManager {

  private static ActivityManager instance;
  private final Stack<Activity> activityStack = new Stack<>();

  public static synchronized ActivityManager getInstance() {
    if (instance == null) {
      instance = new ActivityManager();
    }
    return instance;
  }

  public void pushActivity(Activity activity) {
    activityStack.push(activity);
  }

  public void finishAllActivity() {
    while (!activityStack.isEmpty()) {
      Activity activity = activityStack.pop();
      if (!activity.isFinishing()) {
        activity.finish();
      }
    }
  }
}
