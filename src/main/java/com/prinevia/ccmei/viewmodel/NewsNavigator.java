/*
 * View callbacks for a paged news list, covering first load, append, end of list and failure.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NewsBean;

import java.util.List;

public interface NewsNavigator {
    void showLoadSuccessView();
    void showLoadFailedView();
    void showAdapterView(List<NewsBean.DataBean.ListBean> list);
    void showListNoMoreLoading();
    void refreshAdapter(List<NewsBean.DataBean.ListBean> list);
}
