/*
 * Issues the leader list request on the IO scheduler and delivers the reply to a RequestImpl on
 * the Android main thread.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.StarLeaderBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StarLeaderModel {

    /**
     * Constants.isDel is always sent in the isDel position, whereas RichProjectModel takes it from
     * the caller. The Subscription goes to listener.addSubscription.
     */
    void listLeader(int page, int pageSize, String positionId, String level, String searchKey, RequestImpl listener) {
        listener.addSubscription(HttpClient.Builder.getContentService().listLeader(page, pageSize, positionId, level, Constants.isDel, searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StarLeaderBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(StarLeaderBean starLeaderBean) {
                        listener.loadSuccess(starLeaderBean);
                    }
                }));
    }
}
