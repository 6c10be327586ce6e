/*
 * Callback that receives a clicked item's data and its position.
 */
package com.prinevia.ccmei.base.baseadapter;

public interface OnItemClickListener<T> {
    void onClick(T data, int position);
}
