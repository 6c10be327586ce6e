// Stand-in for MagicIndicator's IPagerIndicator (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/** The mark under the titles of a CommonNavigator (implemented by Views). */
public interface IPagerIndicator {
  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  void onPageSelected(int position);

  void onPageScrollStateChanged(int state);

  /** Each title's bounds and its content's bounds, in the indicator's coordinates. */
  void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds);
}
