/*
 * Creates, lists, edits, re-tops and changes the deletion state of wanted messages through
 * WantedAnyModel. Results go to two separate callbacks. The list load in getWantedAny reports only
 * to wantedAnyNavigator. The add, edit, top-time and deletion calls report to navigator, which
 * offers showSuccessView and showFailedView. The page field works as in the other list view
 * models: the caller sets it, the list handler reads it to fill or append, and a failure moves it
 * back by one. onDestroy clears only navigator, so wantedAnyNavigator stays set.
 */
package com.prinevia.ccmei.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.WantedAnyBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.List;

import rx.Subscription;

public class WantedAnyViewModel extends ViewModel {

    /**
     * Kept for ErrorHandler, with the lint warning about an Activity held in a field suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    private final WantedAnyModel mModel;


    /**
     * Receives the results of the single-item actions; it may be null, and each use checks for
     * that.
     */
    private Navigator navigator;

    /**
     * Receives the list results; getWantedAny uses it without a null check, so it must be set
     * before a list response arrives.
     */
    private WantedAnyNavigator wantedAnyNavigator;

    public WantedAnyViewModel(Activity activity) {
        this.activity = activity;
        mModel = new WantedAnyModel();
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void setWantedAnyNavigator(WantedAnyNavigator wantedAnyNavigator) {
        this.wantedAnyNavigator = wantedAnyNavigator;
    }

    /**
     * wantedAnyNavigator is left set, so list responses after this call still reach it.
     */
    public void onDestroy() {
        navigator = null;
    }

    /**
     * positionId is forwarded ahead of type, matching WantedAnyModel.addLooked.
     */
    public void addLooked(String positionId, String type, String title, String sex, String age, String height, String lossTime, String lossAddress, String name, String mobile, String content, List<String> pic_list) {
        mModel.addLooked(positionId, type, title, sex, age, height, lossTime, lossAddress, name, mobile, content, pic_list, new
                        RequestImpl() {

                            @Override
                            public void loadSuccess(Object object) {
                                // The progress display is dismissed before the status is checked,
                                // so it closes on every response.
                                ProgressUtils.dismiss();
                                BaseBean baseBean = (BaseBean) object;
                                // On status 1 the success view shows; any other status shows the
                                // server message as a toast instead.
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
                        }

        );
    }


    /**
     * 1-based page sent by getWantedAny; callers set it before each list request.
     */
    private int page = 1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * 获取需求留言列表
     *
     * @param sort
     * @param pageSize
     * @param isSelf
     * @param level
     * @param positionId
     * @param type
     * @param searchKey
     * @param showUserId
     */
    public void getWantedAny(String sort, int pageSize, String isSelf, String isDel, String level, String positionId, int type, String searchKey, String showUserId) {
        // pageSize comes from the caller here, not from Constants.pageSize, and type goes to the
        // model as an int.
        mModel.getWantedAny(sort, page, pageSize, isSelf,isDel, level, positionId, type, searchKey, showUserId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // Requires setWantedAnyNavigator to have been called, because this handler has no
                // null check.
                wantedAnyNavigator.showLoadSuccessView();
                WantedAnyBean wantedAnyBean = (WantedAnyBean) object;
                // A status other than 1 gets only the success view.
                if (wantedAnyBean.getStatus() == 1) {
                    if (page == 1) {
                        // Example: page 1 with items fills the adapter, while page 1 with none
                        // shows the failed view.
                        if (wantedAnyBean.getData() != null && wantedAnyBean.getData().getList().size() > 0) {
                            wantedAnyNavigator.showAdapterView(wantedAnyBean.getData().getList());
                        } else {
                            wantedAnyNavigator.showLoadFailedView();
                        }
                    } else {
                        // An empty later page signals the end of the list.
                        if (wantedAnyBean.getData() != null && wantedAnyBean.getData().getList().size() > 0) {
                            wantedAnyNavigator.refreshAdapter(wantedAnyBean.getData().getList());
                        } else {
                            wantedAnyNavigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                wantedAnyNavigator.showLoadFailedView();
                // A failed page 4 moves page to 3, while page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, throwable, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 修改展示时间
     *
     * @param plateId
     */
    public void ModifyTopTime(String plateId) {
        mModel.ModifyTopTime(plateId, new
                RequestImpl() {

                    @Override
                    public void loadSuccess(Object object) {
                        ProgressUtils.dismiss();
                        BaseBean baseBean = (BaseBean) object;
                        if (baseBean.getStatus() == 1) {
                            // Same status handling as addLooked: the success view on status 1, and
                            // the server message otherwise.
                            if (navigator != null) navigator.showSuccessView();
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void loadFailed(Throwable throwable) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(activity, throwable, false);
                        // Unlike addLooked and modifyLooked, a failure here also reaches the
                        // navigator's failed view, after ErrorHandler has reported it.
                        if (navigator != null) navigator.showFailedView(throwable);
                    }

                    @Override
                    public void addSubscription(Subscription subscription) {

                    }
                }

        );
    }

    /**
     * 修改删除状态
     *
     * @param plateId
     */
    public void ModifyIsDel(String plateId, String isDel) {
        mModel.ModifyIsDel(plateId, isDel, new
                RequestImpl() {

                    @Override
                    public void loadSuccess(Object object) {
                        ProgressUtils.dismiss();
                        BaseBean baseBean = (BaseBean) object;
                        if (baseBean.getStatus() == 1) {
                            // A status of 1 shows the success view, and any other status shows the
                            // server message as a toast.
                            if (navigator != null) navigator.showSuccessView();
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void loadFailed(Throwable throwable) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(activity, throwable, false);
                        // The failure reaches both ErrorHandler and the navigator, as in
                        // ModifyTopTime.
                        if (navigator != null) navigator.showFailedView(throwable);
                    }

                    @Override
                    public void addSubscription(Subscription subscription) {

                    }
                }

        );
    }


    /**
     * 修改留言
     *
     * @param type
     * @param title
     * @param sex
     * @param age
     * @param height
     * @param lossTime
     * @param lossAddress
     * @param name
     * @param mobile
     * @param content
     * @param pic_list
     */
    public void modifyLooked(String id, String type, String title, String sex, String age, String height, String lossTime, String lossAddress, String name, String mobile, String content, List<String> pic_list) {
        // Results are handled as in addLooked, and a failure is reported only through
        // ErrorHandler, not through the navigator.
        mModel.modifyLooked(id, type, title, sex, age, height, lossTime, lossAddress, name, mobile, content, pic_list, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) object;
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
