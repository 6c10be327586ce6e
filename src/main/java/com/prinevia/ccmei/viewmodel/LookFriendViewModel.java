/*
 * Loads a paged wedding-user list through LookFriendModel and sends each reply to a
 * LookFriendNavigator. The page field, set by the caller through setPage, decides where a
 * non-empty list goes: showAdapterView on page 1, refreshAdapter on later pages. After a failed
 * later page, page is stepped back by one.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.HeaderVipMarriageBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class LookFriendViewModel extends ViewModel {
    private final Activity activity;
    private final LookFriendModel mModel;
    private LookFriendNavigator navigator;
    /**
     * Page sent with the next request and read again when the reply arrives. It changes only
     * through setPage and the decrement after a failure.
     */
    private int page = 1;


    public LookFriendViewModel(Activity activity) {
        this.activity = activity;
        mModel = new LookFriendModel();
    }

    public void setNavigator(LookFriendNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void listWeddingUser(String sex, String age, String stature, String education, int economy, String local) {
        // Page size always comes from Constants.pageSize. Only the filters vary per call.
        mModel.listWeddingUser(page, Constants.pageSize, sex, age, stature, education, economy, local, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                // Called for every reply, before the status is checked. A reply whose status is
                // not 1 triggers nothing more.
                navigator.showLoadSuccessView();
                HeaderVipMarriageBean response = (HeaderVipMarriageBean) data;
                if (response.getStatus() == 1) {
                    // Example: an empty list on page 1 calls showLoadFailedView, while an empty
                    // list on page 3 calls showListNoMoreLoading.
                    if (page == 1) {
                        if (response.getData() != null && response.getData().getList().size() > 0) {
                            navigator.showAdapterView(response.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (response.getData() != null && response.getData().getList().size() > 0) {
                            navigator.refreshAdapter(response.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                navigator.showLoadFailedView();
                // Example: a failure on page 3 sets page to 2. At page 1 or below it is left
                // unchanged.
                if (page > 1) page--;
                ErrorHandler.getHttpException(activity, error, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }


}
