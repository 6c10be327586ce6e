/*
 * Drives the international recruitment factory list and its filter panel. List results go to the
 * InternationalRecruitmentNavigator; filter options and job choices go to the FilterNavigator. The
 * caller sets page before getFactoryList, and the success path reads it to fill or append. A
 * failure leaves page unchanged. Neither callback checks a status code. onDestroy clears only the
 * list navigator.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.FactoryBean;
import com.prinevia.ccmei.bean.FilterBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class InternationalRecruitmentViewModel extends ViewModel {
    private final InternationalRecruitmentModel mModel;
    private final Activity activity;
    private InternationalRecruitmentNavigator navigator;
    private FilterNavigator filterNavigator;

    public InternationalRecruitmentViewModel(Activity activity) {
        this.activity = activity;
        mModel = new InternationalRecruitmentModel();
    }

    public void setNavigator(InternationalRecruitmentNavigator navigator){
        this.navigator = navigator;
    }
    public void setFilterNavigator(FilterNavigator filterNavigator){
        this.filterNavigator = filterNavigator;
    }


    public void onDestroy(){
        navigator=null;
    }


    /**
     * One-based; 1 fills the list afresh, and higher values append.
     */
    private int page=1;

    /**
     * All filter arguments pass through unchanged; the current page is added here.
     */
    public void getFactoryList(String type, String cid, String keywords, String city, String salaryVal, String job, String sort){
        mModel.getFactoryList(type, page, cid, keywords, city, salaryVal, job, sort, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object response) {
                // A result arriving after onDestroy is dropped before the cast.
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                FactoryBean data = (FactoryBean) response;
                // An empty or missing first page shows no-more-loading, the same as an empty later
                // page; a non-empty list is shown whatever the response status.
                if(page==1){
                    if(data.getData()!=null&&data.getData().getList().size()>0){
                        navigator.showAdapterView(data.getData().getList());
                    }else {
                        navigator.showListNoMoreLoading();
                    }
                }else {
                    if(data.getData()!=null&&data.getData().getList().size()>0){
                        navigator.refreshAdapter(data.getData().getList());
                    }else{
                        navigator.showListNoMoreLoading();
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                if (navigator == null) {
                    return;
                }
                // The error is reported before the failed view; both are skipped once the
                // navigator is cleared.
                ErrorHandler.getHttpException(activity, throwable, false);
                navigator.showFailedView(throwable);
            }
        });
    }
    /**
     * filterNavigator must be set through setFilterNavigator before this call or getJob, because
     * these callbacks call it without checking for null.
     */
    public void getFilter(){
        mModel.getFilter(new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object response) {
                FilterBean data = (FilterBean) response;
                // Only the bean's data part reaches the filter panel.
                filterNavigator.showSuccessView(data.getData());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ErrorHandler.getHttpException(activity, throwable, false);
                filterNavigator.showFailedView(throwable);
            }
        });
    }
    /**
     * The job menu for type goes to showSuccessJobView; failures share showFailedView with
     * getFilter.
     */
    public void getJob(String type){
        mModel.getJob(type, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object response) {
                DownMenuBean data = (DownMenuBean) response;
                filterNavigator.showSuccessJobView(data.getData());

            }

            @Override
            public void loadFailed(Throwable throwable) {
                ErrorHandler.getHttpException(activity, throwable, false);
                filterNavigator.showFailedView(throwable);

            }
        });
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
