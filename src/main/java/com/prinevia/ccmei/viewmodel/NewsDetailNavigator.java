/*
 * Callbacks through which NewsDetailViewModel reports a loaded news item, or a failed request, to
 * the view.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NewsDetailBean;

public interface NewsDetailNavigator {
    void showSuccessView(NewsDetailBean.DataBean dataBean);
    void showFailedView(Throwable throwable);
}
