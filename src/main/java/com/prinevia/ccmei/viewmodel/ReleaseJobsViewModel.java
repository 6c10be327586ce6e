/*
 * Forwards job and worker listings from the release screen to ReleaseJobsModel and turns each
 * server reply into feedback on the screen. The screen may register a Navigator, which onDestroy
 * clears again. Both reply handlers check it for null, so a reply that arrives after destruction
 * only shows a toast. On any reply the progress indicator is dismissed and the server message is
 * toasted, with the success view shown first when status is 1. Transport failures go to
 * ErrorHandler with the stored activity.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class ReleaseJobsViewModel extends ViewModel {

    private final ReleaseJobsModel mModel;
    private final Activity activity;
    /**
     * Set by the screen; it is null before setNavigator and after onDestroy.
     */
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
     * @param positionId 地区
     * @param title      标题
     * @param name       联系人
     * @param mobile     联系电话
     * @param teamPeople 团队人数
     * @param workYear   工作年限
     * @param salary     薪资
     * @param content    工作经验
     * @param jobLabel   技术工种
     */
    public void releaseWorker(String positionId, String title, String name, String mobile, String teamPeople,
                              String workYear, String salary, String content, String jobLabel) {
        // Arguments reach the model in the same order they arrive here.
        mModel.releaseWorker(positionId, title, name, mobile, teamPeople, workYear, salary, content, jobLabel,
                new RequestImpl() {
                    @Override
                    public void loadSuccess(Object object) {
                        ProgressUtils.dismiss();
                        BaseBean bean = (BaseBean) object;
                        // Both conditions must hold: with status 1 but no navigator, e.g. after
                        // onDestroy, the success view is skipped but the toast below still shows.
                        if (bean.getStatus() == 1 && navigator != null) {
                            navigator.showSuccessView();
                        }
                        // Runs for every status, so the user sees the server message on success
                        // and on failure alike.
                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                    }

                    @Override
                    public void loadFailed(Throwable tr) {
                        ProgressUtils.dismiss();
                        // Only network or parse errors arrive here; a status other than 1 is
                        // handled in loadSuccess.
                        ErrorHandler.getHttpException(activity, tr, false);
                    }

                    @Override
                    public void addSubscription(Subscription s) {

                    }
                });
    }

    /**
     * @param name     联系人
     * @param mobile   联系电话
     * @param salary   薪资
     * @param content  零活要求
     */
    public void releaseJob(String positionId, String title, String name, String mobile,
                           String salary, int unit, String content, String peopleNum, String jobLabel) {

        // unit is the only int among the listing fields; every other field is forwarded as a
        // String.
        mModel.releaseJob(positionId, title, name, mobile, salary, unit, content, peopleNum, jobLabel,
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
