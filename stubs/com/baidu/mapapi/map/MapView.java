// Stand-in for the Baidu map SDK's MapView (SDK not served by any registry here): a plain stand-in written from this app's calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A FrameLayout holding one BaiduMap. Nothing is rendered: its children are a plain map surface
 * (index 0), the logo (index 1, which the app removes), the zoom controls and the scale bar.
 */
public class MapView extends FrameLayout {
  private final BaiduMap map;
  private final View zoomControls;
  private final View scaleControl;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    addView(new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    TextView logo = new TextView(context);
    logo.setText("百度地图");
    addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    zoomControls = new View(context);
    addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    scaleControl = new View(context);
    addView(scaleControl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    map = new BaiduMap(this);
  }

  public BaiduMap getMap() {
    return map;
  }

  public void showZoomControls(boolean show) {
    zoomControls.setVisibility(show ? VISIBLE : GONE);
  }

  public void showScaleControl(boolean show) {
    scaleControl.setVisibility(show ? VISIBLE : GONE);
  }

  // Nothing is rendered, so there is no drawing to pause, resume or release.
  public void onPause() {
  }

  public void onResume() {
  }

  public void onDestroy() {
  }
}
