// Stand-in for MagicIndicator's IPagerTitleView (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One tab title of a CommonNavigator (implemented by Views). Its content is centred in it. */
public interface IPagerTitleView {
  void onSelected(int index, int totalCount);

  void onDeselected(int index, int totalCount);

  /** The page of this title is scrolling in; enterPercent goes from 0 to 1. */
  void onEnter(int index, int totalCount, float enterPercent);

  /** The page of this title is scrolling out; leavePercent goes from 0 to 1. */
  void onLeave(int index, int totalCount, float leavePercent);

  int getContentWidth();

  int getContentHeight();
}
