package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.RichProjectBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the project list request for RichProjectViewModel.
 */
public class RichProjectModel {

    void listProject(int page, int subType, String smallCategory, String typeOfProject, String getInvestProvince, String xiangMuQianQI, String projectSource, String getInvestManner, String getInvestIntention, RequestImpl listener) {
        // The request runs on the io scheduler and callbacks run on the Android main thread, so
        // listener code may touch views. onCompleted is ignored; only onNext and onError reach the
        // listener.
        listener.addSubscription(HttpClient.Builder.getContentService().listProject(page, subType, smallCategory, typeOfProject, getInvestProvince, xiangMuQianQI, projectSource, getInvestManner, getInvestIntention)
                .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<RichProjectBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                listener.loadFailed(e);
            }

            @Override
            public void onNext(RichProjectBean richProjectBean) {
                listener.loadSuccess(richProjectBean);
            }
        }));
    }
}
