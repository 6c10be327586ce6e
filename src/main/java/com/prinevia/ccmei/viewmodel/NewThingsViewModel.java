/*
 * Sends the page field and Constants.pageSize to NewThingsModel, then reads page again in the
 * callback to decide between a first load and an append. A failure steps page back by one when it
 * is above 1. The caller advances or resets page through setPage.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.NewThingsBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

/**
 * Loads the new-things list page by page. setNavigator must be called before getNewThings; a reply
 * arriving after onDestroy is dropped.
 */
public class NewThingsViewModel extends ViewModel {
    private final Activity activity;
    private final NewThingsModel mModel;
    private NewThingsNavigator navigator;
    /**
     * Value 1 means a first load and any higher value means an append. getNewThings reads it at
     * call time and again when the reply arrives.
     */
    private int page = 1;

    public void setNavigator(NewThingsNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        this.navigator = null;
    }

    public NewThingsViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new NewThingsModel();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getNewThings(String sort, String isSelf, String isDel, String level, String positionId, String searchKey) {
        // The page value sent is captured here, while the callbacks compare the field as it stands
        // when the reply arrives.
        mModel.getNewThings(sort, page, Constants.pageSize, isSelf, isDel, level, positionId, searchKey, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                NewThingsBean newThingsBean = (NewThingsBean) object;
                // Only status 1 updates the list; any other status leaves the success view with
                // nothing shown.
                switch (newThingsBean.getStatus()) {
                    case 1:
                        // On page 1 an empty or missing list shows the failed view. On a later
                        // page it shows no-more-loading without changing page.
                        if (page == 1) {
                            // Assumes getList() is non-null whenever getData() is non-null.
                            if (newThingsBean.getData() != null && newThingsBean.getData().getList().size() > 0) {
                                navigator.showAdapterView(newThingsBean.getData().getList());
                            } else {
                                navigator.showLoadFailedView();
                            }
                        } else {
                            if (newThingsBean.getData() != null && newThingsBean.getData().getList().size() > 0) {
                                navigator.refreshAdapter(newThingsBean.getData().getList());
                            } else {
                                navigator.showListNoMoreLoading();
                            }
                        }
                        break;
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();
                // For example, a failed page 2 leaves page at 1, and a failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, error, false);
            }

            // The model passes the Subscription here, but it is ignored, so this class keeps no
            // handle to cancel the request.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
