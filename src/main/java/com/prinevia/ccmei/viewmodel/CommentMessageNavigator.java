package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CommentMessageBean;

import java.util.List;

/**
 * Callbacks the comment message list screen implements; CommentMessageViewModel picks
 * showAdapterView for page 1, refreshAdapter for later pages, and showLoadFailedView for errors or
 * an empty first page.
 */
public interface CommentMessageNavigator {
    /**
     * 数据或者开始刷新
     */
    void showLoadSuccessView();

    /**
     * 第一次加载成功
     */
    void showAdapterView(List<CommentMessageBean.DataBean.ListBean> list);


    /**
     * 上拉加载加载成功数据
     */
    void refreshAdapter(List<CommentMessageBean.DataBean.ListBean> list);

    /**
     * 加载下一页，没有数据了
     */
    void showListNoMoreLoading();

    void showLoadFailedView();
}
