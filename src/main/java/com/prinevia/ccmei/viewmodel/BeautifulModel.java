/*
 * Requests one page of beauty articles from the content service, passing the caller's sort, page,
 * page size, filter and search values through unchanged. The call runs on the io scheduler,
 * callbacks arrive on the Android main thread, and the Subscription goes to
 * request.addSubscription.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BeautifulModel {

    /**
     * 颜值文章
     */
    public void getBeautiful(String sort, int page, int pageSize, String isSelf
            , String isDel, String level, String positionId, String searchKey, String showUserId, final RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().getBeautiful(sort, page, pageSize, isSelf
                , isDel, level, positionId, searchKey, showUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeautifulBean>() {
                    // Completion is ignored; one onNext carries the page, or onError carries the
                    // failure.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BeautifulBean beautifulBean) {
                        request.loadSuccess(beautifulBean);
                    }
                }));
    }
}
