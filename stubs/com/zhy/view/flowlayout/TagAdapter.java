// Stand-in for the flowlayout library's TagAdapter (com.zhy.view.flowlayout is not served by any registry here): written from this app's calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The tags of a TagFlowLayout: one view per item, and the positions shown checked. */
public abstract class TagAdapter<T> {

  interface OnDataChangedListener {
    void onChanged();
  }

  private final List<T> datas;
  private final Set<Integer> checkedPosList = new HashSet<>();
  private OnDataChangedListener onDataChangedListener;

  public TagAdapter(List<T> datas) {
    this.datas = datas;
  }

  void setOnDataChangedListener(OnDataChangedListener listener) {
    onDataChangedListener = listener;
  }

  /** The tags at these positions become the checked ones (the others unchecked). */
  public void setSelectedList(int... positions) {
    Set<Integer> set = new HashSet<>();
    for (int position : positions) {
      set.add(position);
    }
    setSelectedList(set);
  }

  public void setSelectedList(Set<Integer> set) {
    checkedPosList.clear();
    if (set != null) {
      checkedPosList.addAll(set);
    }
    notifyDataChanged();
  }

  Set<Integer> getPreCheckedList() {
    return checkedPosList;
  }

  public int getCount() {
    return datas == null ? 0 : datas.size();
  }

  /** Rebuilds the tags of the layout showing this adapter. */
  public void notifyDataChanged() {
    if (onDataChangedListener != null) {
      onDataChangedListener.onChanged();
    }
  }

  public T getItem(int position) {
    return datas.get(position);
  }

  public abstract View getView(FlowLayout parent, int position, T t);
}
