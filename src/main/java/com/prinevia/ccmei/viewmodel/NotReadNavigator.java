/*
 * Receives the DataBean of a NotReadBean reply when a load succeeds.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NotReadBean;

public interface NotReadNavigator {
    void showSuccessView(NotReadBean.DataBean data);
}
