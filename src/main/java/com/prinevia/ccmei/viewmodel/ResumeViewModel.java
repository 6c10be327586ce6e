/*
 * Sends resume requests through ResumeModel and turns each reply into a call on one of three
 * navigators or into a toast. getResume reports to resumeNavigator, and getResumeDetail reports to
 * resumeDetailNavigator. Every other call reports to the shared navigator. In every reply, status
 * 1 counts as success and any other status shows the bean's message. A transport failure dismisses
 * the progress dialog and hands the error, with the activity, to ErrorHandler. Each navigator must
 * be set before its reply arrives, because the callbacks read the fields only when they fire.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.ResumeBean;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.Map;

import rx.Subscription;

public class ResumeViewModel extends ViewModel {

    /**
     * Given to ErrorHandler with every failed request, with the flag always false.
     */
    private final Activity activity;
    private final ResumeModel mModel;

    /**
     * Receives getResume results. It is the only navigator that onDestroy clears, and getResume
     * drops its reply while this is null.
     */
    private ResumeNavigator resumeNavigator;

    /**
     * Receives only the data part of a successful getResumeDetail reply. It keeps its reference
     * after onDestroy.
     */
    private ResumeDetailNavigator resumeDetailNavigator;

    public void setResumeDetailNavigator(ResumeDetailNavigator resumeDetailNavigator) {
        this.resumeDetailNavigator = resumeDetailNavigator;
    }

    /**
     * Set this before getResume; a reply arriving after onDestroy is dropped.
     */
    public void setResumeNavigator(ResumeNavigator resumeNavigator) {
        this.resumeNavigator = resumeNavigator;
    }

    /**
     * Serves the update calls for both success and failure, and getResumeDetail only when a load
     * is refused or fails.
     */
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }


    /**
     * Builds its own ResumeModel. The activity is used only when errors are passed to
     * ErrorHandler.
     */
    public ResumeViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ResumeModel();
    }


    /**
     * Only resumeNavigator is cleared here. navigator and resumeDetailNavigator still point at
     * their old targets, so later replies still reach them.
     */
    public void onDestroy() {
        this.resumeNavigator = null;
    }

    /**
     * On status 1 the whole ResumeBean goes to showSuccessView. Any other status shows the
     * message, but progress is not dismissed on that path, unlike the update calls.
     */
    public void getResume() {
        mModel.getResume(new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                if (resumeNavigator == null) {
                    return;
                }
                ResumeBean bean = (ResumeBean) result;
                if (bean.getStatus() == 1) {
                    resumeNavigator.showSuccessView(bean);
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            // Left empty, so the Subscription the model passes in is not stored anywhere in this
            // class.
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
            }
        });
    }

    /**
     * The map is sent as given. Status 1 calls showSuccessView with no data and does not dismiss
     * progress here. A refusal dismisses progress and shows the message, while a failure also
     * calls showFailedView.
     */
    public void setResume(Map<String, String> map) {
        mModel.setResume(map, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView();
                } else {
                    ProgressUtils.dismiss();
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }

    public void getResumeDetail(String id) {
        // Concatenating with the empty string keeps a String, and a null id is sent as the text
        // "null".
        mModel.getResumeDetail("" + id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ResumeDetailBean bean = (ResumeDetailBean) result;
                if (bean.getStatus() == 1) {
                    // Only getData() reaches the navigator. The status and message stay behind.
                    resumeDetailNavigator.showSuccessView(bean.getData());
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                    // A refused load, too, must take the screen off its loading view.
                    if (navigator != null) {
                        navigator.showFailedView(new Throwable(bean.getMsg()));
                    }
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                // The screen still shows its loading view and is told here to leave it.
                if (navigator != null) {
                    navigator.showFailedView(error);
                }
            }
        });
    }

    /**
     * resumeId, isPublic and updateTime are sent unchanged. A status other than 1 shows the server
     * message and does not call the navigator.
     */
    public void updateResume(String resumeId, int isPublic, String updateTime) {
        mModel.updateResume(resumeId, isPublic, updateTime, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView();
                } else {
                    ProgressUtils.dismiss();
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            // A failure, unlike a refused status, also reaches navigator through showFailedView,
            // after progress is dismissed.
            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }

    /**
     * The map is sent unchanged, and the reply is handled exactly as in setResume.
     */
    public void modifyResume(Map<String, String> map) {
        mModel.modifyResume(map, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView();
                } else {
                    ProgressUtils.dismiss();
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }

    /**
     * resumeId and isDefault go to the model unchanged. The reply is handled exactly as in
     * setResume.
     */
    public void setResumeDefault(String resumeId, int isDefault) {
        mModel.setResumeDefault(resumeId, isDefault, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView();
                } else {
                    ProgressUtils.dismiss();
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }

    /**
     * resumeId and flag go to the model unchanged. The reply is handled exactly as in setResume.
     */
    public void delResume(String resumeId, String flag) {
        mModel.delResume(resumeId, flag, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView();
                } else {
                    ProgressUtils.dismiss();
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }

    /**
     * The map is sent unchanged, and the reply is handled exactly as in setResume.
     */
    public void addResumePart(Map<String, String> map) {
        mModel.addResumePart(map, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView();
                } else {
                    ProgressUtils.dismiss();
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }

    /**
     * id and flag go to the model unchanged. The reply is handled exactly as in setResume.
     */
    public void removePart(String id, int flag) {
        mModel.removePart(id, flag, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (bean.getStatus() == 1) {
                    navigator.showSuccessView();
                } else {
                    ProgressUtils.dismiss();
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
                navigator.showFailedView(error);
            }
        });
    }
}
