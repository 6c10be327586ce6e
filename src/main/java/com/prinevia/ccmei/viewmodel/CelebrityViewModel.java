/*
 * Drives the paged celebrity list: each getCelebrity call requests the current page through
 * CelebrityModel, and the reply decides which navigator method the screen gets. The page counter
 * is state shared with the screen through getPage and setPage. After a failed load past page 1 it
 * is stepped back one.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.CelebrityBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class CelebrityViewModel extends ViewModel {

    private CelebrityNavigator navigator;

    /**
     * 1-based page sent with each request; the reply handler reads it again when the reply arrives
     * to tell a first load from a later page.
     */
    private int page = 1;


    public CelebrityViewModel(Activity activity) {
        super();
        this.activity = activity;
        mModel = new CelebrityModel();
    }

    public void setNavigator(CelebrityNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 当Activity销毁时释放Navigator
     */
    public void onDestroy() {
        this.navigator = null;
    }

    private final Activity activity;
    private final CelebrityModel mModel;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getCelebrity(String level, String positionId,String searchKey) {
        mModel.getCelebrity(page, Constants.pageSize, level, positionId,searchKey, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                // A reply after onDestroy is dropped without touching the screen.
                if (navigator == null) {
                    return;
                }
                // Called for every reply that reaches a live screen, before the status check, so a
                // reply whose status is not 1 gets this call and nothing more.
                navigator.showLoadSuccessView();
                CelebrityBean bean = (CelebrityBean) o;
                if (bean.getStatus() == 1) {
                    // Page 1 with an empty or missing list is shown as a failed load; a later page
                    // with no items means there is nothing more to load.
                    if (page == 1) {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.showAdapterView(bean.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(bean.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator != null) {
                    navigator.showLoadFailedView();
                }
                // A failure with page 3 leaves page at 2; with page 1 it stays 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
