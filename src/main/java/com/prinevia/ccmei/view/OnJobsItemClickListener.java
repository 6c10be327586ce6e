package com.prinevia.ccmei.view;

/**
 * Row buttons of the my-jobs / my-workers lists.
 */
public interface OnJobsItemClickListener<T> {
    void onDetailClick(T t, int position);

    void onStateClick(T t, int position);

    void onEditorClick(T t, int position);

    void onRefreshClick(T t, int position);

    void onDeleteClick(T t, int position);
}
