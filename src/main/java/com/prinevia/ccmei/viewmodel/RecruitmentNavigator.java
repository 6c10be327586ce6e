/*
 * Callbacks RecruitmentViewModel uses for the recruitment list: loaded, failed, first page, later
 * page, or no more pages.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LocalRecruiTment;

import java.util.List;

public interface RecruitmentNavigator {
    void showLoadSuccessView();

    void showLoadFailedView();

    void showAdapterView(List<LocalRecruiTment.DataBean.ListBean> listBeans);

    void showListNoMoreLoading();

    void refreshAdapter(List<LocalRecruiTment.DataBean.ListBean> listBeans);
}
