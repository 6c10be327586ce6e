package com.prinevia.ccmei.view;

/**
 * Row buttons of the transfer, news and album lists (detail, edit, refresh, delete).
 */
public interface OnMyTransferClickListener<T> {
    void onDetailClick(T t, int position);

    void onEditorClick(T t, int position);

    void onRefreshClick(T t, int position);

    void onDeleteClick(T t, int position);
}
