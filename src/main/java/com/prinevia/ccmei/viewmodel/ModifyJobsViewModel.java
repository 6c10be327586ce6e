/*
 * Turns the refresh, delete and edit actions on two kinds of templates (招工 and 招聘) into calls on
 * ModifyJobsModel, and turns each reply into feedback on screen. Each public method builds its own
 * RequestImpl, and its callbacks run on the main thread because the model observes on
 * AndroidSchedulers.mainThread. All six callbacks follow one pattern. They dismiss the progress
 * indicator first. Status 1 is then reported to the navigator as success, any other status is
 * shown as the server's message in a toast, and a request error goes to ErrorHandler and the
 * navigator. Call setNavigator first, or outcomes reach only the toast and ErrorHandler.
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

public class ModifyJobsViewModel extends ViewModel {

    /**
     * Passed to ErrorHandler on every failure and kept for the whole life of the view model.
     */
    private final Activity activity;
    /**
     * Created once in the constructor, and every method below sends its request through this one
     * instance.
     */
    private final ModifyJobsModel mModel;
    /**
     * Not final: setNavigator sets it and onDestroy clears it, so each callback checks it for null
     * before use.
     */
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }


    /**
     * Replies to requests still in flight can arrive after this, because addSubscription keeps
     * nothing. With the navigator cleared, they skip the view update, while the dismiss, toast and
     * ErrorHandler steps still run.
     */
    public void onDestroy() {
        navigator = null;
    }

    /**
     * Takes the Activity that errors are reported against and creates its own model. The navigator
     * is attached separately through setNavigator.
     */
    public ModifyJobsViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new ModifyJobsModel();
    }

    /**
     * 刷新招工模版
     */
    public void modifyJobsRefresh(String id, int isDel) {
        // Refresh of a 招工 template. isDel is passed to the model unchanged.
        mModel.modifyJobsRefresh(id, isDel, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                // Dismissed before the status check so the indicator goes away on both the
                // accepted and the rejected branch.
                ProgressUtils.dismiss();
                // The cast holds because the model's observer passes a BaseBean to loadSuccess.
                BaseBean bean = (BaseBean) data;
                // Only status 1 counts as success. For example, status 0 shows bean.getMsg() as a
                // toast and leaves the navigator untouched.
                if (bean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                // The false flag is passed to ErrorHandler as given. The navigator is still told
                // about the failure afterwards.
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) navigator.showFailedView(e);
            }

            // Left empty: a change already sent is not cancelled when the screen goes.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 删除招工模版
     */
    public void removeJobs(String id) {
        // Same callback shape as the refresh above; only the model call differs.
        mModel.removeJobs(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) data;
                if (bean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) navigator.showFailedView(e);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 编辑招工模版
     */
    public void modifyJobsEditor(String id, String positionId, String title, String username, String mobile, String teamPeople, String workYear, String salary, String content, int isDel, String jobLabel) {
        // Arguments are passed on in the model's order.
        mModel.modifyJobsEditor(id, positionId, title, username, mobile, teamPeople, workYear, salary, content, isDel, jobLabel, new RequestImpl() {
            // Success is judged only by the status, so the view gets no copy of the saved
            // template.
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) data;
                if (bean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) navigator.showFailedView(e);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    //-------------------------------------------------------------------------------------------

    /**
     * 刷新 招聘模版
     */
    public void modifyJobRefresh(String id, int isDel) {
        // Refresh of a 招聘 template. It repeats the 招工 callback pattern exactly, so a change to one
        // branch should be made in all six callbacks.
        mModel.modifyJobRefresh(id, isDel, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) data;
                if (bean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) navigator.showFailedView(e);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 删除招聘模版
     */
    public void removeJob(String id) {
        // Deletes a 招聘 template by id alone.
        mModel.removeJob(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) data;
                if (bean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) navigator.showFailedView(e);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 编辑招聘模版
     */
    public void modifyJobEditor(String id, String positionId, String title, String username, String mobile, String salary, int unit, String content, String teamPeople, int isDel, String jobLabel) {
        // Arguments are reordered to the model's order, where teamPeople and unit come before
        // salary.
        mModel.modifyJobEditor(id, positionId, title, username, mobile, teamPeople, unit, salary, content, isDel, jobLabel, new RequestImpl() {
            // This runs after the call above, whose model method reorders the arguments once more
            // so that jobLabel comes before isDel for the service.
            @Override
            public void loadSuccess(Object data) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) data;
                if (bean.getStatus() == 1) {
                    if (navigator != null) navigator.showSuccessView();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
                if (navigator != null) navigator.showFailedView(e);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }


}
