/*
 * Loads one page of village tourism listings through VillageTourismModel and turns each response
 * into calls on a VillageTourismNavigator. The page field ties the steps together: callers set it
 * before getVillageTourism, and the handlers use it to choose between filling the list on page 1
 * and appending on later pages. A failed request moves page back by one. onDestroy clears the
 * navigator, after which responses are ignored.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.VillageTourismBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class VillageTourismViewModel extends ViewModel {

    /**
     * Used only to report errors through ErrorHandler.
     */
    private final Activity activity;
    private final VillageTourismModel mModel;


    public VillageTourismViewModel(Activity activity) {
        this.activity = activity;
        mModel = new VillageTourismModel();
    }


    private VillageTourismNavigator navigator;

    public void setNavigator(VillageTourismNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }


    /**
     * Starts at 1 and is sent as the page number; callers raise it to load more rows.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * orderType is an int, while every other filter is passed as a string.
     */
    public void getVillageTourism(String regionId, String level, String positionId, String labelId, String searchKey, String isDel, int orderType, String orderPositionId) {
        mModel.getVillageTourism(page, Constants.pageSize, regionId, level, positionId, labelId, searchKey, isDel, orderType, orderPositionId, new
                        RequestImpl() {

                            @Override
                            public void loadSuccess(Object object) {
                                // Responses that arrive after onDestroy stop here.
                                if (navigator == null) {
                                    return;
                                }
                                navigator.showLoadSuccessView();
                                VillageTourismBean villageTourismBean = (VillageTourismBean) object;
                                // A status other than 1 leaves the list as it was, after the
                                // success view has been shown.
                                if (villageTourismBean.getStatus() == 1) {
                                    if (page == 1) {
                                        // Example: a first page with five items is set into the
                                        // adapter, while a first page with none shows the failed
                                        // view.
                                        if (villageTourismBean.getData() != null && villageTourismBean.getData().getList().size() > 0) {
                                            navigator.showAdapterView(villageTourismBean.getData().getList());
                                        } else {
                                            navigator.showLoadFailedView();
                                        }
                                    } else {
                                        // An empty later page means the end of the list, so the
                                        // view is told that no more rows will load.
                                        if (villageTourismBean.getData() != null && villageTourismBean.getData().getList().size() > 0) {
                                            navigator.refreshAdapter(villageTourismBean.getData().getList());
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
                                // A failed page 2 sets page back to 1. Page is lowered only when
                                // it is above 1.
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
