/*
 * Loads paged content lists through ContentModel, always with Constants.pageSize, and routes each
 * response to a ContentNavigator. The page field decides at response time whether items replace
 * the list, append to it, or mark its end. A failure on a later page steps page back by one. The
 * latest request's Subscription is kept so that onDestroy can cancel it while also clearing the
 * navigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.ContentBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class ContentViewModel extends ViewModel {
    private final ContentModel mModel;
    private final Activity activity;
    private ContentNavigator navigator;
    /**
     * Holds only the most recent request; each getContent overwrites it, so onDestroy cancels just
     * that one.
     */
    private Subscription subscription;

    private int page = 1;

    public void setNavigator(ContentNavigator navigator) {
        this.navigator = navigator;
    }

    public ContentViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ContentModel();
    }

    public void onDestroy() {
        navigator = null;
        // Unsubscribes only while the request is still active, so a finished request is left
        // alone.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getContent(String searchKey, String positionId, String positionLevel, int firstType,
                           String secondType, String isDel, String sort, String status,int identity) {
        mModel.getContent(searchKey, positionId, positionLevel, firstType,
                secondType, isDel, page, Constants.pageSize, sort, status, identity, new RequestImpl() {
                    @Override
                    public void loadSuccess(Object object) {
                        if (navigator == null) {
                            return;
                        }
                        navigator.showLoadSuccessView();
                        ContentBean dataBean = (ContentBean) object;
                        if (dataBean.getStatus() == 1) {
                            // Example: page 1 with 0 items shows the failed view; page 2 with 0
                            // items shows no-more-loading.
                            if (page == 1) {
                                if (dataBean.getData() != null && dataBean.getData().getList().size() > 0)
                                    navigator.showAdapterView(dataBean.getData().getList());
                                else
                                    navigator.showLoadFailedView();
                            } else {
                                if (dataBean.getData() != null && dataBean.getData().getList().size() != 0)
                                    navigator.refreshAdapter(dataBean.getData().getList());
                                else
                                    navigator.showListNoMoreLoading();
                            }
                        }
                    }

                    @Override
                    public void loadFailed(Throwable throwable) {
                        if (navigator != null) {
                            navigator.showLoadFailedView();
                        }
                        // Example: a failure while page is 2 sets it to 1; at page 1 it stays 1.
                        if (page > 1)
                            page--;
                        ErrorHandler.getHttpException(activity, throwable, false);
                    }

                    @Override
                    public void addSubscription(Subscription sub) {
                        // Called by ContentModel with the Subscription returned from subscribing,
                        // which makes it available to onDestroy.
                        subscription = sub;
                    }
                });
    }
}
