/*
 * Callbacks through which ModelViewModel reports a paged ByResBean list: success, first page,
 * later pages, end of list and failure.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ByResBean;

import java.util.List;

public interface ModelLoadListener {
    public void showLoadSuccessView();

    public void showListNoMoreLoading();

    public void showLoadFailedView();


    public void refreshAdapter(List<ByResBean.DataBean.ListBean> mList);

    public void showAdapterView(List<ByResBean.DataBean.ListBean> mList);
}
