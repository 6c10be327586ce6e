/*
 * Runs the SMS-code login screen: a captcha image loads on creation, the user requests an SMS code
 * with phone and captcha text, then logs in with phone and SMS code. The captcha timestamp in time
 * pairs the image with the SMS-code request. The randNum from a successful SMS-code response is
 * sent along with the login request. Text watchers on the three inputs enable the login button
 * only while all of them hold usable input, and a 60-second CountDownTimer locks the SMS button
 * after each successful code request. A successful login chains into a user info request for the
 * returned user id.
 */
package com.prinevia.ccmei.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LoginBean;
import com.prinevia.ccmei.bean.LookHouseCodeBean;
import com.prinevia.ccmei.bean.UserInfoBean;
import com.prinevia.ccmei.databinding.ActivityQuickLoginBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.CodeNavigator;
import com.prinevia.ccmei.viewmodel.CodeViewModel;
import com.prinevia.ccmei.viewmodel.LoginNavigator;
import com.prinevia.ccmei.viewmodel.LoginViewModel;
import com.prinevia.ccmei.viewmodel.UserInfoNavigator;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

/**
 * ******************************
 * 功能描述：快速登录
 * ******************************
 */
public class QuickLoginActivity extends BaseActivity<ActivityQuickLoginBinding> implements CodeNavigator, LoginNavigator, UserInfoNavigator {

    /**
     * Set by getImgCode, which onCreate runs before any click listener exists, so it is non-null
     * when getCode sends it; each captcha refresh replaces it, so the SMS request is paired with
     * the image last loaded.
     */
    private Long time;//用于生成图形验证码
    /**
     * Stays 0 until a status-1 SMS-code response arrives; getLogin sends whatever it holds, so
     * logging in without first requesting a code sends 0.
     */
    private int randNum; //短信验证码返回的随机数
    private LoginViewModel viewModel;
    private UserInfoViewModel userInfoViewModel;
    private CodeViewModel codeViewModel; //验证码发送
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_login);
        showContentView();
        hideToolBar();

        // initView creates the view models and the timer before initOnClick wires the clicks that
        // use them.
        initView();
        getImgCode();
        initOnClick();
    }

    private void initOnClick() {
        //快速登录
        bindingView.btnLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ValidUtil.hideKeyBoard(QuickLoginActivity.this, bindingView.btnLogin);
                getLogin();
            }
        });
        //普通登录
        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Both the back icon and the normal-login text open NormalLoginActivity and finish
                // this one, so this screen does not stay on the back stack.
                NormalLoginActivity.start(QuickLoginActivity.this);
                finish();
            }
        });
        //获取短信验证码
        bindingView.btnCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getCode();
            }
        });
        //快速注册
        bindingView.tvRegister.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Registration opens on top without finishing this screen, so finishing
                // RegisterActivity returns here.
                RegisterActivity.start(QuickLoginActivity.this);
            }
        });
        //刷新验证码
        bindingView.ivCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getImgCode();
            }
        });
        //普通登录
        bindingView.tvNormalLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                NormalLoginActivity.start(QuickLoginActivity.this);
                finish();
            }
        });
        //输入框变色监听
        bindingView.etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // All three watchers apply one rule: the button is enabled with white text only
                // when the phone has exactly 11 characters and both the captcha and SMS code are
                // non-empty, otherwise it is disabled with the muted color; e.g. a 10-digit phone
                // with both codes filled stays disabled. Each watcher reads its own field from the
                // Editable and the other two from the views.
                String code = bindingView.etIvCode.getText().toString();
                String msgCode = bindingView.etCode.getText().toString();
                if (!TextUtils.isEmpty(editable) && editable.length() == 11 && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(msgCode)){
                    bindingView.btnLogin.setEnabled(true);
                    bindingView.btnLogin.setTextColor(Color.WHITE);
                }else {
                    bindingView.btnLogin.setEnabled(false);
                    bindingView.btnLogin.setTextColor(Color.parseColor("#f2c4c4"));
                }
            }
        });
        // Same rule as the phone watcher, with the SMS code taken from the edited text.
        bindingView.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = bindingView.etIvCode.getText().toString();
                String msg = bindingView.etPhone.getText().toString();
                if (!TextUtils.isEmpty(msg) && msg.length() == 11 && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(editable)){
                    bindingView.btnLogin.setEnabled(true);
                    bindingView.btnLogin.setTextColor(Color.WHITE);
                }else {
                    bindingView.btnLogin.setEnabled(false);
                    bindingView.btnLogin.setTextColor(Color.parseColor("#f2c4c4"));
                }
            }
        });
        // Same rule again, with the captcha taken from the edited text.
        bindingView.etIvCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String code = bindingView.etPhone.getText().toString();
                String msg = bindingView.etCode.getText().toString();
                if (!TextUtils.isEmpty(code) && code.length() == 11 && !TextUtils.isEmpty(editable) && !TextUtils.isEmpty(msg)){
                    bindingView.btnLogin.setEnabled(true);
                    bindingView.btnLogin.setTextColor(Color.WHITE);
                }else {
                    bindingView.btnLogin.setEnabled(false);
                    bindingView.btnLogin.setTextColor(Color.parseColor("#f2c4c4"));
                }
            }
        });
    }

    private void initView() {
        // 60000 ms total with 1000 ms ticks gives a one-minute lock on the SMS button, shown as a
        // seconds countdown.
        timeCount = new TimeCount(60000,1000);
        codeViewModel = new CodeViewModel(this);
        codeViewModel.setNavigator(this);
        // Hidden at start; getCode and getLogin make it visible on bad phone input, and nothing
        // here hides it again.
        bindingView.tvPrompt.setVisibility(View.INVISIBLE); // 验证提示

        viewModel = new LoginViewModel(this);
        viewModel.setNavigator(this);
        userInfoViewModel = new UserInfoViewModel(this);
        userInfoViewModel.setUserInfoNavigator(this);

        // Starts disabled because the watchers only run once some text changes.
        bindingView.btnLogin.setEnabled(false);//默认不可点击
    }

    //获取短信验证码
    public void getCode(){
        String phone = bindingView.etPhone.getText().toString();
        String code = bindingView.etIvCode.getText().toString();
        // Requires exactly 11 characters; a bad phone shows the prompt text instead of a toast.
        if (TextUtils.isEmpty(phone) || phone.length() != 11){
            bindingView.tvPrompt.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(code)){
            ZToast.getInstance().showToastNotHide("请输入图形验证码！");
            return;
        }
        // The response arrives in showSuccessView(LookHouseCodeBean) or showFailedView.
        ProgressUtils.showProgress(this,0,false,true);
        codeViewModel.getCode(phone,code,time);
    }

    //验证码图片
    public void getImgCode(){
        // The timestamp both makes each image URL distinct and is the key sent later with the SMS
        // request; the URL joins the base path, Constants.GET_IMG_CODE and the time query.
        time = System.currentTimeMillis();
        String url = "http://api.village-app.example/user/" + Constants.GET_IMG_CODE + "?time=" + time;
        ImgLoadUtil.displayImage(bindingView.ivCode,url);
    }

    @Override
    public void showSuccessView(LookHouseCodeBean bean) {
        // Only status 1 stores randNum and starts the countdown; any other status shows the server
        // message and leaves the SMS button usable.
        if (bean.getStatus() == 1){
            randNum = bean.getData().getRandNum();//登录时需要此随机数
            timeCount.start();
        }else {
            ZToast.getInstance().showToastNotHide(bean.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    public void getLogin(){
        String phone = bindingView.etPhone.getText().toString();
        // Rejects phones shorter than 11 characters; the button gating above already requires
        // exactly 11 before this can run from a tap.
        if (TextUtils.isEmpty(phone) || phone.length() < 11){
            bindingView.tvPrompt.setVisibility(View.VISIBLE);
            return;
        }
        String code = bindingView.etCode.getText().toString();
        if (TextUtils.isEmpty(code)){
            ZToast.getInstance().showToastNotHide("请输入短信验证码！");
            return;
        }
        ProgressUtils.showProgress(this,0,false,true);
        // Passing randNum ties the login to the SMS code from the last successful code request.
        viewModel.getLogin(phone,code,randNum);
    }

    /**
     * Login success feeds the returned userId into the user info request, whose result arrives in
     * showSuccessView(UserInfoBean.DataBean).
     */
    @Override
    public void showSuccessView(LoginBean bean) {
        //快速登录成功后获取用户信息
        userInfoViewModel.getUserInfo(bean.getData().getUserId());

    }

    //获取短信验证码倒计时
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Each tick keeps the button unclickable and grey and shows whole seconds left; integer
         * division truncates, e.g. 59400 ms shows "59s".
         */
        @Override
        public void onTick(long millisUntilFinished) {
            bindingView.btnCode.setClickable(false);
            bindingView.btnCode.setBackgroundResource(R.drawable.button_default_hui_bg);
            bindingView.btnCode.setText(millisUntilFinished / 1000 + "s");
        }

        /**
         * Restores clickability and the normal background with a retry label, so a new code can be
         * requested.
         */
        @Override
        public void onFinish() {
            bindingView.btnCode.setText("重新获取");
            bindingView.btnCode.setClickable(true);
            bindingView.btnCode.setBackgroundResource(R.drawable.mark_bg);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching the views after the activity is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Starts with no extras.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity,QuickLoginActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showSuccessView(UserInfoBean.DataBean bean) {

    }
}
