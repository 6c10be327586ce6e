/*
 * Callbacks that a job list screen implements: fill, append, end of list, and loaded or failed
 * states.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.JobBean;

import java.util.List;

public interface JobNavigator {
    void showJobAdapterView(List<JobBean.DataBean.ListBean> list);

    void showLoadFailedView();

    void refreshJobAdapter(List<JobBean.DataBean.ListBean> items);

    void showListNoMoreLoading();

    void showLoadSuccessView();
}
