// Stand-in for the banner library's BannerConfig (com.youth.banner 1.4 is not served by any registry here): written from this app's calls.
package com.youth.banner;

/** Styles for setBannerStyle and gravities for setIndicatorGravity (the values this app uses). */
public class BannerConfig {
  public static final int CIRCLE_INDICATOR = 1;
  public static final int NUM_INDICATOR = 2;
  public static final int NUM_INDICATOR_TITLE = 3;

  public static final int CENTER = 6;
}
