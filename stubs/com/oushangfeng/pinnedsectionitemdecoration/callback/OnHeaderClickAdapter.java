// Stand-in for PinnedSectionItemDecoration's OnHeaderClickAdapter (com.oushangfeng.pinnedsectionitemdecoration is not served by any registry here): written from this app's calls.
package com.oushangfeng.pinnedsectionitemdecoration.callback;

import android.view.View;

/** An OnHeaderClickListener to extend, overriding what is needed. */
public abstract class OnHeaderClickAdapter implements OnHeaderClickListener {

  @Override
  public void onHeaderClick(View view, int id, int position) {
  }
}
