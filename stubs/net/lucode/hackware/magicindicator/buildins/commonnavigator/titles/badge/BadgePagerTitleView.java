// Stand-in for MagicIndicator's BadgePagerTitleView (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A title that shows another title and a badge view placed by the x and y rules. Unless
 * setAutoCancelBadge(false), the badge goes away when the title is selected.
 */
public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {

  private IPagerTitleView innerPagerTitleView;
  private View badgeView;
  private BadgeRule xBadgeRule;
  private BadgeRule yBadgeRule;
  private boolean autoCancelBadge = true;

  public BadgePagerTitleView(Context context) {
    super(context);
  }

  public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
    if (this.innerPagerTitleView != null) {
      removeView((View) this.innerPagerTitleView);
    }
    this.innerPagerTitleView = innerPagerTitleView;
    addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setBadgeView(View badgeView) {
    if (this.badgeView == badgeView) {
      return;
    }
    if (this.badgeView != null) {
      removeView(this.badgeView);
    }
    this.badgeView = badgeView;
    if (badgeView != null) {
      addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
  }

  public void setXBadgeRule(BadgeRule xBadgeRule) {
    this.xBadgeRule = xBadgeRule;
    requestLayout();
  }

  public void setYBadgeRule(BadgeRule yBadgeRule) {
    this.yBadgeRule = yBadgeRule;
    requestLayout();
  }

  public void setAutoCancelBadge(boolean autoCancelBadge) {
    this.autoCancelBadge = autoCancelBadge;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (badgeView == null || innerPagerTitleView == null) {
      return;
    }
    View inner = (View) innerPagerTitleView;
    int contentLeft = inner.getLeft() + (inner.getWidth() - innerPagerTitleView.getContentWidth()) / 2;
    int contentTop = inner.getTop() + (inner.getHeight() - innerPagerTitleView.getContentHeight()) / 2;
    int x = badgeView.getLeft();
    int y = badgeView.getTop();
    if (xBadgeRule != null) {
      x = anchor(xBadgeRule.getAnchor(), contentLeft, contentTop) + xBadgeRule.getOffset();
    }
    if (yBadgeRule != null) {
      y = anchor(yBadgeRule.getAnchor(), contentLeft, contentTop) + yBadgeRule.getOffset();
    }
    badgeView.layout(x, y, x + badgeView.getMeasuredWidth(), y + badgeView.getMeasuredHeight());
  }

  private int anchor(BadgeAnchor anchor, int contentLeft, int contentTop) {
    if (anchor == BadgeAnchor.CONTENT_RIGHT) {
      return contentLeft + innerPagerTitleView.getContentWidth();
    }
    return contentTop;
  }

  @Override
  public void onSelected(int index, int totalCount) {
    if (innerPagerTitleView != null) {
      innerPagerTitleView.onSelected(index, totalCount);
    }
    if (autoCancelBadge) {
      setBadgeView(null);
    }
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    if (innerPagerTitleView != null) {
      innerPagerTitleView.onDeselected(index, totalCount);
    }
  }

  @Override
  public void onEnter(int index, int totalCount, float enterPercent) {
    if (innerPagerTitleView != null) {
      innerPagerTitleView.onEnter(index, totalCount, enterPercent);
    }
  }

  @Override
  public void onLeave(int index, int totalCount, float leavePercent) {
    if (innerPagerTitleView != null) {
      innerPagerTitleView.onLeave(index, totalCount, leavePercent);
    }
  }

  @Override
  public int getContentWidth() {
    return innerPagerTitleView == null ? 0 : innerPagerTitleView.getContentWidth();
  }

  @Override
  public int getContentHeight() {
    return innerPagerTitleView == null ? 0 : innerPagerTitleView.getContentHeight();
  }
}
