package com.prinevia.ccmei.utils;

/**
 * Row callbacks of the lists with a detail tap and a delete button.
 */
public interface OnHouseSignItemClickListener<T> {

  void onDetailClick(T bean, int position);

  void onDeleteClick(T bean, int position);
}
