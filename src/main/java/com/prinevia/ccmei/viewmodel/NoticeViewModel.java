/*
 * Loads pages of notices and drives a NoticeNavigator from each reply. The caller keeps page in
 * step through setPage and getPage, and getNotice sends it through NoticeModel with the caller's
 * page size and filters. On success, page 1 goes to showAdapterView and later pages go to
 * refreshAdapter. An empty list means the failed view on page 1 and "no more" on later pages. A
 * failure shows the failed view, rolls a later page back by one and reports through ErrorHandler.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.NoticeBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class NoticeViewModel extends ViewModel {

    private final Activity activity;
    private final NoticeModel mModel;
    private int page = 1;
    private NoticeNavigator navigator;

    public NoticeViewModel(Activity activity) {
        this.activity = activity;
        mModel = new NoticeModel();
    }

    public void setNavigator(NoticeNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getNotice(String sort, String pageSize, String isDel, String level,
                          String positionId, String searchKey) {
        mModel.getNotice(sort, page, pageSize, isDel, level, positionId, searchKey, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                NoticeBean bean = (NoticeBean) result;
                // Replies with any status other than 1 change nothing beyond the success view
                // already shown.
                if (bean.getStatus() == 1) {
                    if (page == 1) {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.showAdapterView(bean.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(bean.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }

                }

            }

            @Override
            public void loadFailed(Throwable e) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();
                // For example, a failure at page 4 leaves page at 3, while page 1 is left
                // unchanged.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
