/*
 * Screen callbacks the follow-list view-model uses to show a first page, append pages, mark the
 * end, or report load state.
 */
package com.prinevia.ccmei.viewmodel;

import java.util.List;

/**
 * 用户关注列表
 */
public interface AttentionNavigator {

    void showAttentionView(List<FansBean.DataBean.ListBean> list);

    void refreshAttentionAdapter(List<FansBean.DataBean.ListBean> list);

    void showListNoMoreLoading();

    void showLoadFailedView();

    void showLoadSuccessView();
}
