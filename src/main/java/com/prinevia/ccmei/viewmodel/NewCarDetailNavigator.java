/*
 * Callback through which NewCarViewModel.getNewCar hands a loaded car detail to the view.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NewCarDetailBean;

public interface NewCarDetailNavigator {
    void showSuccessView(NewCarDetailBean.DataBean detailBean);
}
