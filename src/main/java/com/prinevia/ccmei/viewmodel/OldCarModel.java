package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OldCarModel {

    /**
     * page is the page number, and callbacks arrive on the main thread after the request
     * runs on the IO scheduler.
     */
    public void getOldCar(String sort, int page, String isSelf, String level, int pageSize,
                          String positionId, String searchKey, String type, String labelStr, int category,
                          String showUserId, String status, String minPrice,
                          String maxPrice, int isApp, final RequestImpl listener) {
        // The service takes pageSize before isSelf and Constants.isDel right after it, unlike
        // this method's order; keep the two in step when adding parameters.
        listener.addSubscription(HttpClient.Builder.getContentService().getOldCar(sort, page,
                pageSize,
                isSelf,
                Constants.isDel,
                level, positionId, searchKey, type, labelStr,
                category, showUserId, status, minPrice,
                maxPrice, isApp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OldCarBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);

                    }

                    @Override
                    public void onNext(OldCarBean oldCarBean) {
                        listener.loadSuccess(oldCarBean);

                    }
                }));
    }


}
