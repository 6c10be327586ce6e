/*
 * The view-side contract through which VillageCultureViewModel reports list loading results and
 * first or following pages.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.VillageFoodBean;

import java.util.List;

public interface VillageFoodNavigator {
    void showLoadSuccessView();

    void showLoadFailedView();

    void showAdapterView(List<VillageFoodBean.DataBean.ListBean> list);

    void refreshAdapter(List<VillageFoodBean.DataBean.ListBean> list);

    void showListNoMoreLoading();
}
