package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CommentBean;

/**
 * Callbacks for a comment list screen; unlike the other list navigators, showAdapterView and
 * refreshAdapter take the whole DataBean rather than a list.
 */
public interface CommentNavigator {
    /**
     * 数据或者开始刷新
     */
    void showLoadSuccessView();

    /**
     * 第一次
     */
    void showAdapterView(CommentBean.DataBean data);


    /**
     * 上拉加载
     */
    void refreshAdapter(CommentBean.DataBean data);

    /**
     * 加载下一页，没有数据了
     */
    void showListNoMoreLoading();

    void showLoadFailedView();
}
