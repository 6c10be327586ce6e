/*
 * Callbacks for a factory detail screen: show the loaded data or the failure.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.FactoryDetailBean;

public interface FactoryDetailNavigator {
    void showSuccessView(FactoryDetailBean.DataBean dataBean);

    void showFailedView(Throwable error);
}
