/*
 * Loads a user's space photos page by page through SpaceAlbumModel and removes single images,
 * reporting to a SpaceAlbumNavigator. The page field is sent with each request and read again in
 * the callback. There, page 1 goes to refreshAdapter and later pages go to loadMoreAdapter. A
 * failed load steps page back by one.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.SpacePhotoBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class SpaceAlbumViewModel extends ViewModel {
    /**
     * Given to ErrorHandler on each failed request.
     */
    private final Activity activity;
    private final SpaceAlbumModel mModel;

    private SpaceAlbumNavigator navigator;

    public void setNavigator(SpaceAlbumNavigator navigator) {
        this.navigator = navigator;
    }


    public SpaceAlbumViewModel(Activity activity) {
        this.activity = activity;
        mModel = new SpaceAlbumModel();
    }


    /**
     * getSpacePhoto's callbacks check for null after this, so its replies stop reaching the
     * screen.
     */
    public void onDestroy() {
        this.navigator = null;
    }

    /**
     * Read when the reply arrives, not when the request is sent. A setPage call in between
     * therefore changes which branch runs.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void getSpacePhoto(String showUserId) {
        mModel.getSpacePhoto(page, showUserId, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                SpacePhotoBean bean = (SpacePhotoBean) result;
                if (bean.getStatus() == 1) {
                    if (page == 1) {
                        // Checks data, its list and a non-empty size. An empty or missing first
                        // page shows the failed view.
                        if (bean.getData() != null&&bean.getData().getDataList2()!=null&&bean.getData().getDataList2().size() > 0) {
                            navigator.refreshAdapter(bean.getData().getDataList2());
                        } else {
                            navigator.showLoadFailedView();
                        }
                    } else {
                        if (bean.getData() != null && bean.getData().getDataList2() != null && bean.getData().getDataList2().size() > 0) {
                            navigator.loadMoreAdapter(bean.getData().getDataList2());
                        } else {
                            // An empty later page marks the end of the list rather than a failure.
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                // Unlike the list view models, page is stepped back even when navigator is null.
                // Page 2 becomes 1 even after onDestroy.
                if (navigator != null) {
                    navigator.showLoadFailedView();
                }
                if (page > 1)
                    page--;
                ErrorHandler.getHttpException(activity, error, false);
            }
        });
    }

    /**
     * Only status 1 reaches the navigator; any other status dismisses progress and shows the server
     * message. Failures only dismiss progress and report the error.
     */
    public void removeImg(String id) {
        mModel.removeImg(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (bean.getStatus() == 1) {
                    navigator.delSuccess();
                } else {
                    ProgressUtils.dismiss();
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
            }
        });
    }
}
