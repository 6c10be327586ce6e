/*
 * Loads and pages the signing list and removes signings, turning each RequestImpl result into
 * calls on the HouseSignNavigator or Navigator the screen registered. The caller and the list
 * callbacks share the page field. The caller sets it before getListSign, the success path reads it
 * to choose between filling and appending, and the failure path steps it back. onDestroy clears
 * both navigators, so late results skip the UI calls that check for null.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.HouseSignBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class HouseSignViewModel extends ViewModel {
    /**
     * Passed to ErrorHandler whenever a request fails.
     */
    private final Activity activity;
    private final HouseSignModel mModel;
    private HouseSignNavigator signNavigator;
    private Navigator navigator;

    public void setHouseSignNavigator(HouseSignNavigator navigator) {
        this.signNavigator = navigator;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public HouseSignViewModel(Activity activity) {
        this.activity = activity;
        mModel = new HouseSignModel();
    }

    public void onDestroy() {
        signNavigator = null;
        navigator = null;
    }


    /**
     * One-based page number; 1 means a fresh list, and any higher value means appending to rows
     * already shown.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getListSign(String mobile, int status, String searchKey) {
        mModel.getListSign(page, mobile, status, searchKey, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                // A result that arrives after onDestroy is ignored here, before any cast or UI
                // call.
                if (signNavigator == null) {
                    return;
                }
                signNavigator.showLoadSuccessView();
                HouseSignBean data = (HouseSignBean) object;
                // When status is not 1, only the success view is shown. With status 1: on page 1,
                // an empty list shows the failed view; on page 3, an empty list shows
                // no-more-loading instead.
                if (data.getStatus() == 1) {
                    if (page == 1) {
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            signNavigator.showAdapterView(data.getData().getList());
                        } else {
                            signNavigator.showLoadFailedView();
                        }
                    } else {
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            signNavigator.refreshAdapter(data.getData().getList());
                        } else {
                            signNavigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                // The failed view needs an attached navigator, but the page rollback and error
                // report below run even after onDestroy.
                if (signNavigator != null) {
                    signNavigator.showLoadFailedView();
                }
                // Undoes a load-more advance, for example 3 back to 2; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });

    }


    public void removeSign(String signIds) {
        mModel.removeSign(signIds, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                // The progress indicator is dismissed on both outcomes before the response is
                // examined.
                ProgressUtils.dismiss();
                BaseBean data = (BaseBean) object;
                // The success view appears only for status 1 with a navigator attached; the
                // server's message is toasted in every success callback.
                if(data.getStatus()==1 && navigator != null){
                    navigator.showSuccessView();
                }
                ZToast.getInstance().showToastNotHide(data.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }
}
