/*
 * The view-side contract through which VillageBeautyViewModel reports list loading results and
 * first or following pages.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.VillageBeautyBean;

import java.util.List;

public interface VillageBeautyNavigator {
    void showLoadSuccessView();

    void showLoadFailedView();

    void showAdapterView(List<VillageBeautyBean.DataBean.ListBean> list);

    void refreshAdapter(List<VillageBeautyBean.DataBean.ListBean> list);

    void showListNoMoreLoading();
}
