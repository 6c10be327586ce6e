/*
 * View callbacks for the paged wanted-message list: loading states, the first page, appended pages
 * and the end of the list.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.WantedAnyBean;

import java.util.List;

public interface WantedAnyNavigator {
    void showLoadSuccessView();

    void showLoadFailedView();

    void showAdapterView(List<WantedAnyBean.DataBean.ListBean> data);

    void refreshAdapter(List<WantedAnyBean.DataBean.ListBean> data);

    void showListNoMoreLoading();
}
