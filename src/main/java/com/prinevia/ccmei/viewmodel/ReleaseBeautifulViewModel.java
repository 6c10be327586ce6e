/*
 * Connects the content-release screen to ReleaseBeautifulModel. It issues the release and the
 * delete-flag update, and it turns each reply into either a navigator callback or a toast. The
 * screen sets the navigator and onDestroy clears it. Every callback first dismisses the progress
 * indicator and sends transport failures to ErrorHandler with the stored activity.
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

public class ReleaseBeautifulViewModel extends ViewModel {

    private final ReleaseBeautifulModel mModel;
    private final Activity activity;
    /**
     * Set by the screen; it is null before setNavigator and after onDestroy.
     */
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public ReleaseBeautifulViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ReleaseBeautifulModel();
    }

    public void releaseBeautiful(String positionId,String content, List<String> images) {
        mModel.releaseBeautiful(positionId,content,images, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    // The null check lets a reply that arrives after onDestroy finish without
                    // touching the screen.
                    if (navigator != null) {
                        navigator.showSuccessView();
                    }
                } else {
                    // A successful release shows no toast; the server message appears only when
                    // status is not 1.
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

    public void modifyDel(long plateId, String isDel) {
        mModel.modifyDel(plateId, isDel, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                // Unlike releaseBeautiful, the message toast below runs for every status, after
                // the success view when status is 1.
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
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
