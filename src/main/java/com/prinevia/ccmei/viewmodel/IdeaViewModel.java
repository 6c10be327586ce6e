/*
 * Sends feedback through IdeaModel and reacts to the reply. Either outcome dismisses the progress
 * indicator. Status 1 closes the hosting activity, the server message is toasted for any reply,
 * and a failure goes to ErrorHandler.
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

public class IdeaViewModel extends ViewModel {
    private final IdeaModel mModel;
    private final Activity activity;
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }
    public void onDestroy(){
        navigator = null;
    }

    public IdeaViewModel(Activity activity) {
        this.activity = activity;
        mModel = new IdeaModel();
    }
    public void feedback(String osType,String platform,String mobile,String content, List<String> list){
        mModel.feedback(osType, platform ,mobile,content,list,new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                // Dismissed before the reply is read, so the indicator clears even if the body is
                // unusual.
                ProgressUtils.dismiss();
                BaseBean data = (BaseBean) object;
                // The activity closes only for status 1; for any other status the user stays on
                // the screen and sees the server message.
                if(data.getStatus()==1){
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(data.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }

        });

    }

}
