/*
 * Drives the paged beauty article list for one Activity. getBeautiful sends the current page,
 * Constants.pageSize and the caller's filters to BeautifulModel, then routes the result to a
 * BeautifulNavigator: page 1 fills the list, later pages are appended, and an empty later page
 * means no more data. The caller moves between pages through setPage, and a failed load steps the
 * page back. onDestroy clears the navigator so late responses are dropped.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

/**
 * 颜值文章
 */
public class BeautifulViewModel extends ViewModel {

    private final BeautifulModel mModel;
    private final Activity activity;
    private BeautifulNavigator navigator;
    /**
     * Starts at 1; read both when the request is built and again when its response is handled.
     */
    private int page = 1;

    public void setNavigator(BeautifulNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public BeautifulViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new BeautifulModel();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * 颜值文章
     */
    public void getBeautiful(String sort, String isSelf
            , String isDel, String level, String positionId, String searchKey, String showUserId) {
        this.mModel.getBeautiful(sort, page, Constants.pageSize, isSelf
                , isDel, level, positionId, searchKey, showUserId, new RequestImpl() {
                    @Override
                    public void loadSuccess(Object data) {
                        if (navigator == null) {
                            return;
                        }
                        // Runs before the status check, so a status other than 1 ends the loading
                        // state but changes no list.
                        navigator.showLoadSuccessView();
                        BeautifulBean beautifulBean = (BeautifulBean) data;
                        if (beautifulBean.getStatus() == 1) {
                            if (page == 1) {
                                // Status 1 with an empty or missing list on page 1 shows the
                                // failure view rather than an empty list.
                                if (beautifulBean.getData() != null && beautifulBean.getData().getList().size() > 0) {
                                    navigator.showAdapterView(beautifulBean.getData().getList());
                                } else {
                                    navigator.showLoadFailedView();
                                }
                            } else {
                                if (beautifulBean.getData() != null && beautifulBean.getData().getList().size() > 0) {
                                    navigator.refreshAdapter(beautifulBean.getData().getList());
                                } else {
                                    navigator.showListNoMoreLoading();
                                }
                            }
                        }
                    }

                    @Override
                    public void loadFailed(Throwable t) {
                        if (navigator != null) {
                            navigator.showLoadFailedView();
                        }
                        // e.g. a failed page 4 leaves page at 3, while page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        ErrorHandler.getHttpException(activity, t, false);
                    }

                    @Override
                    public void addSubscription(Subscription subscription) {

                    }
                });
    }
}
