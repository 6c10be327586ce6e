/*
 * Callbacks for the detail screen: the data of a status-1 reply, or the failure that stopped the
 * load.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.OldCarDetailBean;

public interface OldCarDetailNavigator {

    void showSuccessView(OldCarDetailBean.DataBean data);

    /**
     * 加載失敗
     */
    void showFailedView(Throwable e);
}
