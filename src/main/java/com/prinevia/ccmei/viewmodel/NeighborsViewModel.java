/*
 * Loads the paged neighbour list and the paged village list through NeighborsModel and sends each
 * result to its own navigator. Both requests share one page field: the caller sets it with
 * setPage, the request sends its value at call time, and the callbacks read it again when the
 * reply arrives to choose between a first load and an append. A failed request steps page back by
 * one when it is above 1. onDestroy clears both navigators, and every callback returns early on a
 * null navigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.NeighborsBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class NeighborsViewModel extends ViewModel {
    private final Activity activity;
    private final NeighborsModel mModel;
    private NeighborsNavigator navigator;
    private VillagesNavigator villagesNavigator;
    /**
     * Shared by getNeighbors and getVillage, so changing it for one list also changes which page
     * the other list requests and how it treats its reply. Value 1 means a first load and any
     * higher value means an append.
     */
    private int page = 1;
    public void setNavigator(NeighborsNavigator navigator){
        this.navigator = navigator;
    }
    public void setVillagesNavigator(VillagesNavigator villagesNavigator){
        this.villagesNavigator = villagesNavigator;
    }
    /**
     * Clears both navigators. Any reply still in flight then hits the null check in its callback
     * and is ignored, including the page rollback on failure.
     */
    public void onDestroy() {
        this.navigator = null;
        this.villagesNavigator = null;
    }
    public NeighborsViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new NeighborsModel();
    }
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Requests the current page. setNavigator must be called first; a reply arriving after
     * onDestroy is dropped.
     */
    public void getNeighbors(String pageSize,String villageId){
        // page is passed by value here, but the callbacks below read the field when the reply
        // arrives, so a setPage call in between changes how the reply is handled.
        mModel.getNeighbors(page, pageSize, villageId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                NeighborsBean neighborsBean = (NeighborsBean) object;
                // Only status 1 updates the list. Any other status leaves the view in its success
                // state with nothing shown or reported.
                switch (neighborsBean.getStatus()){
                    case 1:
                        // On page 1 an empty or missing list shows the failed view. On a later
                        // page it shows no-more-loading instead, and page is not stepped back. For
                        // example, an empty page 3 leaves page at 3.
                        if (page == 1) {
                            // Assumes getNeighborList() is non-null whenever getData() is
                            // non-null.
                            if (neighborsBean.getData() != null && neighborsBean.getData().getNeighborList().size() > 0) {
                                navigator.showAdapterView(neighborsBean.getData());
                            } else {
                                navigator.showLoadFailedView();
                            }
                        } else {
                            if (neighborsBean.getData() != null && neighborsBean.getData().getNeighborList().size() > 0) {
                                navigator.refreshAdapter(neighborsBean.getData());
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
                // Steps back so the failed page is not counted as loaded. For example, a failed
                // page 3 leaves page at 2, and a failed page 1 leaves it at 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, error, false);
            }

            // The subscription is ignored, so this callback keeps nothing that could cancel the
            // request.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
    /**
     * Same flow as getNeighbors, but it checks getVillageList() and reports to villagesNavigator,
     * which setVillagesNavigator must set first. It uses the same shared page.
     */
    public void getVillage(String pageSize,String villageId){
        mModel.getVillage(page, pageSize, villageId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                if (villagesNavigator == null) {
                    return;
                }
                villagesNavigator.showLoadSuccessView();
                NeighborsBean neighborsBean = (NeighborsBean) object;
                switch (neighborsBean.getStatus()){
                    case 1:
                        if (page == 1) {
                            if (neighborsBean.getData() != null && neighborsBean.getData().getVillageList().size() > 0) {
                                villagesNavigator.showVillagesAdapterView(neighborsBean.getData());
                            } else {
                                villagesNavigator.showLoadFailedView();
                            }
                        } else {
                            if (neighborsBean.getData() != null && neighborsBean.getData().getVillageList().size() > 0) {
                                villagesNavigator.refreshAdapter(neighborsBean.getData());
                            } else {
                                villagesNavigator.showListNoMoreLoading();
                            }
                        }
                        break;
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                if (villagesNavigator == null) {
                    return;
                }
                villagesNavigator.showLoadFailedView();
                // Rolls back the same page field that getNeighbors uses.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, error, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
