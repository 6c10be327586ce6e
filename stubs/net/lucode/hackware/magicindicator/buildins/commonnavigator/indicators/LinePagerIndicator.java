// Stand-in for MagicIndicator's LinePagerIndicator (MagicIndicator is not served by any registry here): written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A line at the bottom under the selected title; it follows the pager while it scrolls. */
public class LinePagerIndicator extends View implements IPagerIndicator {

  /** The line spans the whole title. */
  public static final int MODE_MATCH_EDGE = 0;
  /** The line spans the title's text. */
  public static final int MODE_WRAP_CONTENT = 1;
  /** The line has the width set by setLineWidth, centred under the title. */
  public static final int MODE_EXACTLY = 2;

  private int mode = MODE_MATCH_EDGE;
  private float lineHeight;
  private float lineWidth;
  private float roundRadius;
  private float yOffset;
  private List<Integer> colors = new ArrayList<>();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF line = new RectF();
  private List<Rect> titleBounds = new ArrayList<>();
  private List<Rect> contentBounds = new ArrayList<>();
  private int position;
  private float positionOffset;
  private int scrollState = ViewPager.SCROLL_STATE_IDLE;

  public LinePagerIndicator(Context context) {
    super(context);
    lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    lineWidth = 10 * context.getResources().getDisplayMetrics().density;
  }

  public void setMode(int mode) {
    this.mode = mode;
    invalidate();
  }

  public void setColors(Integer... colors) {
    this.colors = Arrays.asList(colors);
    invalidate();
  }

  public void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
    invalidate();
  }

  public void setRoundRadius(float roundRadius) {
    this.roundRadius = roundRadius;
    invalidate();
  }

  public void setYOffset(float yOffset) {
    this.yOffset = yOffset;
    invalidate();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    this.position = position;
    this.positionOffset = positionOffset;
    invalidate();
  }

  @Override
  public void onPageSelected(int position) {
    // While the pager scrolls, onPageScrolled moves the line.
    if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
      this.position = position;
      this.positionOffset = 0;
      invalidate();
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    scrollState = state;
  }

  @Override
  public void onPositionDataProvide(List<Rect> titleBounds, List<Rect> contentBounds) {
    this.titleBounds = titleBounds;
    this.contentBounds = contentBounds;
    invalidate();
  }

  private float left(int index) {
    Rect title = titleBounds.get(index);
    if (mode == MODE_WRAP_CONTENT) {
      return contentBounds.get(index).left;
    } else if (mode == MODE_EXACTLY) {
      return title.exactCenterX() - lineWidth / 2;
    }
    return title.left;
  }

  private float right(int index) {
    Rect title = titleBounds.get(index);
    if (mode == MODE_WRAP_CONTENT) {
      return contentBounds.get(index).right;
    } else if (mode == MODE_EXACTLY) {
      return title.exactCenterX() + lineWidth / 2;
    }
    return title.right;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int count = titleBounds.size();
    if (count == 0) {
      return;
    }
    int current = Math.max(0, Math.min(position, count - 1));
    int next = Math.min(current + 1, count - 1);
    float l = left(current) + (left(next) - left(current)) * positionOffset;
    float r = right(current) + (right(next) - right(current)) * positionOffset;
    // The colour of the current title is used unchanged. The library's version blends the current
    // and next colours by positionOffset while the pager scrolls.
    if (!colors.isEmpty()) {
      paint.setColor(colors.get(current % colors.size()));
    }
    line.set(l, getHeight() - yOffset - lineHeight, r, getHeight() - yOffset);
    canvas.drawRoundRect(line, roundRadius, roundRadius, paint);
  }
}
