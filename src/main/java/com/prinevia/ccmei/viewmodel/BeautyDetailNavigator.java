/*
 * Screen callbacks for one detail: its loaded data, or the load error.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BeautyDetailBean;

/**
 * 美容院详情
 */
public interface BeautyDetailNavigator {

    void showSuccessView(BeautyDetailBean.DataBean dataBean);

    void showFailedView(Throwable t);
}
