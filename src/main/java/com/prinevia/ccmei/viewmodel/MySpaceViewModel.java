/*
 * Runs the user-space screen's requests through MySpaceModel: loading space info, publishing a
 * list of photo strings, and the isAttention request. Each reply runs ProgressUtils.dismiss first.
 * It then calls the MySpaceNavigator only when status is 1 and a navigator is attached, so replies
 * after onDestroy change nothing on screen. Failures go to ErrorHandler, and only releasePhoto
 * also tells the navigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.MySpaceInfoBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;

import java.util.List;

import rx.Subscription;

public class MySpaceViewModel extends ViewModel {


    private final Activity activity;
    private final MySpaceModel mModel;
    /**
     * Set by setMySpaceNavigator and cleared by onDestroy; every callback that uses it checks it
     * for null first.
     */
    private MySpaceNavigator mySpaceNavigator;

    public MySpaceViewModel(Activity activity) {
        this.activity = activity;
        mModel = new MySpaceModel();
    }

    public void setMySpaceNavigator(MySpaceNavigator mySpaceNavigator) {
        this.mySpaceNavigator = mySpaceNavigator;
    }

    public void onDestroy() {
        mySpaceNavigator = null;
    }

    public void getSpaceInfo(String userId) {
        mModel.mySpaceInfo(userId, new RequestImpl() {

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                MySpaceInfoBean settingInfoBean = (MySpaceInfoBean) object;
                if (settingInfoBean.getStatus() == 1 && mySpaceNavigator != null) {
                    // Only the data part of the reply is passed on; a status other than 1 leaves
                    // the screen as it was.
                    mySpaceNavigator.showSpaceInfo(settingInfoBean.getData());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    public void releasePhoto(List<String> lsitPhoto) {
        mModel.releasePhoto(lsitPhoto, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                // A status other than 1 still runs the dismiss, but calls neither
                // relseasePhotoSuccess nor relseasePhotoFail.
                BaseBean baseBean = (BaseBean) object;
                if (baseBean.getStatus() == 1 && mySpaceNavigator != null) {
                    mySpaceNavigator.relseasePhotoSuccess();
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                // Unlike the other two requests, a failed photo publish reaches the navigator
                // through relseasePhotoFail, and does so before ErrorHandler runs.
                if (mySpaceNavigator != null) {
                    mySpaceNavigator.relseasePhotoFail();
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    public void isAttention(String userId) {

        mModel.isAttention(userId, new RequestImpl() {

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) object;
                // A status 1 reply only triggers showIsAttentionSuccessView; any message in the
                // BaseBean is not shown here.
                if (baseBean.getStatus() == 1 && mySpaceNavigator != null) {
                    mySpaceNavigator.showIsAttentionSuccessView();
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }
}
