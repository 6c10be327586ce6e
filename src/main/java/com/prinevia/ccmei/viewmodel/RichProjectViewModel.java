/*
 * Loads pages of projects through RichProjectModel and routes each reply to a
 * RichProjectNavigator. The page field is shared between the caller and the callbacks. It is sent
 * with the request, then read again when the reply arrives to choose first-page or later-page
 * handling. When a later page fails, it is lowered by one.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.RichProjectBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class RichProjectViewModel extends ViewModel {

    private final Activity activity;
    private final RichProjectModel mModel;

    private RichProjectNavigator navigator;

    /**
     * A value of 1 selects first-page handling. It changes only through setPage and through the
     * step-back in loadFailed.
     */
    private int page = 1;


    public RichProjectViewModel(Activity activity) {
        this.activity = activity;
        mModel = new RichProjectModel();
    }

    public void setNavigator(RichProjectNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        this.navigator = null;
    }

    public void listProject(int pageSize, String id, String level, String type, String money, String measure, String isDel, String searchKey) {
        mModel.listProject(page, pageSize, id, level, type, money, measure, isDel, searchKey, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                if (navigator == null) return;
                navigator.showLoadSuccessView();
                RichProjectBean bean = (RichProjectBean) result;
                // Any status other than 1 ends after showLoadSuccessView, with no list and no
                // message shown.
                if (bean.getStatus() == 1) {
                    if (page == 1) {
                        if (bean.getData()!=null&&bean.getData().getList().size()>0) {
                            navigator.showAdapterView(bean.getData().getList());
                        } else {
                            // An empty first page goes to the failed view, so an empty result
                            // looks the same as a failed load.
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (bean.getData()!=null&&bean.getData().getList().size()>0) {
                            navigator.refreshAdapter(bean.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }

                }
            }

            @Override
            public void loadFailed(Throwable mThrowable) {
                if (navigator == null) return;
                navigator.showLoadFailedView();
                // On failure, page 3 becomes 2 and page 1 stays 1. When navigator is null this
                // step never runs, because the method has already returned.
                if (page > 1)
                    page--;
                ErrorHandler.getHttpException(activity, mThrowable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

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
