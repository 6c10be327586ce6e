/*
 * Callbacks through which HouseSignViewModel drives the signing list screen: first-page fill,
 * appending later pages, end of list, and loaded or failed states.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.HouseSignBean;

import java.util.List;

public interface HouseSignNavigator {
    void showLoadSuccessView();

    void showLoadFailedView();

    void showAdapterView(List<HouseSignBean.DataBean.ListBean> list);

    void refreshAdapter(List<HouseSignBean.DataBean.ListBean> items);

    void showListNoMoreLoading();
}
