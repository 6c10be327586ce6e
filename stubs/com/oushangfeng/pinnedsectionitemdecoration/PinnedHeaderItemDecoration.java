// Stand-in for PinnedSectionItemDecoration's PinnedHeaderItemDecoration (com.oushangfeng.pinnedsectionitemdecoration is not served by any registry here): written from this app's calls.
package com.oushangfeng.pinnedsectionitemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickListener;

/**
 * Draws, at the top of the list, the last item of the header view type that has scrolled up to or
 * past the top (pushed up by the next header), and reports taps on it.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

  private final int headerType;
  private final OnHeaderClickListener headerClickListener;
  private RecyclerView.ViewHolder pinnedHolder;
  private int pinnedPosition = RecyclerView.NO_POSITION;
  private final Rect pinnedRect = new Rect();
  private RecyclerView attachedTo;
  private RecyclerView.Adapter observedAdapter;
  private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
    @Override
    public void onChanged() {
      pinnedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
      pinnedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      pinnedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      pinnedPosition = RecyclerView.NO_POSITION;
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
      pinnedPosition = RecyclerView.NO_POSITION;
    }
  };

  private PinnedHeaderItemDecoration(Builder builder) {
    headerType = builder.headerType;
    headerClickListener = builder.headerClickListener;
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if (attachedTo != parent) {
      attachedTo = parent;
      parent.addOnItemTouchListener(touchListener);
    }
    pinnedRect.setEmpty();
    RecyclerView.Adapter adapter = parent.getAdapter();
    if (adapter == null || parent.getChildCount() == 0) {
      return;
    }
    if (observedAdapter != adapter) {
      // The pinned copy is bound again after any change of the adapter's data.
      if (observedAdapter != null) {
        observedAdapter.unregisterAdapterDataObserver(dataObserver);
      }
      observedAdapter = adapter;
      adapter.registerAdapterDataObserver(dataObserver);
      pinnedHolder = null;
    }
    View first = parent.getChildAt(0);
    int firstPosition = parent.getChildViewHolder(first).getAdapterPosition();
    if (firstPosition == RecyclerView.NO_POSITION) {
      return;
    }
    int headerPosition = RecyclerView.NO_POSITION;
    for (int p = firstPosition; p >= 0; p--) {
      if (adapter.getItemViewType(p) == headerType) {
        headerPosition = p;
        break;
      }
    }
    if (headerPosition == RecyclerView.NO_POSITION
        || (headerPosition == firstPosition && first.getTop() >= parent.getPaddingTop())) {
      return;
    }
    if (pinnedHolder == null || pinnedPosition != headerPosition) {
      if (pinnedHolder == null) {
        pinnedHolder = adapter.createViewHolder(parent, headerType);
      }
      adapter.bindViewHolder(pinnedHolder, headerPosition);
      pinnedPosition = headerPosition;
    }
    View header = pinnedHolder.itemView;
    int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    ViewGroup.LayoutParams lp = header.getLayoutParams();
    int heightSpec = lp != null && lp.height > 0
        ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
        : View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST);
    header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
    header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

    int top = parent.getPaddingTop();
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildViewHolder(child).getAdapterPosition();
      if (position > headerPosition && position != RecyclerView.NO_POSITION
          && adapter.getItemViewType(position) == headerType) {
        top = Math.min(top, child.getTop() - header.getHeight());
        break;
      }
    }
    int left = parent.getPaddingLeft();
    pinnedRect.set(left, top, left + header.getWidth(), top + header.getHeight());
    c.save();
    c.translate(left, top);
    header.draw(c);
    c.restore();
  }

  /** The innermost visible view with an id under (x, y) in the header's coordinates, else the header. */
  private static View findClicked(View view, int x, int y) {
    View found = view;
    while (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      View hit = null;
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View child = group.getChildAt(i);
        if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
            && y >= child.getTop() && y < child.getBottom()) {
          hit = child;
          break;
        }
      }
      if (hit == null) {
        break;
      }
      x -= hit.getLeft();
      y -= hit.getTop();
      if (hit.getId() != View.NO_ID) {
        found = hit;
      }
      view = hit;
    }
    return found;
  }

  private boolean downInPinned;

  /** Takes the gestures that start on the pinned header; a tap on it calls the click listener. */
  private boolean onTouch(MotionEvent e) {
    boolean inside = pinnedRect.contains((int) e.getX(), (int) e.getY());
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downInPinned = inside;
        return inside;
      case MotionEvent.ACTION_UP:
        if (!downInPinned) {
          return false;
        }
        downInPinned = false;
        if (inside && headerClickListener != null && pinnedHolder != null) {
          View clicked = findClicked(pinnedHolder.itemView,
              (int) e.getX() - pinnedRect.left, (int) e.getY() - pinnedRect.top);
          headerClickListener.onHeaderClick(clicked, clicked.getId(), pinnedPosition);
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        boolean was = downInPinned;
        downInPinned = false;
        return was;
      default:
        return downInPinned;
    }
  }

  private final RecyclerView.OnItemTouchListener touchListener = new RecyclerView.SimpleOnItemTouchListener() {
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
      return onTouch(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
      onTouch(e);
    }
  };

  /**
   * The library's Builder also offers divider and click-id settings such as setDividerId,
   * enableDivider and setClickIds. This stub's Builder takes only the header type and a click
   * listener, so it draws no divider and reports a tap on any view with an id under the finger.
   */
  public static class Builder {
    private final int headerType;
    private OnHeaderClickListener headerClickListener;

    public Builder(int headerType) {
      this.headerType = headerType;
    }

    public Builder setHeaderClickListener(OnHeaderClickListener headerClickListener) {
      this.headerClickListener = headerClickListener;
      return this;
    }

    public PinnedHeaderItemDecoration create() {
      return new PinnedHeaderItemDecoration(this);
    }
  }
}
