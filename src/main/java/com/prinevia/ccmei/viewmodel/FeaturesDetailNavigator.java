/*
 * View callbacks receiving the features detail data, or the load error.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.FeaturesDetailBean;

public interface FeaturesDetailNavigator {
    void showSuccessView(FeaturesDetailBean.DataBean data);

    void showFailedView(Throwable e);
}
