/*
 * Callback that hands the data of a loaded village detail to its view.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.VillageBean;

public interface VillageNavigator {
    void showSuccessView(VillageBean.DataBean villageIntroductionBean);
}
