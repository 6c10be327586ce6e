/*
 * Runs two paged list queries, getByRes and searchVillage, through ModelModel and sends their
 * ByResBean replies to a ModelLoadListener. Both queries share one page field, so a page set for
 * one also applies to the next call of the other. Each callback returns at once if the listener is
 * null, as after onDestroy, so a late reply changes nothing, not even page.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.ByResBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class ModelViewModel extends ViewModel {
    private final Activity activity;
    private final ModelModel mModel;
    private ModelLoadListener navigator;
    /**
     * Read once when a query starts and again when its reply arrives. Example: a request sent at
     * page 1, followed by setPage(2) before the reply, has its reply handled as a later page.
     */
    private int page = 1;


    public ModelViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ModelModel();
    }

    public void setNavigator(ModelLoadListener navigator) {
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

    /**
     * Page comes from the field; every other argument goes straight to ModelModel.
     */
    public void getByRes(int pageSize, String positionId, int platform, int plate, int module, String groupName) {
        mModel.getByRes(page, pageSize, positionId, platform, plate, module, groupName, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                if (navigator == null) {
                    return;
                }
                // Called for every reply while a listener is set, before the status is checked. A
                // status other than 1 triggers nothing more.
                navigator.showLoadSuccessView();
                ByResBean response = (ByResBean) data;
                if (response.getStatus() == 1) {
                    // Example: page 1 with missing data or an empty list calls showLoadFailedView,
                    // while page 2 with an empty list calls showListNoMoreLoading.
                    if (page == 1) {
                        if (response.getData() != null && response.getData().getList().size() > 0) {
                            navigator.showAdapterView(response.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (response.getData() != null && response.getData().getList().size() > 0) {
                            navigator.refreshAdapter(response.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                // Returning here also skips the page rollback and the error report.
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();
                // Example: a failure on page 4 sets page to 3. At page 1 or below it is left
                // unchanged.
                if (page > 1) page--;
                ErrorHandler.getHttpException(activity, error, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * Uses the same routing, null-listener return and page rollback as getByRes, on the same
     * shared page field.
     */
    public void searchVillage(int pageSize, String level, String positionId, String searchKey, String isDel) {
        mModel.searchVillage(page, pageSize, level, positionId, searchKey, isDel, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                ByResBean response = (ByResBean) data;
                if (response.getStatus() == 1) {
                    if (page == 1) {
                        if (response.getData() != null && response.getData().getList().size() > 0) {
                            navigator.showAdapterView(response.getData().getList());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (response.getData() != null && response.getData().getList().size() > 0) {
                            navigator.refreshAdapter(response.getData().getList());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();
                if (page > 1) page--;
                ErrorHandler.getHttpException(activity, error, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
