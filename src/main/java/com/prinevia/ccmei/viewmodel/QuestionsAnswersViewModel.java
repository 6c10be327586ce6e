/*
 * Loads pages of question-and-answer rows for one type and type id and routes each result to a
 * QuestionsAnswersNavigator. The screen sets the page field, and the callback reads it to choose
 * between filling and extending the list. onDestroy clears the navigator, and both callbacks
 * return early once it is null.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.QuestionsAnswersBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Subscription;

public class QuestionsAnswersViewModel extends ViewModel {
    private final QuestionsAnswersModel mModel;
    private QuestionsAnswersNavigator navigator;
    /**
     * One-based page sent with the request. A failed load leaves it unchanged, so the screen must
     * reset it through setPage if needed.
     */
    private int page = 1;
    private final Activity activity;

    public QuestionsAnswersViewModel(Activity activity) {
        this.activity = activity;
        mModel = new QuestionsAnswersModel();
    }


    public void setNavigator(QuestionsAnswersNavigator navigator) {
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

    public void getQuestionsAnswers(String type, String typeId) {
        mModel.getQuestionsAnswers(type, typeId, page, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                if (navigator == null) {
                    return;
                }
                navigator.showLoadSuccessView();
                QuestionsAnswersBean bean = (QuestionsAnswersBean) data;
                // On page 1 an empty or missing list shows the no-more-loading state rather than a
                // failure view. On later pages the same case also ends loading, and a non-empty
                // list is handed to refreshAdapter.
                if (page == 1) {
                    if (bean.getData() != null && bean.getData().getRows().size() > 0) {
                        navigator.showAdapterView(bean.getData().getRows());
                    } else {
                        navigator.showListNoMoreLoading();
                    }
                } else {
                    if (bean.getData() == null || bean.getData().getRows().size() <= 0) {
                        navigator.showListNoMoreLoading();
                    } else {
                        navigator.refreshAdapter(bean.getData().getRows());
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                if (navigator == null) {
                    return;
                }
                // The error is first reported through ErrorHandler, then the raw throwable is
                // passed to the navigator so the screen can react to it as well.
                ErrorHandler.getHttpException(activity, throwable, false);
                navigator.showFailedView(throwable);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
