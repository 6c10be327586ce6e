/*
 * View callbacks for a paged enterprise list: replace, append, end of list, loaded and failed
 * states.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.EnterpriseBean;

import java.util.List;

public interface EnterpriseNavigator {

    void showLoadSuccessView();

    void showAdapterView(List<EnterpriseBean.DataBean.ListBean> list);

    void refreshAdapter(List<EnterpriseBean.DataBean.ListBean> list);

    void showListNoMoreLoading();

    void showLoadFailedView();
}
