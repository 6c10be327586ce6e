/*
 * Two requests for the space settings screen: mySpaceHobby fetches hobby options from the user
 * service, and mySpaceSetting sends the edited settings to the content service. Both run on the IO
 * scheduler and deliver the reply or the error to the RequestImpl on the main thread. Both leave
 * onCompleted empty, so completion itself reaches the callback as nothing.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.SpaceSettingHobbyBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MySpaceSettingModel {

    public void mySpaceHobby(RequestImpl requestImpl) {
        HttpClient.Builder.getUserService()
                .spaceHobby(43)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpaceSettingHobbyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(SpaceSettingHobbyBean hobbyBean) {
                        requestImpl.loadSuccess(hobbyBean);
                    }
                });
    }

    public void mySpaceSetting(String description, String isShowStore, String isMessage, String personalityLabel, RequestImpl requestImpl) {
        HttpClient.Builder.getContentService()
                .updateSpaceSetting(description, isShowStore, isMessage, personalityLabel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        requestImpl.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        requestImpl.loadSuccess(baseBean);
                    }
                });
    }
}
