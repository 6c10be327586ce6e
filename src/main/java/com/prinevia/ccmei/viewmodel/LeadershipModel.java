/*
 * Requests one page of leadership entries from the content service, filtered by level, position
 * and search key. The call runs on the io scheduler, and the LeadershipBean or the error is
 * delivered to the RequestImpl on the main thread.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.LeadershipBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LeadershipModel {

    public void getLeadership(int page, int pageSize, String level, String positionId, String searchKey, final RequestImpl request) {
        // The Subscription returned by subscribe goes straight to request.addSubscription, so
        // cancelling is left to the RequestImpl.
        request.addSubscription(HttpClient.Builder.getContentService().getLeadership(page, pageSize, level, positionId, searchKey)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new Observer<LeadershipBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(LeadershipBean data) {
                        request.loadSuccess(data);
                    }

                }));
    }

}
