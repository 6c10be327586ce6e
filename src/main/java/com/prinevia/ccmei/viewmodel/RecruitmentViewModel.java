package com.prinevia.ccmei.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class RecruitmentViewModel extends ViewModel {
    private final RecruitmentModel mModel;
    private Navigator navigator;
    private RecruitmentNavigator recruitmentNavigator;
    private int page = 1;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    private Subscription recruitmentSubscription;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void setRecruitmentNavigator(RecruitmentNavigator recruitmentNavigator) {
        this.recruitmentNavigator = recruitmentNavigator;
    }

    public void onDestroy() {
        navigator = null;
        if (recruitmentSubscription != null && !recruitmentSubscription.isUnsubscribed()) {
            recruitmentSubscription.unsubscribe();
        }
    }

    public RecruitmentViewModel(Activity activity) {
        this.activity = activity;
        mModel = new RecruitmentModel();
    }

    /**
     * 发布招聘
     */
    public void addRecruitLocal(String customization, String category, String area, String type, String salary, String degree, String experience, String label, String title, String province, String city, String area2, String address, String contactName, String position, String phone) {
        mModel.addRecruitLocal(customization, category, area, type, salary, degree, experience, label, title, province, city, area2, address, contactName, position, phone, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) data;
                if (baseBean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 按当前页获取招聘列表
     */
    public void getRecruitment(String province, String module, String title, String type) {
        mModel.getRecruitment(province, page, Constants.pageSize, module, title, type, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                recruitmentNavigator.showLoadSuccessView();
                LocalRecruiTment recruiTment = (LocalRecruiTment) data;
                if (recruiTment.getStatus() == 1) {
                    if (page == 1) {
                        if (recruiTment.getData() != null && recruiTment.getData().getList().size() > 0) {
                            recruitmentNavigator.showAdapterView(recruiTment.getData().getList());
                        } else {
                            recruitmentNavigator.showLoadFailedView();
                        }
                    } else {
                        if (recruiTment.getData() == null || recruiTment.getData().getList().size() <= 0) {
                            recruitmentNavigator.showListNoMoreLoading();
                        } else {
                            recruitmentNavigator.refreshAdapter(recruiTment.getData().getList());
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                recruitmentNavigator.showLoadFailedView();
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                recruitmentSubscription = subscription;
            }
        });
    }

    /**
     * 修改发布招聘
     *
     * @param recruitId   该信息id
     */
    public void modifyRecruitLocal(long recruitId, String title, String companyName, int category, int area, int type, int salary, int degree, int experience, int customization, String label, String address, String contactName, String position, String phone, int province, String qq, String email, int status) {
        mModel.modifyRecruitLocal(recruitId, title, companyName, category, area, type, salary, degree, experience, customization, label, address, contactName, position, phone, province, qq, email, status, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) data;
                if (baseBean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 更新招聘时间
     * @param recruitId 该信息id
     */
    public void modifyUpdateTime(long recruitId) {
        mModel.modifyUpdateTime(recruitId, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) data;
                if (baseBean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
