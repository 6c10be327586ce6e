package com.prinevia.ccmei.base.baseadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.prinevia.ccmei.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of T. Each row's holder binds its item; a tap on a row goes to the
 * OnItemClickListener and a long press to the OnItemLongClickListener, when set.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

  protected List<T> data = new ArrayList<>();
  protected OnItemClickListener<T> listener;
  protected OnItemLongClickListener<T> onItemLongClickListener;

  @SuppressWarnings("unchecked")
  @Override public void onBindViewHolder(BaseRecyclerViewHolder holder, final int position) {
    final T item = data.get(position);
    holder.onBaseBindViewHolder(item, position);
    if (listener != null) {
      holder.itemView.setOnClickListener(new PerfectClickListener() {
        @Override protected void onNoDoubleClick(View v) {
          listener.onClick(item, position);
        }
      });
    }
    if (onItemLongClickListener != null) {
      holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override public boolean onLongClick(View v) {
          onItemLongClickListener.onLongClick(item, position);
          return true;
        }
      });
    }
  }

  @Override public int getItemCount() {
    return data.size();
  }

  public void addAll(List<T> list) {
    data.addAll(list);
  }

  public void add(T item) {
    data.add(item);
  }

  public void remove(int position) {
    data.remove(position);
  }

  /**
   * Shows the given list (kept, not copied) in place of the current data.
   */
  public void setList(List<T> list) {
    data = list;
    notifyDataSetChanged();
  }

  public void clear() {
    data.clear();
  }

  public List<T> getData() {
    return data;
  }

  public void setOnItemClickListener(OnItemClickListener<T> listener) {
    this.listener = listener;
  }

  public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
    this.onItemLongClickListener = onItemLongClickListener;
  }
}
