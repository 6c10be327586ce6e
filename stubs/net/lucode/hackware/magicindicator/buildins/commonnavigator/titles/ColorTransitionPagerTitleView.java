// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

/** A SimplePagerTitleView whose colour blends between normal and selected while the pager scrolls. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

  private final ArgbEvaluator evaluator = new ArgbEvaluator();

  public ColorTransitionPagerTitleView(Context context) {
    super(context);
  }

  @Override
  public void onEnter(int index, int totalCount, float enterPercent) {
    setTextColor((Integer) evaluator.evaluate(enterPercent, normalColor, selectedColor));
  }

  @Override
  public void onLeave(int index, int totalCount, float leavePercent) {
    setTextColor((Integer) evaluator.evaluate(leavePercent, selectedColor, normalColor));
  }
}
