/*
 * View callback for update-check data; there is no failure callback.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.UpdateAppBean;

public interface UpdateAppNavigator {
    void showSuccessView(UpdateAppBean.DataBean bean);
}
