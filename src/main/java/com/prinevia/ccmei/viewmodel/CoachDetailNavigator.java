package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CoachDetailBean;

/**
 * Screen callbacks for a loaded coach detail or a failed request.
 */
public interface CoachDetailNavigator {

    void showSuccessView(CoachDetailBean.DataBean data);

    void showFailedView(Throwable e);
}
