/*
 * Callbacks through which MyFootprintViewModel shows the first history page, appends later pages,
 * and reports success, failure or no more items.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.MyFootprintBean;

import java.util.List;

public interface MyFootprintNavigator {

    void showAdapterView(List<MyFootprintBean.DataBean.ListBean> list);

    void refreshAdapter(List<MyFootprintBean.DataBean.ListBean> list);

    void showLoadSuccessView();

    void showLoadFailedView();

    void showListNoMoreLoading();
}
