// Stand-in for the flowlayout library's TagFlowLayout (com.zhy.view.flowlayout is not served by any registry here): written from this app's calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of the adapter's views, each inside a TagView (child i is the tag at position i).
 * A click toggles the tag's checked state, within setMaxSelectCount (-1: no limit; 1: checking a
 * tag unchecks the other), then calls the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

  public interface OnTagClickListener {
    boolean onTagClick(View view, int position, FlowLayout parent);
  }

  private TagAdapter tagAdapter;
  private int maxSelectCount = -1;
  private final Set<Integer> selected = new HashSet<>();
  private OnTagClickListener onTagClickListener;

  public TagFlowLayout(Context context) {
    super(context);
  }

  /**
   * Unlike the library's TagFlowLayout, this stub does not read the max_select attribute, so the
   * limit stays -1 (no limit) until setMaxSelectCount is called.
   */
  public TagFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setOnTagClickListener(OnTagClickListener listener) {
    onTagClickListener = listener;
  }

  /** The positions of the checked tags. */
  public Set<Integer> getSelectedList() {
    return new HashSet<>(selected);
  }

  public void setMaxSelectCount(int count) {
    maxSelectCount = count;
  }

  public void setAdapter(TagAdapter adapter) {
    tagAdapter = adapter;
    adapter.setOnDataChangedListener(this);
    onChanged();
  }

  @Override
  public void onChanged() {
    removeAllViews();
    selected.clear();
    Set<Integer> preChecked = tagAdapter.getPreCheckedList();
    for (int i = 0; i < tagAdapter.getCount(); i++) {
      @SuppressWarnings("unchecked")
      View view = tagAdapter.getView(this, i, tagAdapter.getItem(i));
      final TagView tagView = new TagView(getContext());
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      if (lp instanceof MarginLayoutParams) {
        tagView.setLayoutParams(lp);
      } else {
        MarginLayoutParams margins = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int m = (int) (5 * getResources().getDisplayMetrics().density);
        margins.setMargins(m, m, m, m);
        tagView.setLayoutParams(margins);
      }
      view.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      view.setDuplicateParentStateEnabled(true);
      tagView.addView(view);
      addView(tagView);
      if (preChecked.contains(i)) {
        tagView.setChecked(true);
        selected.add(i);
      }
      final int position = i;
      tagView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          onTagClicked(tagView, position);
        }
      });
    }
  }

  private void onTagClicked(TagView tagView, int position) {
    if (tagView.isChecked()) {
      tagView.setChecked(false);
      selected.remove(position);
    } else if (maxSelectCount == 1 && selected.size() == 1) {
      int previous = selected.iterator().next();
      ((TagView) getChildAt(previous)).setChecked(false);
      selected.clear();
      tagView.setChecked(true);
      selected.add(position);
    } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
      tagView.setChecked(true);
      selected.add(position);
    }
    if (onTagClickListener != null) {
      onTagClickListener.onTagClick(tagView, position, this);
    }
  }
}
