/*
 * Reads and sets praise state for a resource through the user service. getPraise delivers a
 * PraiseBean and setPraise a Praise. Each runs on the IO scheduler, returns on the Android main
 * thread, and reports to its RequestImpl through loadSuccess or loadFailed, while completion does
 * nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.Praise;
import com.prinevia.ccmei.bean.PraiseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PraiseModel {

    /**
     * plate and resId go to the service unchanged; the reply arrives as a PraiseBean, which
     * callers cast back from Object.
     */
    public void getPraise(String plate, String resId, final RequestImpl request) {
        HttpClient.Builder.getUserService().getPraise(plate, resId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PraiseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(PraiseBean praiseBean) {
                        request.loadSuccess(praiseBean);

                    }
                });
    }
    /**
     * Sends plate, resId, type and title in that order; the reply is a Praise, not a PraiseBean,
     * so callers cast to Praise.
     */
    public void setPraise(String plate,String resId, int type, String title, final RequestImpl request) {
        // Uses the same user service as getPraise; the Observer type matches the service's Praise
        // reply, and onNext forwards it as is.
        HttpClient.Builder.getUserService().setPraise(plate,resId, type, title).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Praise>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(Praise praise) {
                        request.loadSuccess(praise);

                    }
                });
    }
}
