/*
 * Loads guest pieces page by page through GuestPieceModel and tells a GuestPieceNavigator how to
 * update its list. The page counter lives here. getGuestPiece always requests its current value,
 * callers change it with setPage, and a failed request steps it back so the same page can be asked
 * for again.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.GuestPieceBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class GuestPieceViewModel extends ViewModel {
    private final GuestPieceModel mModel;
    private final Activity activity;

    public GuestPieceViewModel(Activity activity) {
        this.activity = activity;
        mModel = new GuestPieceModel();
    }

    private GuestPieceNavigator navigator;

    public void setNavigator(GuestPieceNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    /**
     * One-based page number; page 1 is handled as a fresh list and any higher value as a further
     * page.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getGuestPiece(int pageSize, String isAdmin, String storeId, int status, int level, String positionId) {
        mModel.getGuestPiece(page, pageSize, isAdmin, storeId, status, level, positionId, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) {
                    return;
                }
                // The success view is shown for every response while a navigator is set, even one
                // whose status is not 1, which then changes nothing else.
                navigator.showLoadSuccessView();
                GuestPieceBean guestPieceBean = (GuestPieceBean) object;
                if (guestPieceBean.getStatus() == 1) {
                    // On page 1 an empty or missing list shows the failed view; on later pages it
                    // shows the no-more-loading state instead.
                    if (page == 1) {
                        if (guestPieceBean.getData() != null && guestPieceBean.getData().getList().size() > 0) {
                            navigator.showAdapterView(guestPieceBean.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (guestPieceBean.getData() != null && guestPieceBean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(guestPieceBean.getData().getList());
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
                // Rolls the page back after a failure, e.g. page 3 becomes 2, while page 1 stays
                // 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, e, false);
            }
        });
    }
}
