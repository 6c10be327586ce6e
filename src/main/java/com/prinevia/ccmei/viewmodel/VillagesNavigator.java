/*
 * View callbacks for a paged neighbors list; pages arrive as a whole NeighborsBean.DataBean rather
 * than as a list.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NeighborsBean;

public interface VillagesNavigator {

    void showVillagesAdapterView(NeighborsBean.DataBean villagesBeen);

    void refreshAdapter(NeighborsBean.DataBean villagesBeen);

    void showListNoMoreLoading();

    void showLoadFailedView();

    void showLoadSuccessView();
}
