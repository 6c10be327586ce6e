// Stand-in for the banner library's OnBannerListener (com.youth.banner 1.4 is not served by any registry here): written from this app's calls.
package com.youth.banner.listener;

public interface OnBannerListener {
  /** A tap on the page at this position (index in the list given to setImages). */
  void OnBannerClick(int position);
}
