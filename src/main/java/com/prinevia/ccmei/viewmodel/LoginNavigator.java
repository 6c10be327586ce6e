/*
 * Single view callback that receives a LoginBean.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LoginBean;

/**
 * Describe:登录页HBB
 */
public interface LoginNavigator {

    void showSuccessView(LoginBean loginBean);
}
