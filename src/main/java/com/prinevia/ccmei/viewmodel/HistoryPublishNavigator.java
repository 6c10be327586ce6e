/*
 * View callbacks for a user's published content list: first page, more pages, end of list, failure
 * and success.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ContentBean;

import java.util.List;

public interface HistoryPublishNavigator {
    void refreshAdapter(List<ContentBean.DataBean.ListBean> data);

    void loadMoreAdapter(List<ContentBean.DataBean.ListBean> data);

    void showListNoMoreLoading();

    void showLoadFailedView();

    void showLoadSuccessView();
}
