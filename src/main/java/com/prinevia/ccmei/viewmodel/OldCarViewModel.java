/*
 * Loads pages of OldCar listings and routes each reply to an OldCarNavigator. getOldCar forwards
 * the caller's filters, page size and the current page to OldCarModel, which adds Constants.isDel
 * itself. The page field is shared with the caller through getPage and setPage. The callbacks read
 * it to tell a first load from a load-more and lower it when a later page fails. Both callbacks
 * return at once after onDestroy clears the navigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class OldCarViewModel extends ViewModel {

    private final Activity activity;
    private final OldCarModel mModel;
    /**
     * 1-based. The callbacks read it when the reply arrives, not when the request is sent, so
     * changing it while a request is pending changes how that reply is handled.
     */
    private int page = 1;
    private OldCarNavigator navigator;

    public OldCarViewModel(Activity activity) {
        this.activity = activity;
        mModel = new OldCarModel();

    }

    public void setNavigator(OldCarNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    /**
     * Every argument except page is passed straight through, and OldCarModel reorders them for the
     * service.
     */
    public void getOldCar(String sort, String isSelf, String level, int pageSize, String positionId,
                          String searchKey, String type, String labelStr, int category, String showUserId,
                          String status, String minPrice, String maxPrice, int isApp) {
        // The current page is sent as the page argument.
        mModel.getOldCar(sort, page, isSelf, level, pageSize, positionId, searchKey, type, labelStr,
                category, showUserId, status, minPrice, maxPrice, isApp,
                new RequestImpl() {
                    @Override
                    public void loadSuccess(Object result) {
                        if (navigator == null) {
                            return;
                        }
                        navigator.showLoadSuccessView();
                        OldCarBean bean = (OldCarBean) result;
                        // Any other status leaves the list as it was; a load-more page steps back.
                        if (bean.getStatus() == 1) {
                            // For example, page 1 with three items calls showAdapterView, while
                            // page 2 with none calls showListNoMoreLoading.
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

                        } else if (page > 1) {
                            // A non-1 status on page 3 moves page back to 2 and shows the failed
                            // view; on page 1 such a reply changes nothing after
                            // showLoadSuccessView.
                            page--;
                            navigator.showLoadFailedView();
                        }

                    }

                    @Override
                    public void loadFailed(Throwable e) {

                        if (navigator == null) {
                            return;
                        }
                        navigator.showLoadFailedView();
                        // Same rollback as a bad status, but here the failed view also shows on
                        // page 1 and ErrorHandler reports the error.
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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
