/*
 * Callbacks StarLeaderViewModel uses to show the first page, add later pages, mark the end of the
 * list, and switch between the loaded and failed views.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.StarLeaderBean;

import java.util.List;

public interface StarLeaderNavigator {
    void showAdapterView(List<StarLeaderBean.DataBean.ListBean> list);

    void refreshAdapter(List<StarLeaderBean.DataBean.ListBean> list);

    void showListNoMoreLoading();

    void showLoadSuccessView();

    void showLoadFailedView();
}
