/*
 * Drives a store's goods screen with two independent loads through LocalGoodsDetailModel: a paged
 * goods list and one goods detail for the header. The list path uses the page field to choose
 * between filling and extending the list when the response arrives, and it steps page back on
 * failure. The detail path closes the progress dialog and passes a status-1 bean to the header
 * view. Both paths share one navigator, which is set with setLocalGoodsDetailNavigator and cleared
 * by onDestroy.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.CommodityDetailBean;
import com.prinevia.ccmei.bean.CommodityListBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;

import rx.Subscription;

/**
 * Describe:本地好货详情VXM
 */
public class LocalGoodsDetailViewModel extends ViewModel {

    private final LocalGoodsDetailModel mModel;
    private final Activity activity;
    /**
     * Shared by getGoodsList and getGoodsDetail. Responses that arrive while it is null, such as
     * after onDestroy, make no view calls.
     */
    private LocalGoodsDetailNavigator localGoodsDetailNavigator;
    /**
     * Page sent by getGoodsList; 1 means the first page, which selects showGoodsListView instead
     * of refreshGoodsListAdapter.
     */
    private int page = 1;

    public LocalGoodsDetailViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new LocalGoodsDetailModel();
    }

    public void setLocalGoodsDetailNavigator(LocalGoodsDetailNavigator localGoodsDetailNavigator) {
        this.localGoodsDetailNavigator = localGoodsDetailNavigator;
    }

    public void onDestroy() {
        this.localGoodsDetailNavigator = null;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getGoodsList(long storeId, String status) {
        // The page size is fixed at 20 here rather than taken from the caller.
        mModel.getGoodsList(page, 20, storeId, status, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                if (localGoodsDetailNavigator == null) {
                    return;
                }
                localGoodsDetailNavigator.showLoadSuccessView();

                CommodityListBean localBean = (CommodityListBean) result;
                if (localBean.getStatus() == 1) {
                    // page is read on arrival, so the branch follows the value the field holds at
                    // response time.
                    if (page == 1) {
                        if (localBean.getData() != null && localBean.getData().getList().size() > 0) {
                            localGoodsDetailNavigator.showGoodsListView(localBean.getData().getList());
                        } else {
                            // An empty first page shows the failed view; an empty later page shows
                            // the no-more state instead.
                            localGoodsDetailNavigator.showLoadFailedView();
                        }
                    } else {
                        if (localBean.getData() != null && localBean.getData().getList().size() > 0) {
                            localGoodsDetailNavigator.refreshGoodsListAdapter(localBean.getData().getList());
                        } else {
                            localGoodsDetailNavigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void addSubscription(Subscription sub) {

            }

            @Override
            public void loadFailed(Throwable error) {
                // Unlike the success path, a failure after onDestroy still adjusts page and still
                // reports the error; only the view call is skipped.
                if (localGoodsDetailNavigator != null) {
                    localGoodsDetailNavigator.showLoadFailedView();
                }

                // For example, a failed page 2 sets page to 1, while page 1 stays 1.
                if (page > 1) {
                    --page;
                }

                ErrorHandler.getHttpException(activity, error, false);
            }
        });
    }

    public void getGoodsDetail(long id) {
        mModel.getGoods(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                // The progress dialog is closed for every successful response, including statuses
                // other than 1.
                ProgressUtils.dismiss();

                CommodityDetailBean detailBean = (CommodityDetailBean) result;
                // The header is updated only for status 1 and while a navigator is attached; other
                // statuses produce no view call.
                if (detailBean.getStatus() == 1 && localGoodsDetailNavigator != null) {
                    localGoodsDetailNavigator.showHeadSuccessView(detailBean);
                }
            }

            @Override
            public void addSubscription(Subscription sub) {

            }

            @Override
            public void loadFailed(Throwable error) {
                // On failure the dialog closes and the error is reported, but the navigator gets
                // no call.
                ProgressUtils.dismiss();

                ErrorHandler.getHttpException(activity, error, false);
            }
        });
    }
}
