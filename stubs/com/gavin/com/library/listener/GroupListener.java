// Stand-in for StickyDecoration's GroupListener (com.gavin.com.library is not served by any registry here): written from this app's calls.
package com.gavin.com.library.listener;

public interface GroupListener {
  /** The name of the group of the adapter item at this position. */
  String getGroupName(int position);
}
