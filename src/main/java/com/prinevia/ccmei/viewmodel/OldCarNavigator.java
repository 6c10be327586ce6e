/*
 * Callbacks the OldCar list screen implements; OldCarViewModel picks one per reply from the
 * status, the page number and whether the list came back empty.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.OldCarBean;

import java.util.List;

public interface OldCarNavigator {

    /**
     * 底部“没有更多”显示
     */
    void  showListNoMoreLoading();

    /**
     * 刷新adapter
     */
    void refreshAdapter(List<OldCarBean.DataBean.ListBean> lists);

    /**
     * adapter展示
     */
    void showAdapterView(List<OldCarBean.DataBean.ListBean> lists);

    /**
     * 显示加载失败界面
     */
    void showLoadFailedView();

    /**
     * 加载完成
     */
    void showLoadSuccessView();
}
