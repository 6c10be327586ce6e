/*
 * Callback pair that gets the uploaded ImageBean or the Throwable; ImgModel reports through it.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ImageBean;

public interface ImgLoadListener {
    void onSuccess(ImageBean recordBean);
    void onFailure(Throwable throwable);
}
