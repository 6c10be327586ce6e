/*
 * Sends a question through QuestionsModel and reports the outcome to a Navigator. Status 1 means
 * success, and any other status shows the server message in a toast. A network error goes to
 * ErrorHandler and to the navigator's failed view. The navigator is optional: onDestroy clears it,
 * and each callback checks it before use.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class QuestionsViewModel extends ViewModel {

    private final QuestionsModel mModel;
    private Navigator navigator;
    private final Activity activity;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public QuestionsViewModel(Activity activity) {
        this.activity = activity;
        mModel = new QuestionsModel();
    }

    public void setQuestions(String userNickName, String type, String typeId, String code, String question) {
        mModel.setQuestions(userNickName, type, typeId, code, question, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                BaseBean baseBean = (BaseBean) data;
                // A status other than 1 is shown to the user but not sent to the navigator, so in
                // that case the screen sees neither success nor failure.
                if (baseBean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView();
                    }
                } else {
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ErrorHandler.getHttpException(activity, throwable, false);
                if (navigator != null) {
                    navigator.showFailedView(throwable);
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
