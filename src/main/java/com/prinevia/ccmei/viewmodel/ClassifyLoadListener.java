/*
 * Receives the classification menu reply or the error from a classify request.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.DownMenuBean;

public interface ClassifyLoadListener {
    void onSuccess(DownMenuBean response);

    void onFailure(Throwable e);
}
