/*
 * View callback for the loaded profile data; there is no failure method.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.UserInfoBean;

public interface UserInfoNavigator {
    void showSuccessView(UserInfoBean.DataBean bean);
}
