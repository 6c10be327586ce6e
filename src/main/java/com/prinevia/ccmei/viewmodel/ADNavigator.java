package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ADBean;

import java.util.List;

/**
 * 广告接口
 */
public interface ADNavigator {
    /**
     * 成功
     */
    void showSuccessView(List<ADBean.DataBean.ListBean> adBeans);
    /**
     * 失败
     */
    void showFailedView(Throwable t);
}
