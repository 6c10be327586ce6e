/*
 * View side of the detail load: one call for the data, one for the error.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.JobsDetailBean;

/**
 * Describe:单干详情HBB
 */
public interface JobsDetailNavigator {

    void showSuccessView(JobsDetailBean.DataBean data);

    void showFailedView(Throwable error);
}
