/*
 * Receives from MerchantsClassifyViewModel either the classification list on success or the
 * throwable on failure.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.MerchantsClassifyBean;

import java.util.List;

public interface MerchantsClassifyNavigator {
    public void showSuccessView(List<MerchantsClassifyBean.DataBean> data);

    public void showFailedView(Throwable e);
}
