/*
 * Wraps four content-service calls for local recruitment posts: create a post, fetch a page of
 * posts, edit a post, and refresh a post's update time. Each call runs on the IO scheduler and
 * hands its reply or error to the caller's RequestImpl on the main thread. Only getRecruitment
 * passes its Subscription back through request.addSubscription, so the list request is the one a
 * caller can keep and cancel. The other three are fire-and-forget.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecruitmentModel {
    /**
     * Create takes every field as a string, including numeric ones such as people, the salary
     * bounds and sex, and forwards them to addRecruitLocal in the same order.
     */
    public void addRecruitLocal(String title, String imgPath, String jobLabel, String people, String education, String work, String isWork, String minSalary, String maxSalary, String description, String content, String name, String mobile, String address, String sex, String welfareLabel, final RequestImpl request) {
        HttpClient.Builder.getContentService().addRecruitLocal(title, imgPath, jobLabel, people, education, work, isWork, minSalary, maxSalary, description, content, name, mobile, address, sex, welfareLabel).subscribeOn(Schedulers.io())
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

    /**
     * Fetches one page of posts. page and pageSize are passed as given, and sort, isDel, flag and
     * userId are forwarded unchanged.
     */
    public void getRecruitment(String sort, int page, int pageSize, String isDel, String flag, String userId, final RequestImpl request) {
        // The Subscription returned by subscribe is handed to request.addSubscription. The caller
        // can store it and unsubscribe to stop a pending result from reaching the observer.
        request.addSubscription(HttpClient.Builder.getContentService().getRecruitment(sort, page, pageSize, isDel, flag, userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LocalRecruiTment>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(LocalRecruiTment recruiTment) {
                        request.loadSuccess(recruiTment);
                    }
                }));
    }

    /**
     * Edit uses typed values: the post id is a long and the numeric fields are ints, unlike the
     * string fields in addRecruitLocal. isDel and status are sent along with the edit.
     */
    public void modifyRecruitLocal(long recruitId, String title, String imgPath, int jobLabel, int people, int education, int work, int isWork, int minSalary, int maxSalary, String description, String content, String name, String mobile, String address, int sex, String isDel, String welfareLabel, int status, final RequestImpl request) {
        HttpClient.Builder.getContentService().modifyRecruitLocal(recruitId, title, imgPath, jobLabel, people, education, work, isWork, minSalary, maxSalary, description, content, name, mobile, address, sex, isDel, welfareLabel, status).subscribeOn(Schedulers.io())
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

    /**
     * Only the post id is sent, and the reply is a BaseBean like the other write calls.
     */
    public void modifyUpdateTime(long recruitId, final RequestImpl request) {
        HttpClient.Builder.getContentService().modifyUpdateTime(recruitId).subscribeOn(Schedulers.io())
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
