/*
 * Drives the paged new-car list and the single car detail screen through NewCarModel. listNewCar
 * sends the shared page field with Constants.pageSize and reads page again in its callback to
 * choose between a first load and an append. getNewCar reports to a separate detail navigator.
 * onDestroy clears only the list navigator, so the detail callback reaches whatever detail
 * navigator was last set.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.NewCarBean;
import com.prinevia.ccmei.bean.NewCarDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class NewCarViewModel extends ViewModel {
    private final Activity activity;
    private final NewCarModel mModel;
    private NewCarNavigator navigator;
    private NewCarDetailNavigator newCarDetailNavigator;
    /**
     * The caller manages this with setPage. Unlike some other list view models, a failed load here
     * does not step it back.
     */
    private int page = 1;
    public void setNewCarDetailNavigator(NewCarDetailNavigator newCarDetailNavigator){
        this.newCarDetailNavigator = newCarDetailNavigator;
    }
    public void setNavigator(NewCarNavigator navigator){
        this.navigator = navigator;
    }
    /**
     * Only the list navigator is cleared; newCarDetailNavigator stays set.
     */
    public void onDestroy() {
        this.navigator = null;
    }
    public NewCarViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new NewCarModel();
    }
    public void listNewCar(int status, String searchKey, String sort, String onId){
        mModel.listNewCar(page, Constants.pageSize, status, searchKey, sort, onId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                NewCarBean carBean = (NewCarBean) object;
                // The reply's status is not checked. On page 1 an empty or missing list shows
                // no-more-loading rather than a failed view, and the same happens on later pages.
                if (page == 1) {
                    // Assumes getList() is non-null whenever getData() is non-null.
                    if (carBean.getData() != null && carBean.getData().getList().size() > 0) {
                        navigator.showAdapterView(carBean.getData().getList());
                    } else {
                        navigator.showListNoMoreLoading();
                    }
                } else {
                    if (carBean.getData() != null && carBean.getData().getList().size() > 0) {
                        navigator.refreshAdapter(carBean.getData().getList());
                    } else {
                        navigator.showListNoMoreLoading();
                    }
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                if (navigator == null) {
                    return;
                }
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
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
    public void getNewCar(String id){
        mModel.getNewCar(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // No null check: setNewCarDetailNavigator must have been called before a status-1
                // reply arrives.
                NewCarDetailBean detailBean = (NewCarDetailBean) object;
                switch (detailBean.getStatus()){
                    case 1:
                        newCarDetailNavigator.showSuccessView(detailBean.getData());
                        break;
                    // Any status other than 1 shows the server's msg in a toast, and the detail
                    // navigator is not told.
                    default:
                        ZToast.getInstance().showToastNotHide(detailBean.getMsg());
                        break;
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                // The failure goes only to ErrorHandler; the detail navigator gets no call.
                ErrorHandler.getHttpException(activity, error, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
