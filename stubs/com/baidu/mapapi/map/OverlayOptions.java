// Stand-in for the Baidu map SDK's OverlayOptions (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

/** What to draw; BaiduMap.addOverlay turns it into an Overlay. */
public abstract class OverlayOptions {
  abstract Overlay getOverlay();
}
