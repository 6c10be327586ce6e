/*
 * Loads village-beauty list pages through VillageBeautyModel and tells a VillageBeautyNavigator
 * which list state to show. The page field is shared between the caller, through getPage and
 * setPage, and the callback. Each request sends the current page, the reply chooses first-page or
 * next-page handling from it, and a failed call rolls it back by one. Replies that arrive after
 * onDestroy has cleared the navigator are dropped.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.VillageBeautyBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class VillageBeautyViewModel extends ViewModel {

    private final Activity activity;
    private final VillageBeautyModel mModel;
    /**
     * Starts at 1; loadFailed only decrements it while it is above 1, so that path never takes it
     * below 1.
     */
    private int page =1;
    private VillageBeautyNavigator navigator;

    public void setNavigator(VillageBeautyNavigator navigator) {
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

    public VillageBeautyViewModel(Activity activity) {
        this.activity = activity;
        mModel = new VillageBeautyModel();
    }


    public void getVillageBeauty(String regionId, String level, String positionId, String labelId, String searchKey, String isDel, int orderType, String orderPositionId) {
        // The page size is always Constants.pageSize. page is read here when the request is built,
        // and the callback reads the field again when the reply arrives.
        mModel.getVillageBeauty(page, Constants.pageSize, regionId, level, positionId, labelId, searchKey, isDel, orderType, orderPositionId, new RequestImpl() {

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                VillageBeautyBean bean = (VillageBeautyBean) object;
                if (bean.getStatus() == 1) {
                    // Page 1 with an empty list shows the failed view, while a later empty page
                    // only signals that there are no more items. A status other than 1 leaves just
                    // the success view shown.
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
            public void loadFailed(Throwable throwable) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();
                // For example, a failed load of page 3 leaves page at 2. The null check above runs
                // first, so after onDestroy the page is not rolled back.
                if (page > 1) {
                    page -- ;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    public void getBeautyDetail(String id){
    }
}
