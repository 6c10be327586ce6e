package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.VillageTourismBean;

import java.util.List;

/**
 * View callbacks for the paged tourism list: loading states, a first-page fill, an appended page
 * and an end-of-list signal.
 */
public interface VillageTourismNavigator {
    void showLoadSuccessView();

    void showLoadFailedView();

    void showAdapterView(List<VillageTourismBean.DataBean.ListBean> list);

    void refreshAdapter(List<VillageTourismBean.DataBean.ListBean> list);

    void showListNoMoreLoading();
}
