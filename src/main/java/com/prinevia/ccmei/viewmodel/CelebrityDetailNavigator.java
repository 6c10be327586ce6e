/*
 * Callback the celebrity detail screen implements to receive loaded detail data.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CelebrityDetailBean;

public interface CelebrityDetailNavigator {
    /**
     * 数据加载成功刷新页面
     */
    void showSuccessView(CelebrityDetailBean.DataBean data);
}
