/*
 * Callbacks NearHotViewModel uses to show the hot list, an empty result, or a request error.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.NearHotBean;

import java.util.List;

public interface NearHotNavigator {

    void showAdapterView(List<NearHotBean.DataBean> list);

    void showLoadFailedView();

    void showFailedView(Throwable throwable);
}
