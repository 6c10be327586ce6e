/*
 * Receives the DataBean of a NoticeDetailBean once a status-1 reply arrives.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NoticeDetailBean;

public interface NoticeDetailNavigator {
    void showSuccessView(NoticeDetailBean.DataBean data);
}
