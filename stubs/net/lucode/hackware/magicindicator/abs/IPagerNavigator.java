// Stand-in for MagicIndicator's IPagerNavigator (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows; it gets the ViewPager's page events. */
public interface IPagerNavigator {
  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  void onPageSelected(int position);

  void onPageScrollStateChanged(int state);
}
