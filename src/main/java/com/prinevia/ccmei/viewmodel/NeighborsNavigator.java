/*
 * Callbacks for a paged neighbour list; the adapter methods take the whole DataBean rather than a
 * list.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NeighborsBean;

public interface NeighborsNavigator {

    void showAdapterView(NeighborsBean.DataBean dataBean);

    void refreshAdapter(NeighborsBean.DataBean dataBean);

    void showLoadSuccessView();

    void showLoadFailedView();


    void showListNoMoreLoading();
}
