/*
 * View callbacks receiving drop-down menu data, filter data, or the error of a failed load.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.FilterBean;

import java.util.List;

public interface FilterNavigator {
    void showSuccessJobView(List<DownMenuBean.DataBean> data);

    void showSuccessView(FilterBean.DataBean data);

    void showFailedView(Throwable e);
}
