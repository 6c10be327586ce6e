/*
 * View callbacks for a paged content list: first-page display, appending, end of list, failure,
 * and taking over a request subscription.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ContentBean;

import java.util.List;

import rx.Subscription;

public interface ContentNavigator {

    void showLoadSuccessView();

    void showAdapterView(List<ContentBean.DataBean.ListBean> list);

    void refreshAdapter(List<ContentBean.DataBean.ListBean> list);

    void showListNoMoreLoading();

    void showLoadFailedView();

    void addSubscription(Subscription subscription);
}
