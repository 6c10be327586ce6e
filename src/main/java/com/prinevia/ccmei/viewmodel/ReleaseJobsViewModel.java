package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

/**
 * View model for the job posting screens. It holds a Navigator rather than a ReleaseJobsNavigator,
 * so success carries no bean.
 */
public class ReleaseJobsViewModel extends ViewModel {

    private final ReleaseJobsModel mModel;
    private final Activity activity;
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public ReleaseJobsViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ReleaseJobsModel();
    }

    /**
     * 发布招聘信息
     *
     * @param workType   岗位类型
     * @param name       姓名
     * @param sex        性别
     * @param phoneNum   联系电话
     * @param age        年龄
     * @param province   地区
     * @param experience 经验
     * @param salary     薪资
     * @param desc       个人描述
     */
    public void releaseWorker(String workType, String name, String sex, String phoneNum, String age,
                              String province, String experience, String salary, String desc) {
        // Every reply hides the progress dialog first. On status 1 the success view is shown, and
        // the server message is shown for every status.
        mModel.releaseWorker(workType, name, sex, phoneNum, age, province, experience, salary, desc,
                new RequestImpl() {
                    @Override
                    public void loadSuccess(Object object) {
                        ProgressUtils.dismiss();
                        BaseBean bean = (BaseBean) object;
                        // Status 1 is the only success value. navigator must be set beforehand.
                        if (bean.getStatus() == 1 && navigator != null) {
                            navigator.showSuccessView();
                        }
                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                    }

                    @Override
                    public void loadFailed(Throwable tr) {
                        ProgressUtils.dismiss();
                        // Network and parse errors go to ErrorHandler with false as its third
                        // argument, the same in every handler here.
                        ErrorHandler.getHttpException(activity, tr, false);
                    }

                    @Override
                    public void addSubscription(Subscription s) {

                    }
                });
    }

    /**
     * @param cmpName  公司名称
     * @param bookName 联系人
     * @param phoneNum 联系电话
     * @param age      年龄
     */
    public void releaseJob(String name, String address, String cmpName, String bookName,
                           String phoneNum, int sex, String age, String edu, String desc) {

        // Handled the same way as releaseWorker: dismiss the dialog, show success on status 1,
        // then always show the message.
        mModel.releaseJob(name, address, cmpName, bookName, phoneNum, sex, age, edu, desc,
                new RequestImpl() {
                    @Override
                    public void loadSuccess(Object object) {
                        ProgressUtils.dismiss();
                        BaseBean bean = (BaseBean) object;
                        if (bean.getStatus() == 1 && navigator != null) {
                            navigator.showSuccessView();
                        }
                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                    }

                    @Override
                    public void loadFailed(Throwable tr) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(activity, tr, false);
                    }

                    @Override
                    public void addSubscription(Subscription s) {

                    }
                });
    }

}
