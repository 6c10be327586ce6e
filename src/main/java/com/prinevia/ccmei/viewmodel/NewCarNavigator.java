/*
 * View callbacks for the paged new-car list that NewCarViewModel.listNewCar drives, covering first
 * load, append, end of list and failure.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NewCarBean;

import java.util.List;

public interface NewCarNavigator {
    void showLoadSuccessView();
    void showFailedView(Throwable error);
    void showAdapterView(List<NewCarBean.DataBean.ListBean> list);
    void showListNoMoreLoading();
    void refreshAdapter(List<NewCarBean.DataBean.ListBean> list);
}
