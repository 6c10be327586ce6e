/*
 * Publishes a mood post through ReleaseMoodModel and reacts to the reply. Status 1 triggers the
 * navigator's success view when a navigator is set, any other status shows the server message, and
 * transport errors go to ErrorHandler. The screen sets the navigator and onDestroy clears it.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.List;

import rx.Subscription;

public class ReleaseMoodViewModel extends ViewModel {

    private final ReleaseMoodModel mModel;
    private final Activity activity;
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public ReleaseMoodViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ReleaseMoodModel();
    }

    public void releaseMood(String content, List<String> imgUrl) {
        mModel.releaseMood(content, imgUrl, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // Both callbacks dismiss the progress indicator, so it does not stay up after
                // either a reply or an error.
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                // Success shows no toast; the server message appears only when status differs from
                // 1.
                if (bean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView();
                    }
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable tr) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, tr, false);
            }

            @Override
            public void addSubscription(Subscription s) {

            }
        });
    }

}
