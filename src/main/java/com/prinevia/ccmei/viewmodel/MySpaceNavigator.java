/*
 * Callbacks MySpaceViewModel uses to show space info, the photo publish outcome and a successful
 * isAttention request.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.MySpaceInfoBean;

public interface MySpaceNavigator {

    void relseasePhotoSuccess();

    void relseasePhotoFail();

    void showSpaceInfo(MySpaceInfoBean.DataBean bean);

    void showIsAttentionSuccessView();
}
