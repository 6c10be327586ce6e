/*
 * View callbacks for the paged worker list: loading states, the first page, appended pages and the
 * end of the list.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.WorkerBean;

import java.util.List;

public interface WorkersNavigator {

    void showLoadSuccessView();

    void showLoadFailedView();

    void showAdapterView(List<WorkerBean.DataBean.ListBean> list);

    void refreshAdapter(List<WorkerBean.DataBean.ListBean> list);

    void showListNoMoreLoading();
}
