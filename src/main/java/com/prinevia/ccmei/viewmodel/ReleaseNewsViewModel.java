/*
 * Ties the news-release screen to ReleaseNewsModel. It submits news items and delete-flag changes
 * and reports each outcome either through the optional navigator or through a toast. The screen
 * sets the navigator, onDestroy clears it, and both reply handlers check it for null first. The
 * two handlers differ: releaseNews toasts only on failure, while modifyIsDel toasts the server
 * message for every status.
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

public class ReleaseNewsViewModel extends ViewModel {

    private final ReleaseNewsModel mModel;
    private final Activity activity;
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public ReleaseNewsViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ReleaseNewsModel();
    }

    public void releaseNews(String positionId, String title, String content,List<String> images) {
        // images is handed on untouched; the model turns it into a JSON array string.
        mModel.releaseNews(positionId, title, content,images, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                // Status 1 is the only success code here; any other value falls through to the
                // message toast.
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

    public void modifyIsDel(long plateId, String isDel) {
        mModel.modifyIsDel(plateId, isDel, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                // With status 1 but no navigator set, only the toast below is shown.
                if (bean.getStatus() == 1 && navigator != null) {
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
