package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CelebrityBean;

import java.util.List;

/**
 * Callbacks the celebrity list screen implements; CelebrityViewModel calls showAdapterView for the
 * first page, refreshAdapter for later pages, and showLoadFailedView for errors or an empty first
 * page.
 */
public interface CelebrityNavigator {
    /**
     * 数据或者开始刷新
     */
    void showLoadSuccessView();

    /**
     * 第一次加载成功
     */
    void showAdapterView(List<CelebrityBean.DataBean.ListBean> list);


    /**
     * 上拉加载加载成功数据
     */
    void refreshAdapter(List<CelebrityBean.DataBean.ListBean> list);

    /**
     * 加载下一页，没有数据了
     */
    void showListNoMoreLoading();

    void showLoadFailedView();
}
