// Stand-in for the original project's local XRecyclerView module (not in the sources, not served by any registry): written from this app's calls.
package com.example.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that wraps the adapter given to setAdapter. Item 0 is the refresh header, then the
 * views from addHeaderView, then the adapter's items, then the footer (the callers' span lookups
 * treat position 0 and position size + 1 as outside their items). Pulling down at the top calls
 * onRefresh(); stopping at the end calls onLoadMore().
 */
public class XRecyclerView extends RecyclerView {

  private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
  private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
  private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE + 2;

  private final List<View> headerViews = new ArrayList<>();
  private final FrameLayout refreshHeader;
  private final TextView refreshText;
  private final FrameLayout footer;
  private TextView footText;
  private final int pullThreshold;

  private WrapAdapter wrapAdapter;
  private LoadingListener loadingListener;
  private boolean pullRefreshEnabled = true;
  private boolean loadingMoreEnabled = true;
  private boolean refreshing;
  private boolean loadingMore;
  private boolean noMore;
  private float downY;
  private boolean downAtTop;

  public XRecyclerView(Context context) {
    this(context, null);
  }

  public XRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    float density = context.getResources().getDisplayMetrics().density;
    pullThreshold = (int) (50 * density);
    refreshHeader = new FrameLayout(context);
    refreshText = stateText(context, "正在刷新…");
    refreshHeader.addView(refreshText);
    footer = new FrameLayout(context);
    footText = stateText(context, "加载中…");
    footer.addView(footText);
  }

  private static TextView stateText(Context context, String text) {
    TextView tv = new TextView(context);
    int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
    tv.setPadding(pad, pad, pad, pad);
    tv.setGravity(Gravity.CENTER);
    tv.setText(text);
    tv.setVisibility(GONE);
    tv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return tv;
  }

  public interface LoadingListener {
    void onRefresh();

    void onLoadMore();
  }

  public void setLoadingListener(LoadingListener listener) {
    loadingListener = listener;
  }

  public void setPullRefreshEnabled(boolean enabled) {
    pullRefreshEnabled = enabled;
  }

  public void setLoadingMoreEnabled(boolean enabled) {
    loadingMoreEnabled = enabled;
    showFooterState();
  }

  public void addHeaderView(View view) {
    headerViews.add(view);
    if (wrapAdapter != null) {
      wrapAdapter.notifyDataSetChanged();
    }
  }

  /** The view replaces the footer's loading text (the only caller passes true). */
  public void addFootView(View view, boolean replace) {
    footer.removeAllViews();
    footer.addView(view);
    footText = null;
  }

  /** Ends a refresh and a load more. After a refresh (page 1 again) loading more is allowed again. */
  public void refreshComplete() {
    if (refreshing) {
      noMore = false;
    }
    refreshing = false;
    loadingMore = false;
    refreshText.setVisibility(GONE);
    showFooterState();
  }

  /** Ends the load more and stops further ones until the next refresh. */
  public void noMoreLoading() {
    loadingMore = false;
    noMore = true;
    showFooterState();
  }

  private void showFooterState() {
    if (footText == null) {
      return;
    }
    if (loadingMoreEnabled && (loadingMore || noMore)) {
      footText.setText(noMore ? "没有更多了" : "加载中…");
      footText.setVisibility(VISIBLE);
    } else {
      footText.setVisibility(GONE);
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        downAtTop = atTop();
        break;
      case MotionEvent.ACTION_UP:
        if (downAtTop && ev.getY() - downY > pullThreshold && atTop()) {
          startRefresh();
        }
        downAtTop = false;
        break;
      case MotionEvent.ACTION_CANCEL:
        downAtTop = false;
        break;
      default:
        break;
    }
    return super.dispatchTouchEvent(ev);
  }

  /** The refresh header (item 0, no height while idle) is at the top. */
  private boolean atTop() {
    if (getChildCount() == 0) {
      return true;
    }
    View first = getChildAt(0);
    return getChildLayoutPosition(first) == 0 && first.getTop() >= getPaddingTop();
  }

  private void startRefresh() {
    if (!pullRefreshEnabled || refreshing || loadingListener == null) {
      return;
    }
    refreshing = true;
    refreshText.setVisibility(VISIBLE);
    loadingListener.onRefresh();
  }

  @Override
  public void onScrollStateChanged(int state) {
    super.onScrollStateChanged(state);
    if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled
        || loadingMore || refreshing || noMore || wrapAdapter == null) {
      return;
    }
    LayoutManager lm = getLayoutManager();
    if (!(lm instanceof LinearLayoutManager)) {
      return;
    }
    // The last of the adapter's items (or the footer after it) is on screen.
    int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
    if (last != NO_POSITION && last >= wrapAdapter.getItemCount() - 2) {
      loadingMore = true;
      showFooterState();
      loadingListener.onLoadMore();
    }
  }

  @Override
  public void setAdapter(Adapter adapter) {
    if (wrapAdapter != null) {
      wrapAdapter.inner.unregisterAdapterDataObserver(wrapAdapter.observer);
    }
    wrapAdapter = new WrapAdapter(adapter);
    adapter.registerAdapterDataObserver(wrapAdapter.observer);
    super.setAdapter(wrapAdapter);
  }

  @Override
  public void setLayoutManager(LayoutManager layout) {
    if (layout instanceof GridLayoutManager) {
      final GridLayoutManager grid = (GridLayoutManager) layout;
      if (grid.getSpanSizeLookup() instanceof GridLayoutManager.DefaultSpanSizeLookup) {
        // Headers and footer take a whole row unless the caller sets its own lookup.
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
          @Override
          public int getSpanSize(int position) {
            return wrapAdapter != null && wrapAdapter.dataIndex(position) < 0 ? grid.getSpanCount() : 1;
          }
        });
      }
    }
    super.setLayoutManager(layout);
  }

  /** Positions are reported in the caller's adapter; the header, header views and footer have none. */
  @Override
  public int getChildAdapterPosition(View child) {
    int position = super.getChildAdapterPosition(child);
    if (wrapAdapter == null || position == NO_POSITION) {
      return position;
    }
    int index = wrapAdapter.dataIndex(position);
    return index < 0 ? NO_POSITION : index;
  }

  private static class FixedHolder extends ViewHolder {
    FixedHolder(View view) {
      super(view);
    }
  }

  private View asItem(View view) {
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    if (!(lp instanceof LayoutParams)) {
      view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height));
    }
    if (view.getParent() instanceof ViewGroup && view.getParent() != this) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    return view;
  }

  private class WrapAdapter extends Adapter<ViewHolder> {
    final Adapter<ViewHolder> inner;
    final AdapterDataObserver observer = new AdapterDataObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(int start, int count) {
        notifyItemRangeChanged(start + offset(), count);
      }

      @Override
      public void onItemRangeChanged(int start, int count, Object payload) {
        notifyItemRangeChanged(start + offset(), count, payload);
      }

      @Override
      public void onItemRangeInserted(int start, int count) {
        notifyItemRangeInserted(start + offset(), count);
      }

      @Override
      public void onItemRangeRemoved(int start, int count) {
        notifyItemRangeRemoved(start + offset(), count);
      }

      @Override
      public void onItemRangeMoved(int from, int to, int count) {
        for (int i = 0; i < count; i++) {
          notifyItemMoved(from + offset() + i, to + offset() + i);
        }
      }
    };

    @SuppressWarnings("unchecked")
    WrapAdapter(Adapter adapter) {
      inner = adapter;
    }

    int offset() {
      return 1 + headerViews.size();
    }

    /** Index in the caller's adapter, or -1 for the header, header views and footer. */
    int dataIndex(int position) {
      int index = position - offset();
      return index >= 0 && index < inner.getItemCount() ? index : -1;
    }

    @Override
    public int getItemCount() {
      return offset() + inner.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
      if (position == 0) {
        return TYPE_REFRESH_HEADER;
      }
      if (position < offset()) {
        return TYPE_HEADER_BASE + position - 1;
      }
      int index = dataIndex(position);
      return index < 0 ? TYPE_FOOTER : inner.getItemViewType(index);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (viewType == TYPE_REFRESH_HEADER) {
        return new FixedHolder(asItem(refreshHeader));
      }
      if (viewType == TYPE_FOOTER) {
        return new FixedHolder(asItem(footer));
      }
      if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headerViews.size()) {
        return new FixedHolder(asItem(headerViews.get(viewType - TYPE_HEADER_BASE)));
      }
      return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      int index = dataIndex(position);
      if (index >= 0) {
        inner.onBindViewHolder(holder, index);
      }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
      int index = dataIndex(position);
      if (index >= 0) {
        inner.onBindViewHolder(holder, index, payloads);
      }
    }
  }
}
