/*
 * View callbacks for the tourism detail load: the data on success, the error on failure.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.TourismDetailBean;

public interface TourismDetailNavigator {
    void showSuccessView(TourismDetailBean.DataBean bean);
    void showFailedView(Throwable e);
}
