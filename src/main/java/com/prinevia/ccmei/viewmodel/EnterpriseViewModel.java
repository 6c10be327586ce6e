/*
 * Loads paged enterprise lists through EnterpriseModel, using Constants.pageSize and the current
 * page, then tells an EnterpriseNavigator how to show the result. The shared page field is read
 * again when the response arrives. Page 1 replaces the list, a later page appends or marks the
 * end, and a failed later page steps back by one.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.EnterpriseBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class EnterpriseViewModel extends ViewModel{
    private final EnterpriseModel mModel;
    private final Activity activity;
    private EnterpriseNavigator navigator;

    /**
     * One-based, and changed only through setPage; the list callbacks read it again when the
     * response arrives.
     */
    private int page = 1;

    public void setNavigator(EnterpriseNavigator navigator) {
        this.navigator = navigator;
    }

    public EnterpriseViewModel(Activity activity) {
        this.activity = activity;
        mModel = new EnterpriseModel();
    }

    /**
     * Clears the navigator so that responses arriving later return early.
     */
    public void onDestroy() {
        navigator = null;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getEnterprise(String level,String positionId,String searchKey){
        mModel.getEnterprise(page, Constants.pageSize,level,positionId,searchKey, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) {
                    return;
                }
                // Runs before the status check, so a non-1 status ends the loading state but shows
                // nothing else.
                navigator.showLoadSuccessView();
                EnterpriseBean dataBean = (EnterpriseBean) object;
                if (dataBean.getStatus() == 1) {
                    if (page == 1) {
                        if (dataBean.getData() != null && dataBean.getData().getList().size() > 0)
                            navigator.showAdapterView(dataBean.getData().getList());
                        else
                            navigator.showLoadFailedView();
                    } else {
                        // Example: page 3 with an empty list shows no-more-loading, whereas page 1
                        // with an empty list shows the failed view.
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
                if (page > 1)
                    page--;
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }


}
