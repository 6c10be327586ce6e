/*
 * Loads a coach's detail through CoachDetailModel and updates the screen: status 1 sends the data
 * to the navigator, and any other status shows the server message as a toast. A network failure is
 * reported to ErrorHandler and then to the navigator's showFailedView. The progress indicator is
 * dismissed first in both callbacks.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.CoachDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class CoachDetailViewModel extends ViewModel {
    /**
     * Cleared by onDestroy; every use is null-checked because a reply can come after the screen is
     * destroyed.
     */
    private CoachDetailNavigator navigator;

    public void setNavigator(CoachDetailNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 当Activity销毁时释放Navigator
     */
    public void onDestroy() {
        this.navigator = null;
    }

    private final Activity activity;
    private final CoachDetailModel mModel;
    
    public CoachDetailViewModel(Activity activity) {
        super();
        this.activity = activity;
        mModel = new CoachDetailModel();
    }

    public void getCoachDetail(String id) {
        mModel.getCoachDetail(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                CoachDetailBean bean = (CoachDetailBean) o;
                ProgressUtils.dismiss();
                if (bean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView(bean.getData());
                    }
                } else {
                    // A status other than 1 does not reach the navigator, so showFailedView is
                    // called only for errors raised by the request.
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) {
                    navigator.showFailedView(e);
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
