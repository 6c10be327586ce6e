package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LikeBean;

import java.util.List;

/**
 * Receives LikeViewModel's results: first-page data, later-page data, and the failed and empty
 * states.
 */
public interface LikeNavigator {

    void showLoadSuccessView();

    void showLoadFailedView();

    void showListNoMoreLoading();

    void showAdapterView(List<LikeBean.DataBean.ListBean> list);

    void refreshAdapter(List<LikeBean.DataBean.ListBean> list);
}
