package com.prinevia.ccmei.utils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Posts the app's events on the default bus: a String tag, or a list of a tag and its values.
 */
public class EventBusUtils {

  public static void sendSuccess(String tag) {
    EventBus.getDefault().post(tag);
  }

  public static void sendImgSuccess(List<String> list) {
    EventBus.getDefault().post(list);
  }
}
