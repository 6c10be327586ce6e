package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.PraiseBean;

/**
 * Receives the DataBean when a praise lookup returns status 1.
 */
public interface PraiseNavigator {

    /**
     *  加载成功
     */
    void showSuccessView(PraiseBean.DataBean bean);
}
