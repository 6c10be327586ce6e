// Stand-in for ShareSDK's PlatformActionListener (SDK not served by any registry here): a plain stand-in written from this app's calls.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
  void onComplete(Platform platform, int action, HashMap<String, Object> result);

  void onError(Platform platform, int action, Throwable throwable);

  void onCancel(Platform platform, int action);
}
