/*
 * Callbacks for a paged system list: the first page, later pages, the end of the list, and the
 * loaded or failed state.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.SystemBean;

import java.util.List;

public interface SystemNavigator {
    void showAdapterView(List<SystemBean.DataBean.ListBean> dataBeanList);

    void refreshAdapter(List<SystemBean.DataBean.ListBean> dataBeanList);

    void showListNoMoreLoading();

    void showLoadSuccessView();

    void showLoadFailedView();
}
