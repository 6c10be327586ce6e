package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.ContentBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Queries the solr service for one page of content from showUserId, passing create_time. The
 * literals 97, "0", 1 and 1 are the same on every call; only page, pageSize and showUserId vary.
 */
class HistoryPublishModel {
    public void getSpaceHistory(int page, int pageSize, String showUserId, final RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getSolrService().getSpaceContent(97, "0", page, pageSize, "create_time",
                1, 1, showUserId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ContentBean contentBean) {
                        request.loadSuccess(contentBean);
                    }
                }));
    }
}
