/*
 * Screen callbacks for one article detail: the loaded data, or the load error.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BeautifulDetailBean;

/**
 * 颜值文章详情
 */
public interface BeautifulDetailNavigator {

    void showSuccessView(BeautifulDetailBean.DataBean dataBean);

    void showFailedView(Throwable t);
}
