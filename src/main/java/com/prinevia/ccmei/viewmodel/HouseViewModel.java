/*
 * Loads a house-property list searched by a time value, page by page, and feeds each page to the
 * HouseNavigator. The caller sets page before getSearchForList. Success with status 1 fills the
 * list on page 1 and appends on later pages. Failure steps page back. Both callbacks return at
 * once when onDestroy has cleared the navigator, so after that the failure path neither rolls back
 * page nor reports the error.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.HousePropertyBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class HouseViewModel extends ViewModel {
    private int page=1;
    private final HouseModel mModel;
    private final Activity activity;
    private HouseNavigator navigator;

    public HouseViewModel(Activity activity) {
        this.activity = activity;
        mModel = new HouseModel();
    }

    public void setNavigator(HouseNavigator navigator){
        this.navigator = navigator;
    }
    public void onDestroy(){
        navigator=null;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * time is forwarded with the current page and the fixed Constants.pageSize to
     * HouseModel.getSearchForList.
     */
    public void getSearchForList(long time){
        mModel.getSearchForList(time,page, Constants.pageSize, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) return;
                navigator.showLoadSuccessView();
                HousePropertyBean data = (HousePropertyBean) object;
                // Responses whose status is not 1 stop after the success view. An empty first page
                // shows the failed view; an empty later page shows no-more-loading.
                if (data.getStatus() == 1) {
                    if (page == 1) {
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            navigator.showAdapterView(data.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            navigator.refreshAdapter(data.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                if (navigator == null) return;
                navigator.showLoadFailedView();
                // Example: a failed load of page 4 leaves page at 3; a failure on page 1 leaves it
                // at 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });

    }

}
