// Stand-in for PinnedSectionItemDecoration's OnHeaderClickListener (com.oushangfeng.pinnedsectionitemdecoration is not served by any registry here): written from this app's calls.
package com.oushangfeng.pinnedsectionitemdecoration.callback;

import android.view.View;

public interface OnHeaderClickListener {
  /**
   * A tap on the pinned header: the innermost view under the finger that has an id (or the header
   * itself), that id, and the header's adapter position.
   */
  void onHeaderClick(View view, int id, int position);
}
