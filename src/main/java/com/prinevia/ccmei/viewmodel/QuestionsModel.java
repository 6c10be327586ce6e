/*
 * Submits one question to the labour service, with the asker's nickname, type, type id, a code and
 * the question text. The request runs on the IO scheduler, and its BaseBean reply or error reaches
 * the caller's RequestImpl on the main thread. No subscription is handed back, so the call cannot
 * be cancelled from here.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuestionsModel {
    public void setQuestions(String userNickName, String type, String typeId, String code, String question, final RequestImpl request) {
        HttpClient.Builder.getLabourService().setQuestions(userNickName, type, typeId, code, question).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                request.loadFailed(e);
            }

            @Override
            public void onNext(BaseBean baseBean) {
                request.loadSuccess(baseBean);
            }
        });
    }
}
