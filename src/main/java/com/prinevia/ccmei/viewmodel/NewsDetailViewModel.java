/*
 * Loads one news item by id through NewsDetailModel and reports it to NewsDetailNavigator. A
 * status-1 reply goes to showSuccessView, any other status shows the server's msg in a toast, and
 * a request failure goes to ErrorHandler and then to showFailedView. onDestroy clears the
 * navigator; a late success reply is then dropped, and a late failure is still passed to
 * ErrorHandler.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.NewsDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class NewsDetailViewModel extends ViewModel {
    private NewsDetailNavigator navigator;
    private final Activity activity;
    private final NewsDetailModel mModel;
    public void setNavigator(NewsDetailNavigator navigator){
        this.navigator = navigator;
    }
    public void onDestroy() {
        this.navigator = null;
    }
    public NewsDetailViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new NewsDetailModel();
    }
    public void getNewsDetail(String id){
            mModel.getNewsDetail(id, new RequestImpl() {
                @Override
                public void loadSuccess(Object object) {
                    // After onDestroy a successful reply is dropped entirely, including any non-1
                    // status toast.
                    if (navigator == null) {
                        return;
                    }
                    NewsDetailBean newsDetailBean = (NewsDetailBean) object;
                    switch (newsDetailBean.getStatus()){
                        case 1:
                            navigator.showSuccessView(newsDetailBean.getData());
                            break;
                        // Any status other than 1 shows the server's msg, and the navigator is not
                        // called.
                        default:
                            ZToast.getInstance().showToastNotHide(newsDetailBean.getMsg());
                            break;
                    }
                }

                @Override
                public void loadFailed(Throwable error) {
                    // ErrorHandler runs even when the navigator is already cleared; only the view
                    // callback is skipped.
                    ErrorHandler.getHttpException(activity, error, false);
                    if (navigator != null) {
                        navigator.showFailedView(error);
                    }
                }

                @Override
                public void addSubscription(Subscription subscription) {

                }
            });
    }
}
