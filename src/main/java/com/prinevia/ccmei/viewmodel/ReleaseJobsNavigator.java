/*
 * Callback a screen implements to receive a successful job-release reply as a BaseBean.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;

public interface ReleaseJobsNavigator {

    void showSuccessView(BaseBean bean);


}
