/*
 * Loads pages of news for a list screen and routes each reply to a NewsNavigator. getNews sends
 * the current page with Constants.pageSize through NewsModel. The anonymous RequestImpl then picks
 * a navigator call from the reply's status, whether page is 1, and whether the returned list is
 * empty. page is shared with the caller through getPage and setPage, and a failed later page moves
 * it back by one. After onDestroy clears the navigator, both callbacks return at once.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.NewsBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class NewsViewModel extends ViewModel {

    private final Activity activity;
    private final NewsModel mModel;
    /**
     * 1-based page number sent with each request: 1 means a first load, anything higher means
     * load-more.
     */
    private int page = 1;
    private NewsNavigator navigator;

    public NewsViewModel(Activity activity) {
        this.activity = activity;
        mModel = new NewsModel();
    }

    public void setNavigator(NewsNavigator navigator) {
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
     * The seven strings pass through unchanged, and page and Constants.pageSize are inserted
     * between sort and isSelf in the model call.
     */
    public void getNews(String sort, String isSelf, String isDel, String level, String positionId, String searchKey, String showUserId) {
        mModel.getNews(sort, page, Constants.pageSize, isSelf, isDel, level,
                positionId, searchKey, showUserId, new RequestImpl() {

                    @Override
                    public void loadSuccess(Object result) {
                        if (navigator == null) {
                            return;
                        }
                        navigator.showLoadSuccessView();
                        NewsBean bean = (NewsBean) result;
                        // Only status 1 touches the list; any other status leaves the screen as
                        // showLoadSuccessView left it.
                        if (bean.getStatus() == 1) {
                            // On page 1 a missing or empty list shows the failed view, but on a
                            // later page the same case means the end was reached. For example,
                            // page 3 returning no items calls showListNoMoreLoading.
                            if (page == 1) {
                                if (bean.getData() != null && bean.getData().getList().size()>0) {
                                    navigator.showAdapterView(bean.getData().getList());
                                }else {
                                    navigator.showLoadFailedView();
                                }
                            } else {
                                if (bean.getData() != null && bean.getData().getList().size()>0) {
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
                        // A failed later page is undone, so a failure at page 3 leaves page at 2,
                        // while page 1 is left unchanged.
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
