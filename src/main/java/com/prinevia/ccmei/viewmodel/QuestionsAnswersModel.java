/*
 * Requests one page of question-and-answer rows for a type and type id from the labour service,
 * with the page size fixed by Constants.pageSize. The call runs on the IO scheduler and delivers
 * to the main thread, where each result or error is handed to the caller's RequestImpl.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.QuestionsAnswersBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionsAnswersModel {

    public void getQuestionsAnswers(String type, String typeId, int page, final RequestImpl request) {
        HttpClient.Builder.getLabourService().getQuestionsAnswers(type, typeId, page, Constants.pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuestionsAnswersBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                request.loadFailed(e);
            }

            @Override
            public void onNext(QuestionsAnswersBean questionsAnswersBean) {
                request.loadSuccess(questionsAnswersBean);
            }
        });
    }
}
