/*
 * Decides which value to pass as Constants.SEX to MarriageActivity and then closes itself. With no
 * stored token the user picks one of two options on screen. With a token it first loads the
 * profile for the stored ID. If that profile already has a nonzero sex, it forwards the opposite
 * value at once and never shows the picker. The picker is wired only by initSex, and the confirm
 * button stays disabled until then.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseInfoBean;
import com.prinevia.ccmei.databinding.ActivityChoiceSexBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChoiceSexActivity extends BaseActivity<ActivityChoiceSexBinding> {
    /**
     * Value sent on confirm: 1 for the imgBody option, 2 for imgGirl. It starts at 1 and initSex
     * marks imgBodys to match, so confirming without a tap sends 1.
     */
    private int sex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_sex);
        hideToolBar();
        initImmersionBar();
        showContentView();
        setTvTitle("选择性别");
        // Stays disabled until getSex knows whether the picker is needed; its click listener is
        // attached only in initSex.
        bindingView.btnOk.setEnabled(false);
        getSex();
        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Below API 20 the bar object is created but never initialised, so the status bar keeps
        // its default look.
        if (Build.VERSION.SDK_INT >= 20) {
            mImmersionBar.transparentStatusBar()
                    .fullScreen(true).init();
        }
    }

    private void getSex() {
        // An empty token skips the profile request and shows the picker directly.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            bindingView.btnOk.setEnabled(true);
            initSex();
        } else {
            ProgressUtils.showProgress(this, 0, false, false);
            // The request runs on the io scheduler and is delivered on the main thread, because
            // onNext touches views and starts activities.
            HttpClient.Builder.getContentService().getUserInfoWedding(SPUtils.getString(Constants.ID, ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseInfoBean>() {
                        @Override
                        public void onCompleted() {
                            ProgressUtils.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressUtils.dismiss();
                            // After a failed request the picker is not wired and the button stays
                            // disabled.
                            ErrorHandler.getHttpException(ChoiceSexActivity.this, e, true);
                        }

                        @Override
                        public void onNext(BaseInfoBean baseInfoBean) {
                            if (baseInfoBean.getStatus() == 1) {
                                // A known sex skips the picker and the extra carries the other
                                // value: a stored 1 sends 2, and any other nonzero value, such as
                                // 2, sends 1.
                                if (baseInfoBean.getData().getSex() != 0) {
                                    Intent intent = new Intent(ChoiceSexActivity.this, MarriageActivity.class);
                                    intent.putExtra(Constants.SEX, baseInfoBean.getData().getSex() == 1 ? 2 : 1);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    bindingView.btnOk.setEnabled(true);
                                    initSex();
                                }
                            } else {
                                // On a status other than 1 only the message is shown, so the
                                // screen cannot be confirmed.
                                ZToast.getInstance().showToastNotHide(baseInfoBean.getMsg());
                            }
                        }
                    });
        }
    }

    private void initSex() {
        bindingView.imgBodys.setImageResource(R.mipmap.xuanze_icon);
        bindingView.imgGirls.setVisibility(View.GONE);
        bindingView.imgBody.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each option shows its own marker and hides the other's, so exactly one is
                // visible, then records its value.
                bindingView.imgBodys.setVisibility(View.VISIBLE);
                bindingView.imgGirls.setVisibility(View.GONE);
                bindingView.imgBodys.setImageResource(R.mipmap.xuanze_icon);
                sex = 1;
            }
        });
        bindingView.imgGirl.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.imgGirls.setVisibility(View.VISIBLE);
                bindingView.imgBodys.setVisibility(View.GONE);
                bindingView.imgGirls.setImageResource(R.mipmap.xuanze_icon);
                sex = 2;
            }
        });
        bindingView.btnOk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (sex == -1) {
                    ZToast.getInstance().showToastNotHide("请选择性别");
                } else {
                    // Unlike the profile path, the picked value is sent unchanged.
                    Intent intent = new Intent(ChoiceSexActivity.this, MarriageActivity.class);
                    intent.putExtra(Constants.SEX, sex);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
