package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LookHouseCodeBean;

/**
 * Screen callbacks for the SMS code reply or a failed request.
 */
public interface CodeNavigator {

    void showSuccessView(LookHouseCodeBean data);

    void showFailedView(Throwable e);
}
