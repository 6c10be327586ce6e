/*
 * Loads pages of likes for a plate and resource id through LikeModel and maps each LikeBean onto a
 * LikeNavigator. The shared page field is sent with the request and read again when the response
 * arrives. Page 1 with data fills the list, later pages with data extend it, and empty results go
 * to the failed or no-more state. A failure steps page back by one, and nothing reaches the view
 * once onDestroy has cleared the navigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.LikeBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class LikeViewModel extends ViewModel {

    private final LikeModel mModel;
    private final Activity activity;
    private LikeNavigator navigator;
    private int page = 1;

    public LikeViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new LikeModel();
    }

    public void setNavigator(LikeNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        this.navigator = null;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * pageSize comes from the caller while page comes from the field; a failed load lowers page by
     * one, for example from 2 back to 1.
     */
    public void getLike(int plate, String resId, int pageSize) {
        mModel.getLike(plate, resId, page, pageSize, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();

                LikeBean likeBean = (LikeBean) result;
                // Only status 1 changes the list; other statuses stop after showLoadSuccessView.
                if (likeBean.getStatus() == 1) {
                    if (page == 1) {
                        if (likeBean.getData() != null && likeBean.getData().getList().size() > 0) {
                            navigator.showAdapterView(likeBean.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (likeBean.getData() != null && likeBean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(likeBean.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void addSubscription(Subscription sub) {

            }

            @Override
            public void loadFailed(Throwable error) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();

                if (page > 1) {
                    --page;
                }

                ErrorHandler.getHttpException(activity, error, false);
            }
        });
    }
}
