/*
 * View callbacks for the paged house property list: first page, further pages, end of list, and
 * load failure or success.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.HousePropertyBean;

import java.util.List;

public interface HouseNavigator {
    void showAdapterView(List<HousePropertyBean.DataBean.ListBean> data);

    void refreshAdapter(List<HousePropertyBean.DataBean.ListBean> data);

    void showListNoMoreLoading();

    void showLoadFailedView();

    void showLoadSuccessView();
}
