/*
 * First step of the password reset: it collects a phone number, an image captcha answer and an SMS
 * code. Each captcha load stamps its URL with the current time, and that same value is sent with
 * the SMS request so that the request matches the image the user saw. A successful SMS reply
 * stores randNum and starts a 60-second countdown that locks the send button. Next checks the
 * phone number and the code, passes phone, code and randNum to SettingPasswordActivity in mode 1,
 * then closes this screen.
 */
package com.prinevia.ccmei.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LookHouseCodeBean;
import com.prinevia.ccmei.databinding.ActivityForgotPasswordBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.CodeNavigator;
import com.prinevia.ccmei.viewmodel.CodeViewModel;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding> implements CodeNavigator{

    private CodeViewModel codeViewModel;
    /**
     * Built in initView and cancelled in onDestroy.
     */
    private TimeCount timeCount;
    /**
     * Replaced on every captcha reload, so it always belongs to the image currently shown.
     */
    private long time;//图形验证码请求获取时间
    /**
     * Stays 0 until an SMS request succeeds; it is passed to the next screen as is.
     */
    private int randNum;//短信验证码接口返回的随机数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        showContentView();
        setTvTitle("忘记密码");
        // initView must come first, because the click handlers and the captcha use the timer and
        // the view model it creates.
        initView();
        getImgCode();
        initOnClick();
    }

    private void initOnClick() {
        bindingView.btnNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setForgetPwd();
            }
        });
        bindingView.btnCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getCode();
            }
        });
        bindingView.ivCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getImgCode();
            }
        });
    }

    private void setForgetPwd() {
        String phone = bindingView.etPhone.getText().toString();
        // Only the length of the number is checked: exactly 11 characters.
        if(TextUtils.isEmpty(phone) || phone.length() != 11){
            ZToast.getInstance().showToastNotHide("请输入正确的手机号！");
            return;
        }
        String code = bindingView.etCode.getText().toString();
        if(TextUtils.isEmpty(code)){
            ZToast.getInstance().showToastNotHide("请输入短信验证码！");
            return;
        }
        // randNum is still 0 here if no SMS request has succeeded.
        SettingPasswordActivity.start(this,1,phone,code,randNum);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks don't touch the views after the screen is gone;
        // initView in onCreate guarantees the timer exists.
        timeCount.cancel();
        super.onDestroy();
    }

    /**
     * 获取短信验证码
     */
    public void getCode() {
        String phone = bindingView.etPhone.getText().toString();
        String imgCode = bindingView.etIvCode.getText().toString();
        if(TextUtils.isEmpty(phone) || phone.length() != 11){
            ZToast.getInstance().showToastNotHide("请输入正确的手机号！");
            return;
        }
        if(TextUtils.isEmpty(imgCode)){
            ZToast.getInstance().showToastNotHide("请输入图形验证码！");
            return;
        }
        ProgressUtils.showProgress(this,0,false,true);
        // Sending time ties this request to the captcha image the user just read.
        codeViewModel.getCode(phone,imgCode,time);
    }

    private void initView() {
        timeCount = new TimeCount(60000, 1000);
        codeViewModel = new CodeViewModel(this);
        codeViewModel.setNavigator(this);
    }

    /**
     * 获取图形验证码
     */
    public void getImgCode() {
        // A new timestamp gives each load a distinct URL and is stored for the later SMS request.
        time = System.currentTimeMillis();
        ImgLoadUtil.displayImage(bindingView.ivCode,"http://api.example/user/"+ Constants.GET_IMG_CODE+"?time="+time);
    }

    @Override
    public void showSuccessView(LookHouseCodeBean lookHouseCodeBean) {
        // Status 1 counts as sent; any other status shows the server's message and leaves the
        // button usable.
        if (lookHouseCodeBean.getStatus() == 1) {
            randNum = lookHouseCodeBean.getData().getRandNum();
            timeCount.start();
        } else {
            ZToast.getInstance().showToastNotHide(lookHouseCodeBean.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        ZToast.getInstance().showToastNotHide("获取验证码失败，请重试！");
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    /**
     * Runs for 60000 ms with a tick each 1000 ms; with 59000 ms left the button reads "59s".
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button is locked and greyed on every tick, and onFinish unlocks it and restores
            // its style.
            bindingView.btnCode.setClickable(false);
            bindingView.btnCode.setBackgroundResource(R.drawable.button_default_hui_bg);
            bindingView.btnCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            bindingView.btnCode.setText("重新获取");
            bindingView.btnCode.setClickable(true);
            bindingView.btnCode.setBackgroundResource(R.drawable.mark_bg);
        }
    }

}
