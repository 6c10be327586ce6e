// Stand-in for MagicIndicator's CommonNavigator (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the adapter's titles out in a row (spread evenly in adjust mode, otherwise in a horizontal
 * scroll view), marks the title of the current page and draws the adapter's indicator under it.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

  private boolean adjustMode;
  private final List<IPagerTitleView> titles = new ArrayList<>();
  private LinearLayout titleContainer;
  private IPagerIndicator indicator;
  private HorizontalScrollView scrollView;
  private int selected;

  public CommonNavigator(Context context) {
    super(context);
  }

  /**
   * adjustMode is read once in setAdapter, so it must be set before setAdapter. The library's
   * CommonNavigator builds its views only when attached to the MagicIndicator.
   */
  public void setAdjustMode(boolean adjustMode) {
    this.adjustMode = adjustMode;
  }

  /**
   * The adapter is read only here. Unlike the library, no data-set observer is registered, so a
   * changed adapter shows only after setAdapter is called again.
   */
  public void setAdapter(CommonNavigatorAdapter adapter) {
    removeAllViews();
    titles.clear();
    scrollView = null;
    Context context = getContext();
    ViewGroup content = this;
    if (!adjustMode) {
      scrollView = new HorizontalScrollView(context);
      scrollView.setHorizontalScrollBarEnabled(false);
      content = new FrameLayout(context);
      scrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
      addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    titleContainer = new LinearLayout(context);
    titleContainer.setOrientation(LinearLayout.HORIZONTAL);
    content.addView(titleContainer, new LayoutParams(
        adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    int count = adapter.getCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = adapter.getTitleView(context, i);
      titles.add(title);
      LinearLayout.LayoutParams lp = adjustMode
          ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
          : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
      titleContainer.addView((View) title, lp);
    }
    indicator = adapter.getIndicator(context);
    if (indicator instanceof View) {
      // The indicator is added after the titles, so it draws over them. The library's
      // CommonNavigator keeps the indicator behind the titles unless setIndicatorOnTop(true) is
      // called.
      content.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    if (selected >= count) {
      selected = 0;
    }
    applySelection();
    if (indicator != null) {
      indicator.onPageSelected(selected);
    }
  }

  private void applySelection() {
    for (int i = 0; i < titles.size(); i++) {
      if (i == selected) {
        titles.get(i).onSelected(i, titles.size());
      } else {
        titles.get(i).onDeselected(i, titles.size());
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (indicator == null || titleContainer == null) {
      return;
    }
    List<Rect> titleBounds = new ArrayList<>();
    List<Rect> contentBounds = new ArrayList<>();
    for (IPagerTitleView title : titles) {
      View v = (View) title;
      int l = titleContainer.getLeft() + v.getLeft();
      int t = titleContainer.getTop() + v.getTop();
      titleBounds.add(new Rect(l, t, l + v.getWidth(), t + v.getHeight()));
      int cw = title.getContentWidth();
      int ch = title.getContentHeight();
      int cl = l + (v.getWidth() - cw) / 2;
      int ct = t + (v.getHeight() - ch) / 2;
      contentBounds.add(new Rect(cl, ct, cl + cw, ct + ch));
    }
    indicator.onPositionDataProvide(titleBounds, contentBounds);
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    int count = titles.size();
    if (positionOffset == 0) {
      applySelection();
    } else if (position >= 0 && position + 1 < count) {
      titles.get(position).onLeave(position, count, positionOffset);
      titles.get(position + 1).onEnter(position + 1, count, positionOffset);
    }
    if (indicator != null) {
      indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    selected = position;
    applySelection();
    if (indicator != null) {
      indicator.onPageSelected(position);
    }
    if (scrollView != null && position >= 0 && position < titles.size()) {
      View v = (View) titles.get(position);
      scrollView.smoothScrollTo(v.getLeft() + v.getWidth() / 2 - scrollView.getWidth() / 2, 0);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    if (indicator != null) {
      indicator.onPageScrollStateChanged(state);
    }
  }
}
