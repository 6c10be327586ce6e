// Stand-in for ShareSDK's ShareContentCustomizeCallback (SDK not served by any registry here): a plain stand-in written from this app's calls.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
  void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
