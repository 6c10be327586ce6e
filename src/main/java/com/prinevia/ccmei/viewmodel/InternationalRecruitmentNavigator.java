/*
 * Callbacks through which InternationalRecruitmentViewModel drives the factory list: fill, append,
 * end of list, loaded, and failure with its Throwable.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.FactoryBean;

import java.util.List;

public interface InternationalRecruitmentNavigator {

    void showFailedView(Throwable throwable);
    void showLoadSuccessView();

    void showAdapterView(List<FactoryBean.DataBean.ListBean> list);

    void refreshAdapter(List<FactoryBean.DataBean.ListBean> items);

    void showListNoMoreLoading();
}
