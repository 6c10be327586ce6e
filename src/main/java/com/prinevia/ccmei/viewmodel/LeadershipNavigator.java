/*
 * Receives LeadershipViewModel's results: page 1 data, later-page data, and the failed and empty
 * states.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LeadershipBean;

import java.util.List;

public interface LeadershipNavigator {

    void showLoadSuccessView();

    void showLoadFailedView();

    void showListNoMoreLoading();

    void showAdapterView(List<LeadershipBean.DataBean.ListBean> list);

    void refreshAdapter(List<LeadershipBean.DataBean.ListBean> list);
}
