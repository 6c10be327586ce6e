/*
 * Callbacks RichProjectViewModel uses to show the first page, add later pages, mark the end of the
 * list, and switch between the loaded and failed views.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.RichProjectBean;

import java.util.List;

public interface RichProjectNavigator {
    void showAdapterView(List<RichProjectBean.DataBean.ListBean> list);

    void refreshAdapter(List<RichProjectBean.DataBean.ListBean> list);

    void showListNoMoreLoading();

    void showLoadSuccessView();

    void showLoadFailedView();
}
