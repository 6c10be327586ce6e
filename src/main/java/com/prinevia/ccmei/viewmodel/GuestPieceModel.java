package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.GuestPieceBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches one page of pageSize guest pieces filtered by isAdmin, storeId, status, level and
 * positionId. The Subscription is handed to request.addSubscription, and callbacks arrive on
 * the main thread.
 */
class GuestPieceModel {
    public void getGuestPiece(int page, int pageSize, String isAdmin, String storeId, int status, int level, String positionId, final RequestImpl request) {

        request.addSubscription(HttpClient.Builder.getContentService().getGuestPiece(page, pageSize, isAdmin, storeId, status, level, positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuestPieceBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(GuestPieceBean guestPieceBean) {
                        request.loadSuccess(guestPieceBean);
                    }
                }));
    }


}
