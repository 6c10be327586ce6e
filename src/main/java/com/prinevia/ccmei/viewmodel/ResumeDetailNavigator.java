/*
 * Callback a screen implements to receive the data part of a loaded resume detail.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ResumeDetailBean;

public interface ResumeDetailNavigator {

    void showSuccessView(ResumeDetailBean.DataBean bean);

}
