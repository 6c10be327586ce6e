package com.prinevia.ccmei.view;

/**
 * Row clicks of lists that only open or delete an item.
 */
public interface OnMySupportItemClickListener<T> {
    void onDetailClick(T t, int position);

    void onDeleteClick(T t, int position);
}
