/*
 * Callbacks through which LookFriendViewModel reports a paged HeaderVipMarriageBean list: success,
 * first page, later pages, end of list and failure.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.HeaderVipMarriageBean;

import java.util.List;

public interface LookFriendNavigator {
    public void showLoadSuccessView();

    public void showListNoMoreLoading();

    public void showLoadFailedView();

    public void refreshAdapter(List<HeaderVipMarriageBean.DataBean.ListBean> mList);

    public void showAdapterView(List<HeaderVipMarriageBean.DataBean.ListBean> mList);
}
