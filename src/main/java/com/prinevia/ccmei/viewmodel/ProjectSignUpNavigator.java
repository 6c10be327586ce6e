/*
 * Callbacks for the project sign-up list. The five list-state calls match those of the other list
 * navigators, and ProjectDetail takes a RichDetailBean, the type
 * ProjectSignUpModel.getProjectDetail delivers.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ProjectSignBean;
import com.prinevia.ccmei.bean.RichDetailBean;

import java.util.List;

public interface ProjectSignUpNavigator {

    /**
     * 底部“没有更多”显示
     */
    void  showListNoMoreLoading();

    /**
     * 刷新adapter
     */
    void refreshAdapter(List<ProjectSignBean.DataBean.ListBean> lists);

    /**
     * adapter展示
     */
    void showAdapterView(List<ProjectSignBean.DataBean.ListBean> lists);

    /**
     * 显示加载失败界面
     */
    void showLoadFailedView();

    /**
     * 加载完成
     */
    void showLoadSuccessView();

    void ProjectDetail(RichDetailBean item);

}
