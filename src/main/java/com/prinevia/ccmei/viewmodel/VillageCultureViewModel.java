/*
 * Loads village-feature list pages through VillageCultureModel and reports them to a
 * VillageFoodNavigator. The page field is set by the caller, read when the request is built, and
 * read again in the callback to choose first-page or next-page handling. Any failure on a page
 * above 1, whether a thrown error or a status other than 1, steps page back by one. After
 * onDestroy clears the navigator, replies are ignored and page is left unchanged.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.VillageFoodBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class VillageCultureViewModel extends ViewModel {
    private final Activity activity;
    private final VillageCultureModel mModel;
    /**
     * Starts at 1 and is only decremented while above 1, so the callbacks never take it below 1.
     */
    private int page =1;
    private VillageFoodNavigator navigator;

    public void setNavigator(VillageFoodNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        this.navigator = null;
    }


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public VillageCultureViewModel(Activity activity) {
        this.activity = activity;
        mModel = new VillageCultureModel();
    }


    public void getVillageFeature(String regionId, String level, String positionId, String labelId, String searchKey, String isDel, int orderType, String orderPositionId) {
        // Constants.pageSize is always used as the page size.
        mModel.getVillageFeature(page, Constants.pageSize, regionId, level, positionId, labelId, searchKey, isDel, orderType, orderPositionId, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                VillageFoodBean bean = (VillageFoodBean) object;
                if (bean.getStatus() == 1) {
                    if (page == 1) {
                        // An empty first page shows the failed view, while an empty later page
                        // only signals that no more items exist.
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
                } else if (page > 1) {
                    page--;
                    navigator.showLoadFailedView();
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadFailedView();
                // As in the status branch, a failed page 2 sets page back to 1, the first page.
                if (page > 1) {
                    page -- ;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }
}
