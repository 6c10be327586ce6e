/*
 * Drives local recruitment screens through RecruitmentModel: creating, editing and refreshing
 * posts, and paging through a list of posts. Write calls report to a general Navigator, showing
 * success on status 1 and a toast of the server message otherwise, and they dismiss the progress
 * indicator on every outcome. The list call reports to a separate RecruitmentNavigator and reads
 * the shared page field to choose between filling and extending the list. Its Subscription is kept
 * so onDestroy can cancel an in-flight list request. onDestroy also clears the general navigator.
 */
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
    /**
     * Navigator for the list. It must be set through setRecruitmentNavigator before
     * getRecruitment, because that method's callbacks use it directly.
     */
    private RecruitmentNavigator recruitmentNavigator;
    /**
     * One-based page for getRecruitment; loadFailed moves it back one step when it is above 1.
     */
    private int page = 1;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    /**
     * Latest list subscription handed back by RecruitmentModel.getRecruitment. Each new list call
     * overwrites it, so only the most recent request can be cancelled in onDestroy.
     */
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
        // Unsubscribe only when a list request was made and is still active, so its pending result
        // never reaches the list callbacks.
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
    public void addRecruitLocal(String title, String imgPath, String jobLabel, String people, String education, String work, String isWork, String minSalary, String maxSalary, String description, String content, String name, String mobile, String address, String sex, String welfareLabel) {
        mModel.addRecruitLocal(title, imgPath, jobLabel, people, education, work, isWork, minSalary, maxSalary, description, content, name, mobile, address, sex, welfareLabel, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                // Progress is dismissed first on both paths, so the indicator goes away whether
                // the post was accepted, rejected or failed.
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
                // A network error goes only to ErrorHandler; the navigator is not told.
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
    public void getRecruitment(String sort, String isDel, String flag, String userId) {
        // Page size is fixed by Constants.pageSize, and the current page field is sent, so callers
        // set the page before calling.
        mModel.getRecruitment(sort, page, Constants.pageSize, isDel, flag, userId, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                recruitmentNavigator.showLoadSuccessView();
                LocalRecruiTment recruiTment = (LocalRecruiTment) data;
                if (recruiTment.getStatus() == 1) {
                    // For status 1, page 1 with rows shows them and page 1 with no data shows the
                    // failed view. A later page with no rows ends loading, and a later page with
                    // rows goes to refreshAdapter. Any other status leaves only the success view.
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
                // Step back so the next load-more asks for the same page again. For example,
                // failing on page 4 leaves page at 3, while page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                // The model calls this with the live subscription of this request, replacing any
                // earlier one.
                recruitmentSubscription = subscription;
            }
        });
    }

    /**
     * 修改发布招聘
     *
     * @param recruitId   该信息id
     */
    public void modifyRecruitLocal(long recruitId, String title, String imgPath, int jobLabel, int people, int education, int work, int isWork, int minSalary, int maxSalary, String description, String content, String name, String mobile, String address, int sex, String isDel, String welfareLabel, int status) {
        mModel.modifyRecruitLocal(recruitId, title, imgPath, jobLabel, people, education, work, isWork, minSalary, maxSalary, description, content, name, mobile, address, sex, isDel, welfareLabel, status, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                // Same outcome handling as addRecruitLocal: status 1 goes to the navigator, and
                // anything else is toasted.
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
                // Refreshing the time uses the same success, toast and error handling as the other
                // write calls.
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
