/*
 * Loads one support action by the id passed in its start intent and fills the title, text and
 * picture from the reply. The request runs on an io thread and delivers on the main thread, and
 * onRefresh repeats the same request with the same id. Only a reply status of 1 counts as success;
 * any other status shows the error view and the server's message.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ActionDetailBean;
import com.prinevia.ccmei.databinding.ActivityActionDetailBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One support action (a tile of 结对帮扶): its picture, title and text. A failed load shows the
 * error view; tapping it loads again.
 */
public class ActionDetailActivity extends BaseActivity<ActivityActionDetailBinding> {
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action_detail);
        setTvTitle("活动详情");
        // start() always puts this extra, so the id is set when the screen is opened through it.
        id = getIntent().getStringExtra("id");
        getDetail();
    }

    @Override
    protected void onRefresh() {
        getDetail();
    }

    private void getDetail() {
        HttpClient.Builder.getContentService().getSupportAction(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActionDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError();
                        // Passing false keeps failures other than no network, a timeout, a failed
                        // connection or an HTTP status silent, apart from the error view shown
                        // above.
                        ErrorHandler.getHttpException(ActionDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(ActionDetailBean bean) {
                        // The data fields are read only in this branch.
                        if (bean.getStatus() == 1) {
                            showContentView();
                            // The title view is filled from the f_content field.
                            bindingView.tvTitle.setText(bean.getData().getF_content());
                            bindingView.tvContent.setText(bean.getData().getContent());
                            ImgLoadUtil.displayImage(bindingView.ivImg, bean.getData().getImgPath());
                        } else {
                            showError();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Starts the screen for the action with this id.
     */
    public static void start(Activity activity, String id) {
        activity.startActivity(new Intent(activity, ActionDetailActivity.class).putExtra("id", id));
    }
}
