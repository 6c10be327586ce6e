/*
 * Callback pair for a load that ends with an InfoPhotoBean or a Throwable.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.InfoPhotoBean;

public interface ImgItemLoadListener {
    void onSuccess(InfoPhotoBean recordBean);
    void onFailure(Throwable throwable);
}
