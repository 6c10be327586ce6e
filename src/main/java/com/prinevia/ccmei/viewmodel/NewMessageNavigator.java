/*
 * View callbacks for the paged message list that NewMessageViewModel.getNewMessage drives,
 * covering first load, append, end of list and failure.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.MessageBean;

import java.util.List;

public interface NewMessageNavigator {
    void showLoadSuccessView();
    void showLoadFailedView();
    void showAdapterView(List<MessageBean.DataBean.ListBean> list);
    void showListNoMoreLoading();
    void refreshAdapter(List<MessageBean.DataBean.ListBean> list);
}
