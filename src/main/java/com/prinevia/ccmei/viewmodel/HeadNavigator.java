/*
 * View callbacks receiving the head list items, or the load error.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.HeadBean;

import java.util.List;

public interface HeadNavigator {
    void showHeadView(List<HeadBean.DataBean.ListBean> data);

    void showFailedView(Throwable e);
}
