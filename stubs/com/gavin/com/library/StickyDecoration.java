// Stand-in for the StickyDecoration library's StickyDecoration (com.gavin.com.library is not served by any registry here): written from this app's calls.
package com.gavin.com.library;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gavin.com.library.listener.GroupListener;

/**
 * Leaves room above the first item of each group (items with the same group name in a row) and
 * draws the group name there; the group of the top item stays pinned at the top, pushed up by the
 * next group's header. Positions are those that RecyclerView.getChildAdapterPosition reports.
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

  private final GroupListener groupListener;
  private final int groupHeight;
  private final int textSideMargin;
  private final Paint backgroundPaint = new Paint();
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private StickyDecoration(Builder builder) {
    groupListener = builder.groupListener;
    groupHeight = builder.groupHeight;
    textSideMargin = builder.textSideMargin;
    backgroundPaint.setColor(builder.groupBackground);
    textPaint.setColor(builder.groupTextColor);
    textPaint.setTextSize(builder.groupTextSize);
  }

  private boolean isFirstInGroup(int position, String name) {
    return position == 0 || !name.equals(groupListener.getGroupName(position - 1));
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    String name = groupListener.getGroupName(position);
    if (name != null && isFirstInGroup(position, name)) {
      outRect.top = groupHeight;
    }
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();
    boolean pinned = false;
    int count = parent.getChildCount();
    for (int i = 0; i < count; i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION) {
        continue;
      }
      String name = groupListener.getGroupName(position);
      if (name == null) {
        continue;
      }
      if (!pinned) {
        pinned = true;
        int bottom = Math.max(groupHeight, child.getTop());
        // The last item of its group pushes the pinned header up as it leaves.
        View next = i + 1 < count ? parent.getChildAt(i + 1) : null;
        int nextPosition = next == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(next);
        if (nextPosition != RecyclerView.NO_POSITION
            && !name.equals(groupListener.getGroupName(nextPosition)) && child.getBottom() < bottom) {
          bottom = child.getBottom();
        }
        drawGroup(c, left, bottom - groupHeight, right, bottom, name);
      } else if (isFirstInGroup(position, name)) {
        drawGroup(c, left, child.getTop() - groupHeight, right, child.getTop(), name);
      }
    }
  }

  private void drawGroup(Canvas c, int left, int top, int right, int bottom, String name) {
    c.drawRect(left, top, right, bottom, backgroundPaint);
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    float baseline = top + (groupHeight - metrics.bottom - metrics.top) / 2;
    c.drawText(name, left + textSideMargin, baseline, textPaint);
  }

  public static class Builder {
    private final GroupListener groupListener;
    private int groupHeight = (int) (40 * Resources.getSystem().getDisplayMetrics().density);
    private int groupBackground = Color.LTGRAY;
    private int groupTextColor = Color.BLACK;
    private int groupTextSize = (int) (14 * Resources.getSystem().getDisplayMetrics().density);
    private int textSideMargin = (int) (10 * Resources.getSystem().getDisplayMetrics().density);

    private Builder(GroupListener groupListener) {
      this.groupListener = groupListener;
    }

    public static Builder init(GroupListener groupListener) {
      return new Builder(groupListener);
    }

    public Builder setGroupBackground(int color) {
      groupBackground = color;
      return this;
    }

    public Builder setGroupTextColor(int color) {
      groupTextColor = color;
      return this;
    }

    /** Text size in pixels. */
    public Builder setGroupTextSize(int size) {
      groupTextSize = size;
      return this;
    }

    /** Space left of the text in pixels. */
    public Builder setTextSideMargin(int margin) {
      textSideMargin = margin;
      return this;
    }

    public StickyDecoration build() {
      return new StickyDecoration(this);
    }
  }
}
