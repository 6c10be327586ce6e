/*
 * Network access for the international recruitment screens through the labour service. It fetches
 * a paged factory list with filter arguments, the filter options, and the job choices for a type.
 * Each call runs on the io scheduler and delivers its bean or error to the RequestImpl on the main
 * thread. None of them hands its Subscription to addSubscription, so the caller only learns the
 * outcome.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.FactoryBean;
import com.prinevia.ccmei.bean.FilterBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InternationalRecruitmentModel {
    /**
     * 国际招聘列表
     * @param type
     * @param page
     * @param cid
     * @param keywords
     * @param city
     * @param salaryVal
     * @param job 职位
     * @param sort
     * @param request
     */
    public void getFactoryList(String type, int page, String cid, String keywords, String city, String salaryVal
            , String job, String sort, RequestImpl request){
        // Every filter argument is forwarded as given, null included; page size is always
        // Constants.pageSize, and page is supplied by the view model.
        HttpClient.Builder.getLabourService().getFactoryList(type, page, Constants.pageSize, cid, keywords, city, salaryVal, job, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FactoryBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Failures go straight to the caller, which reports them and updates its
                        // views.
                        request.loadFailed(throwable);

                    }

                    @Override
                    public void onNext(FactoryBean data) {
                        // The FactoryBean is passed on as an Object; the receiver casts it back.
                        request.loadSuccess(data);

                    }
                });
    }

    /**
     * Takes no arguments; the FilterBean carries every filter option the panel shows.
     */
    public void getFilter(RequestImpl request){
        HttpClient.Builder.getLabourService().getFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FilterBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        request.loadFailed(throwable);
                    }

                    @Override
                    public void onNext(FilterBean data) {
                        request.loadSuccess(data);
                    }
                });
    }

    /**
     * type picks which set of jobs the service returns.
     */
    public void getJob(String type,RequestImpl request){
        // Loads the job choices for one type as a DownMenuBean.
        HttpClient.Builder.getLabourService().getJob(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        request.loadFailed(throwable);

                    }

                    @Override
                    public void onNext(DownMenuBean data) {
                        request.loadSuccess(data);

                    }
                });
    }
}
