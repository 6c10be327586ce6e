/*
 * Screen callbacks for the paged article list: fill the first page, append later pages, mark the
 * end, and show load state.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BeautifulBean;

import java.util.List;

/**
 * 颜值文章
 */
public interface BeautifulNavigator {

    void showAdapterView(List<BeautifulBean.DataBean.ListBean> listBeans);

    void refreshAdapter(List<BeautifulBean.DataBean.ListBean> listBeans);

    void showListNoMoreLoading();

    void showLoadFailedView();

    void showLoadSuccessView();
}
