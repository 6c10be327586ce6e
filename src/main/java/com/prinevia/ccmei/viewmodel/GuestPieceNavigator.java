/*
 * View callbacks for the paged guest piece list: first page, further pages, end of list, and load
 * failure or success.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.GuestPieceBean;

import java.util.List;

public interface GuestPieceNavigator {
    void showAdapterView(List<GuestPieceBean.DataBean.ListBean> data);

    void refreshAdapter(List<GuestPieceBean.DataBean.ListBean> data);

    void showListNoMoreLoading();

    void showLoadFailedView();

    void showLoadSuccessView();
}
