/*
 * Callbacks QuestionsAnswersViewModel uses to show a success state, a first page, a later page,
 * the end of the list, or a failure with its throwable.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.QuestionsAnswersBean;

import java.util.List;

public interface QuestionsAnswersNavigator {
    void showFailedView(Throwable errorBody);

    void showLoadSuccessView();

    void showAdapterView(List<QuestionsAnswersBean.DataBean.RowsBean> rowBeans);

    void showListNoMoreLoading();

    void refreshAdapter(List<QuestionsAnswersBean.DataBean.RowsBean> rowBeans);
}
