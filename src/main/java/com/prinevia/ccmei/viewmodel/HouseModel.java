/*
 * Requests one page of house property listings for a category from the content service. It passes
 * along the county id stored in SPUtils under Constants.COUNTY_ID, or an empty string when none is
 * stored. The Subscription goes to request.addSubscription, and the bean and any error are relayed
 * on the main thread to loadSuccess and loadFailed.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.HousePropertyBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.SPUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class HouseModel {
    public void getSearchForList(long categoryId, int page, int pageSize, final RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().getSearchForList(categoryId, page, pageSize
                , SPUtils.getString(Constants.COUNTY_ID, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HousePropertyBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(HousePropertyBean bean) {
                        request.loadSuccess(bean);
                    }
                }));
    }
}
