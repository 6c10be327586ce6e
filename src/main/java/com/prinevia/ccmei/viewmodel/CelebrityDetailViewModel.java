/*
 * Loads one celebrity's detail through CelebrityDetailModel and routes the reply to the screen. A
 * status of 1 hands the data to the navigator, any other status shows the server message as a
 * toast, and a network failure goes to ErrorHandler. The progress indicator is dismissed in every
 * outcome.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.CelebrityDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class CelebrityDetailViewModel extends ViewModel {

    /**
     * Set by the screen and cleared by onDestroy; callbacks check it for null because a reply can
     * arrive after the screen is gone.
     */
    private CelebrityDetailNavigator navigator;

    public void setNavigator(CelebrityDetailNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 当Activity销毁时释放Navigator
     */
    public void onDestroy() {
        this.navigator = null;
    }


    /**
     * Passed to ErrorHandler when a request fails.
     */
    private final Activity activity;
    private final CelebrityDetailModel mModel;

    public CelebrityDetailViewModel(Activity activity) {
        super();
        this.activity = activity;
        mModel = new CelebrityDetailModel();
    }

    public void getCelebrityDetail(String id) {
        mModel.getCelebrityDetail(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                // The cast holds because CelebrityDetailModel delivers a CelebrityDetailBean to
                // loadSuccess.
                CelebrityDetailBean bean = (CelebrityDetailBean) o;
                ProgressUtils.dismiss();
                if (bean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView(bean.getData());
                    }
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
