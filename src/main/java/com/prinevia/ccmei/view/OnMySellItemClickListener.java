package com.prinevia.ccmei.view;

/**
 * Row buttons of the my-release lists (detail, status, edit, refresh, delete).
 */
public interface OnMySellItemClickListener<T> {
    void onDetailClick(T t, int position);

    void onStatusClick(T t, int position);

    void onEditorClick(T t, int position);

    void onRefreshClick(T t, int position);

    void onDeleteClick(T t, int position);
}
