/*
 * Callback that receives a long-pressed item's data and its position.
 */
package com.prinevia.ccmei.base.baseadapter;

public interface OnItemLongClickListener<T> {
    void onLongClick(T data, int position);
}
