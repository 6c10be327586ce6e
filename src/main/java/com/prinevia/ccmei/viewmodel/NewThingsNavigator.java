/*
 * View callbacks for the paged new-things list that NewThingsViewModel drives, covering first
 * load, append, end of list and failure.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NewThingsBean;

import java.util.List;

public interface NewThingsNavigator {
    void showLoadSuccessView();
    void showLoadFailedView();
    void showAdapterView(List<NewThingsBean.DataBean.ListBean> listBeen);
    void showListNoMoreLoading();
    void refreshAdapter(List<NewThingsBean.DataBean.ListBean> listBeen);
}
