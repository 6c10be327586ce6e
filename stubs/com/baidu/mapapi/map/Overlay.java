// Stand-in for the Baidu map SDK's Overlay (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

/** Something drawn on a BaiduMap; BaiduMap.addOverlay returns one. */
public abstract class Overlay {
}
