/*
 * View callbacks receiving the food detail data, or the load error.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.FoodDetailBean;

public interface FoodDetailNavigator {
    void showSuccessView(FoodDetailBean.DataBean data);

    void showFailedView(Throwable e);
}
