/*
 * Pages through the history for a device, 50 entries at a time, using MyFootprintModel, and
 * reports to a MyFootprintNavigator. The caller sets the navigator, adjusts page and calls
 * getHistory. The reply callbacks read page to choose between showing a fresh list and appending.
 * onDestroy clears the navigator, so replies after that are ignored.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.MyFootprintBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class MyFootprintViewModel extends ViewModel {

    private final Activity activity;
    private final MyFootprintModel mModel;


    public MyFootprintViewModel(Activity activity) {
        this.activity = activity;
        mModel = new MyFootprintModel();
    }

    private MyFootprintNavigator navigator;

    public void setNavigator(MyFootprintNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getHistory(String deviceNum) {
        // Fixed here, so each request asks for 50 items whatever the caller wants.
        int pageSize = 50;
        mModel.getHistory(deviceNum, page, pageSize, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                MyFootprintBean footprintBean = (MyFootprintBean) object;
                if (footprintBean.getStatus() == 1) {
                    // Page 1 with no items shows the failed view; a later page with no items, such
                    // as page 2 after 50 items, shows the no-more state; a non-empty later page
                    // goes to refreshAdapter.
                    if (page == 1) {
                        if (footprintBean.getData() != null && footprintBean.getData().getList().size() > 0) {
                            navigator.showAdapterView(footprintBean.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (footprintBean.getData() != null && footprintBean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(footprintBean.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();
                // Undoes a failed load-more, so page 2 goes back to 1 and the next step forward
                // asks for 2 again.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }
}
