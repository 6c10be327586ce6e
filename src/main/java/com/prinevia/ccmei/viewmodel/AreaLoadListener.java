/*
 * Callback pair that receives either a loaded area menu or the load's error.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.DownMenuConvenient;

public interface AreaLoadListener {
    void onSuccess(DownMenuConvenient downMenuConvenient);

    void onFailure(Throwable t);
}
