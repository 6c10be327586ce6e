/*
 * Loads one page of village food entries through VillageFoodModel and routes the result to a
 * VillageFoodNavigator. It chooses between filling the list, appending a page and signalling the
 * end of the list. The page field is shared state: the caller sets it with setPage before each
 * getVillageFood call, the response handlers read it to pick a branch, and a failure moves it back
 * by one. A navigator must be set for results to reach the screen; onDestroy clears it, so later
 * responses are dropped.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.VillageFoodBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class VillageFoodViewModel extends ViewModel {

    /**
     * Passed to ErrorHandler when a request fails.
     */
    private final Activity activity;
    private final VillageFoodModel mModel;


    public VillageFoodViewModel(Activity activity) {
        this.activity = activity;
        mModel = new VillageFoodModel();
    }


    private VillageFoodNavigator navigator;

    public void setNavigator(VillageFoodNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }


    /**
     * 1-based page number sent with each request: page 1 means a fresh list, and any higher page
     * means rows to append.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getVillageFood(String regionId, String level, String positionId, String labelId, String searchKey, String isDel, int orderType, String orderPositionId) {
        mModel.getVillageFood(page, Constants.pageSize, regionId, level, positionId, labelId, searchKey, isDel, orderType, orderPositionId, new
                        RequestImpl() {

                    @Override
                    public void loadSuccess(Object object) {
                        // After onDestroy the response is ignored, so no view method runs on a
                        // cleared screen.
                        if (navigator == null) {
                            return;
                        }
                        navigator.showLoadSuccessView();
                        VillageFoodBean villageFoodBean = (VillageFoodBean) object;
                        // Any status other than 1 gets only the success view, with no list update.
                        if (villageFoodBean.getStatus() == 1) {
                            if (page == 1) {
                                // Example: page 1 with three entries fills the adapter, while page
                                // 1 with an empty list shows the failed view instead.
                                if (villageFoodBean.getData() != null && villageFoodBean.getData().getList().size() > 0) {
                                    navigator.showAdapterView(villageFoodBean.getData().getList());
                                } else {
                                    navigator.showLoadFailedView();
                                }
                            } else {
                                // On later pages an empty list means the server has no more rows,
                                // so the view is told to stop loading more.
                                if (villageFoodBean.getData() != null && villageFoodBean.getData().getList().size() > 0) {
                                    navigator.refreshAdapter(villageFoodBean.getData().getList());
                                } else {
                                    navigator.showListNoMoreLoading();
                                }
                            }
                        }
                    }

                    @Override
                    public void loadFailed(Throwable throwable) {
                        if (navigator == null) {
                            return;
                        }
                        navigator.showLoadFailedView();
                        // Moving back lets a caller that adds one before retrying ask for the same
                        // page again. For example, a failed page 3 leaves page at 2, while page 1
                        // stays 1.
                        if (page > 1) {
                            page--;
                        }
                        ErrorHandler.getHttpException(activity, throwable, false);
                    }

                    @Override
                    public void addSubscription(Subscription subscription) {

                    }
                }

        );
    }


}
