/*
 * View callbacks for the mood-dynamics list: appending or replacing rows, end of list, load
 * success or failure, and confirmation of a delete.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.MoodDynamicsBean;

import java.util.List;

public interface MoodDynamicsNavigator {

    void loadMoreAdapter(List<MoodDynamicsBean.DataBean.ListBean> data);

    void refreshAdapter(List<MoodDynamicsBean.DataBean.ListBean> data);

    void showListNoMoreLoading();

    void showLoadSuccessView();

    void showLoadFailedView();

    void delSuccessView();

}
