/*
 * Fetches project sign-up data from the content service. getProjectSign loads one page of a
 * ProjectSignBean list, and getProjectDetail loads a RichDetailBean for an id. Both subscribe on
 * the IO scheduler and observe on the Android main thread. Both give the listener the Subscription
 * as soon as subscribe returns, then report through loadSuccess or loadFailed.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.ProjectSignBean;
import com.prinevia.ccmei.bean.RichDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProjectSignUpModel {
    /**
     * page is sent together with Constants.pageSize as the page size.
     */
    public void getProjectSign(int page, final RequestImpl listener) {
        // The page size comes from Constants, so every caller gets the same page length; page is
        // sent as given, since the model keeps no page state of its own.
        listener.addSubscription(HttpClient.Builder.getContentService().getProjectSign(page,Constants.pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProjectSignBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);

                    }

                    @Override
                    public void onNext(ProjectSignBean projectSignBean) {
                        listener.loadSuccess(projectSignBean);

                    }
                }));
    }
    /**
     * Looks up by id through getRichProjectDetail and delivers a RichDetailBean.
     */
    public void getProjectDetail(String id, final RequestImpl listener) {
        // Listeners receive Object and must cast to RichDetailBean, not ProjectSignBean, though
        // both replies travel through the same RequestImpl type.
        listener.addSubscription(HttpClient.Builder.getContentService().getRichProjectDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RichDetailBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);

                    }

                    @Override
                    public void onNext(RichDetailBean projectSignBean) {
                        listener.loadSuccess(projectSignBean);

                    }
                }));
    }
}
