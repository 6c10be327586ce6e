/*
 * Handles two jobs through NewMessageModel: loading a paged message list and posting a message or
 * a comment. The list reports to NewMessageNavigator. It uses the shared page field, which is sent
 * at call time and read again in the callback, and it steps page back by one on failure when page
 * is above 1. Both posting calls dismiss the ProgressUtils dialog, report a status-1 reply to the
 * generic Navigator and show the server's msg otherwise. onDestroy clears both navigators.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.MessageBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Subscription;

public class NewMessageViewModel extends ViewModel {
    private final Activity activity;
    private final NewMessageModel mModel;
    private NewMessageNavigator newMessageNavigator;
    private Navigator navigator;
    /**
     * Value 1 means a first load and any higher value means an append. getNewMessage reads it at
     * call time and again when the reply arrives.
     */
    private int page = 1;
    public void setNewMessageNavigator(NewMessageNavigator newMessageNavigator){
        this.newMessageNavigator = newMessageNavigator;
    }
    public void setNavigator(Navigator navigator){
        this.navigator = navigator;
    }
    /**
     * After this, list replies are ignored and post replies skip showSuccessView. Dismissing the
     * progress dialog and the error toasts still happen.
     */
    public void onDestroy() {
        this.newMessageNavigator = null;
        this.navigator = null;
    }
    public NewMessageViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new NewMessageModel();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * isSelf is forwarded as the model's isSelf argument.
     */
    public void getNewMessage(String showUserId,int isSelf){
        // The page value sent is the one current at this call; the callback compares the field as
        // it is when the reply arrives.
        mModel.getNewMessage(page, Constants.pageSize, showUserId, isSelf, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                if (newMessageNavigator == null) {
                    return;
                }
                newMessageNavigator.showLoadSuccessView();
                MessageBean messageBean = (MessageBean) object;
                // Only status 1 updates the list; other statuses leave the success view with
                // nothing shown.
                switch (messageBean.getStatus()){
                    case 1:
                        // On page 1 an empty or missing list shows the failed view. On a later
                        // page it shows no-more-loading without changing page.
                        if (page == 1) {
                            if (messageBean.getData() != null && messageBean.getData().getList().size() > 0) {
                                newMessageNavigator.showAdapterView(messageBean.getData().getList());
                            } else {
                                newMessageNavigator.showLoadFailedView();
                            }
                        } else {
                            if (messageBean.getData() != null && messageBean.getData().getList().size() > 0) {
                                newMessageNavigator.refreshAdapter(messageBean.getData().getList());
                            } else {
                                newMessageNavigator.showListNoMoreLoading();
                            }
                        }
                        break;
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                if (newMessageNavigator == null) {
                    return;
                }
                newMessageNavigator.showLoadFailedView();
                // For example, a failed page 4 leaves page at 3, and a failed page 1 leaves it at
                // 1.
                if (page > 1) {
                    page--;
                }
                ErrorHandler.getHttpException(activity, error, false);
            }

            // The model hands the Subscription over, but it is ignored here, so the list request
            // is never cancelled from this class.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
    public void addMessageBorad(String toUserId,String content){
        mModel.addMessageBorad(toUserId,content, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // Runs before the status check, so the progress dialog closes whatever status
                // comes back.
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                switch (bean.getStatus()){
                    case 1:
                        // Null-checked so a post that finishes after onDestroy does not call into
                        // a cleared view.
                        if (navigator != null) {
                            navigator.showSuccessView();
                        }
                        break;
                    default:
                        // Any status other than 1 shows the server's msg; the navigator is not
                        // told.
                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                        break;
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                // On failure the dialog is dismissed and the error goes to ErrorHandler; the
                // navigator gets no call.
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
    /**
     * Handled the same way as addMessageBorad and reports to the same showSuccessView, so that
     * callback alone does not tell which kind of post succeeded.
     */
    public void addMessageBoradComment(String messageId,String content){
        mModel.addMessageBoradComment(messageId,content, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                switch (bean.getStatus()){
                    case 1:
                        if (navigator != null) {
                            navigator.showSuccessView();
                        }
                        break;
                    default:
                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                        break;
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, error, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
