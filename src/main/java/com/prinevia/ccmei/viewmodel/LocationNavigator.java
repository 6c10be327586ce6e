/*
 * View callbacks for a location lookup: the full LocationBean, or the failure's Throwable.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LocationBean;

/**
 * Describe:位置定位HBB
 */
public interface LocationNavigator {

    void showSuccessView(LocationBean locationBean);

    void showFailedView(Throwable error);
}
