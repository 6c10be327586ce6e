package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Wraps the article list query; results and errors reach request on the main thread.
 */
public class BeautifulModel {

    /**
     * 颜值文章
     */
    public void getBeautiful(String keyword, int page, int pageSize, String sort
            , String districtId, String price, String style, String age, String gender, final RequestImpl request) {
        // All filter values pass through unchanged; page and pageSize come from the caller. The
        // subscription goes to request.addSubscription.
        request.addSubscription(HttpClient.Builder.getContentService().getBeautiful(keyword, page, pageSize, sort
                , districtId, price, style, age, gender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeautifulBean>() {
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
