/*
 * Drives the space settings screen: getSpaceSettingHobby loads hobby options and
 * publishSpaceSettingHobby saves the settings, both through MySpaceSettingModel. Each reply first
 * runs ProgressUtils.dismiss. For status 1 it then calls the navigator set by
 * setMySpaceSettingNavigator; a failure goes to ErrorHandler instead. onDestroy clears the
 * navigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.SpaceSettingHobbyBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;

import rx.Subscription;

public class MySpaceSettingViewModel extends ViewModel {
    private final Activity activity;
    private final MySpaceSettingModel mModel;
    private MySpaceSettingNavigator mySpaceSettingNavigator;


    public void setMySpaceSettingNavigator(MySpaceSettingNavigator mySpaceSettingNavigator) {
        this.mySpaceSettingNavigator = mySpaceSettingNavigator;
    }

    public void onDestroy() {
        mySpaceSettingNavigator = null;
    }

    public MySpaceSettingViewModel(Activity activity) {
        this.activity = activity;
        mModel = new MySpaceSettingModel();
    }

    public void getSpaceSettingHobby() {
        mModel.mySpaceHobby(new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                // The dismiss comes before the status check, so it happens for any reply; a status
                // other than 1 ends here without touching the navigator.
                ProgressUtils.dismiss();
                SpaceSettingHobbyBean hobbyBean = (SpaceSettingHobbyBean) object;
                if (hobbyBean.getStatus() == 1) {
                    // Expects a navigator to be attached by the time a status 1 reply arrives,
                    // since it is called directly here.
                    mySpaceSettingNavigator.showSpaceSettingHobby(hobbyBean.getData());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                // Both requests treat failure alike: the error goes to ErrorHandler with false as
                // its last argument, and the navigator is not told.
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    public void publishSpaceSettingHobby(String description, String isShowStore, String isMessage, String personalityLabel) {
        mModel.mySpaceSetting(description, isShowStore, isMessage, personalityLabel, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean settingBean = (BaseBean) object;
                if (settingBean.getStatus() == 1) {
                    // Only status 1 reports the save; the reply body itself is not passed on.
                    mySpaceSettingNavigator.updateSpaceSetting();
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
