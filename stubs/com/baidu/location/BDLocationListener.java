// Stand-in for the Baidu location SDK's BDLocationListener (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.location;

public interface BDLocationListener {
  void onReceiveLocation(BDLocation location);
}
