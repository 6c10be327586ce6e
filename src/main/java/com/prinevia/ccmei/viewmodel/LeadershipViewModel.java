/*
 * Loads pages of leadership entries through LeadershipModel and translates each LeadershipBean
 * into calls on a LeadershipNavigator. The page field decides the request and, when the response
 * arrives, whether the list is shown fresh or extended; a failure moves it back one step. The
 * caller attaches the navigator, advances the page with setPage before asking for more, and
 * detaches with onDestroy, after which responses are ignored.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.LeadershipBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class LeadershipViewModel extends ViewModel {

    private final LeadershipModel mModel;
    private final Activity activity;
    private LeadershipNavigator navigator;
    /**
     * Starts at 1, the value that selects showAdapterView for a non-empty response.
     */
    private int page = 1;

    public LeadershipViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new LeadershipModel();
    }

    public void setNavigator(LeadershipNavigator navigator) {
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
     * level, positionId and searchKey are passed on unchanged. The page size comes from
     * Constants.pageSize. page changes only through setPage and through the step back on failure.
     */
    public void getLeadership(String level, String positionId, String searchKey) {
        mModel.getLeadership(page, Constants.pageSize, level, positionId, searchKey, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                // Drops the response when the view has been detached by onDestroy.
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();

                LeadershipBean leadershipBean = (LeadershipBean) result;
                // Any status other than 1 leaves the view in its load-success state with no list
                // change.
                if (leadershipBean.getStatus() == 1) {
                    if (page == 1) {
                        if (leadershipBean.getData() != null && leadershipBean.getData().getList().size() > 0) {
                            navigator.showAdapterView(leadershipBean.getData().getList());
                        } else {
                            // With no entries on the first page, the empty case is shown through
                            // the failed view; on later pages it is shown as the end of the list.
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (leadershipBean.getData() != null && leadershipBean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(leadershipBean.getData().getList());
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

                // For example, if page was set to 4 and the request fails, page becomes 3; at page
                // 1 nothing changes.
                if (page > 1) {
                    --page;
                }

                ErrorHandler.getHttpException(activity, error, false);
            }
        });
    }
}
