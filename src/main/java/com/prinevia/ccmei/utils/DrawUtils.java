package com.prinevia.ccmei.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Group headers for a list whose rows are grouped by a title.
 */
public class DrawUtils {

  /**
   * Tells the decoration where groups start and what they are called.
   */
  public interface ISticky {
    boolean isFirstPosition(int position);

    String getGroupTitle(int position);
  }

  /**
   * Draws a header bar with the group title above the first row of each group, and keeps the
   * current group's header pinned at the top while its rows scroll; the next header pushes it up.
   */
  public static class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private final ISticky sticky;
    private final int headerHeight;
    private final int textPadding;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public StickyItemDecoration(Context context, ISticky sticky) {
      this.sticky = sticky;
      headerHeight = dp(context, 30);
      textPadding = dp(context, 15);
      backgroundPaint.setColor(Color.parseColor("#F2F2F2"));
      textPaint.setColor(Color.parseColor("#666666"));
      textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
          context.getResources().getDisplayMetrics()));
    }

    private static int dp(Context context, float dp) {
      return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);
      if (position != RecyclerView.NO_POSITION && sticky.isFirstPosition(position)) {
        outRect.top = headerHeight;
      }
    }

    @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
      int left = parent.getPaddingLeft();
      int right = parent.getWidth() - parent.getPaddingRight();
      for (int i = 0; i < parent.getChildCount(); i++) {
        View child = parent.getChildAt(i);
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
          continue;
        }
        if (i == 0) {
          // Pinned header of the group shown at the top; pushed up by the next group's header.
          int bottom = headerHeight;
          if (position + 1 < state.getItemCount() && sticky.isFirstPosition(position + 1)
              && child.getBottom() < headerHeight) {
            bottom = child.getBottom();
          }
          drawHeader(c, left, right, bottom, sticky.getGroupTitle(position));
        } else if (sticky.isFirstPosition(position)) {
          drawHeader(c, left, right, child.getTop(), sticky.getGroupTitle(position));
        }
      }
    }

    private void drawHeader(Canvas c, int left, int right, int bottom, String title) {
      c.drawRect(left, bottom - headerHeight, right, bottom, backgroundPaint);
      textPaint.getTextBounds(title, 0, title.length(), textBounds);
      float baseline = bottom - headerHeight / 2f + textBounds.height() / 2f;
      c.drawText(title, left + textPadding, baseline, textPaint);
    }
  }
}
