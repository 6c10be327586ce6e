/*
 * Loads a paged list of system messages and deletes or marks messages read, handing results to two
 * navigator callbacks. getSystem reads the page counter that callers move with setPage, and picks
 * first-page or next-page views from it; a failed later page steps it back. remove and setRead
 * report through the second navigator. onDestroy clears both navigators, and the getSystem and
 * remove callbacks test for null before using them.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.SystemBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class SystemViewModel extends ViewModel {
    private final SystemModel mModel;
    /**
     * Used only to report HTTP errors through ErrorHandler.
     */
    private final Activity activity;
    /**
     * Receives getSystem list results; navigator below receives remove and setRead results.
     */
    private SystemNavigator systemNavigator;
    private Navigator navigator;
    /**
     * 1-based page sent with each getSystem call; page 1 means the list starts fresh.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSystemNavigator(SystemNavigator systemNavigator) {
        this.systemNavigator = systemNavigator;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * After this, getSystem and remove replies return without touching the view.
     */
    public void onDestroy() {
        systemNavigator = null;
        navigator = null;
    }

    public SystemViewModel(Activity activity) {
        this.activity = activity;
        mModel = new SystemModel();
    }

    /**
     * 系统消息
     */
    public void getSystem(int flag,int category) {
        // Sends the page held in the field at call time, with Constants.pageSize and the caller's
        // flag and category.
        mModel.getSystem(page, Constants.pageSize,flag, category, new RequestImpl() {
            @Override
            public void loadSuccess(Object t) {
                if (systemNavigator == null) {
                    return;
                }
                // Called for every reply before the status check; a status other than 1 ends here
                // with no list update.
                systemNavigator.showLoadSuccessView();
                SystemBean bean = (SystemBean) t;
                if (bean.getStatus() == 1) {
                    // Page 1 replaces the list: with setPage(1) and 3 items the items go to
                    // showAdapterView, while null data or 0 items show the failed view.
                    if (page == 1) {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            systemNavigator.showAdapterView(bean.getData().getList());
                        } else {
                            systemNavigator.showLoadFailedView();
                        }
                    } else {
                        // Later pages go to refreshAdapter; an empty or missing page tells the
                        // view there is nothing more to load.
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            systemNavigator.refreshAdapter(bean.getData().getList());
                        } else {
                            systemNavigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                if (systemNavigator == null) {
                    return;
                }
                systemNavigator.showLoadFailedView();
                // Rolls the counter back so the failed page can be requested again: a failure at
                // page 3 leaves 2. Page 1 is not lowered, so this path never takes page below 1.
                if (page>1){
                    page--;
                }
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }

    /**
     * 删除消息
     */
    public void remove(String id){
        mModel.remove(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object t) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) t;
                if (bean.getStatus() == 1 && navigator != null){
                    navigator.showSuccessView();
                }
                // The server message is toasted whatever the status, even when the navigator has
                // been cleared.
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity,e,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * Marks the messages selected by flag as read; only status 1 reaches the navigator, and no
     * message is toasted.
     */
    public void setRead(int flag){
        mModel.setRead(flag, new RequestImpl() {
            @Override
            public void loadSuccess(Object t) {
                // Dismissed on success and on failure alike, as in remove.
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) t;
                if (bean.getStatus() == 1){
                    navigator.showSuccessView();
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity,e,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
