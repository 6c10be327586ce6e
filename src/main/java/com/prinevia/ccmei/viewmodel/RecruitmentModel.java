package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecruitmentModel {
    public void addRecruitLocal(String customization, String category, String area, String type, String salary, String degree, String experience, String label, String title, String province, String city, String area2, String address, String contactName, String position, String phone, final RequestImpl request) {
        HttpClient.Builder.getContentService().addRecruitLocal(customization, category, area, type, salary, degree, experience, label, title, province, city, area2, address, contactName, position, phone).subscribeOn(Schedulers.io())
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

    public void getRecruitment(String province, int page, int pageSize, String module, String title, String type, final RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().getRecruitment(province, page, pageSize, module, title, type).subscribeOn(Schedulers.io())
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

    public void modifyRecruitLocal(long recruitId, String title, String companyName, int category, int area, int type, int salary, int degree, int experience, int customization, String label, String address, String contactName, String position, String phone, int province, String qq, String email, int status, final RequestImpl request) {
        HttpClient.Builder.getContentService().modifyRecruitLocal(recruitId, title, companyName, category, area, type, salary, degree, experience, customization, label, address, contactName, position, phone, province, qq, email, status).subscribeOn(Schedulers.io())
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
