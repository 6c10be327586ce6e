/*
 * Loads pages of leaders through StarLeaderModel and routes each reply to a StarLeaderNavigator,
 * in the same way as RichProjectViewModel. The page field is sent with the request and read again
 * in the callback to pick first-page or later-page handling. When a later page fails, it is
 * lowered by one.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.StarLeaderBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class StarLeaderViewModel extends ViewModel {

    private final Activity activity;
    private final StarLeaderModel mModel;

    private StarLeaderNavigator navigator;

    /**
     * Changed only by setPage and by the step-back in loadFailed. A value of 1 selects first-page
     * handling.
     */
    private int page = 1;


    public StarLeaderViewModel(Activity activity) {
        this.activity = activity;
        mModel = new StarLeaderModel();
    }

    public void setNavigator(StarLeaderNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        this.navigator = null;
    }

    public void listLeader(int pageSize, String positionId, String level, String searchKey) {
        mModel.listLeader(page, pageSize, positionId, level, searchKey, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                StarLeaderBean bean = (StarLeaderBean) result;
                // Any other status stops after showLoadSuccessView, with neither a list nor a
                // message.
                if (bean.getStatus() == 1) {
                    if (page == 1) {
                        if (bean.getData()!=null&&bean.getData().getList().size()>0) {
                            navigator.showAdapterView(bean.getData().getList());
                        } else {
                            // An empty first page is shown as the failed view, the same as a
                            // failed load.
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
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();
                // Skipped when navigator is null. In that case page 3 stays 3, whereas with a
                // navigator it becomes 2.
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
