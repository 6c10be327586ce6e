/*
 * Callbacks the notice list screen implements; NoticeViewModel chooses among them by reply status,
 * page number and whether the returned list is empty.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NoticeBean;

import java.util.List;

public interface NoticeNavigator {

    /**
     * 底部“没有更多”显示
     */
    void  showListNoMoreLoading();

    /**
     * 刷新adapter
     */
    void refreshAdapter(List<NoticeBean.DataBean.ListBean> lists);

    /**
     * adapter展示
     */
    void showAdapterView(List<NoticeBean.DataBean.ListBean> lists);

    /**
     * 显示加载失败界面
     */
    void showLoadFailedView();

    /**
     * 加载完成
     */
    void showLoadSuccessView();
}
