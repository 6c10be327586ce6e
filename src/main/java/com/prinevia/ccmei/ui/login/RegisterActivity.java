/*
 * Runs the registration screen: the same captcha and SMS-code sequence as login, plus a village
 * pick through AreaDialog and an agreement checkbox before submitting. time pairs the captcha
 * image with the SMS-code request. The randNum from a successful SMS response and the positionId
 * from the dialog are sent with phone, SMS code and roleId to RegisterViewModel.register. A
 * 60-second countdown locks the SMS button after each successful code request and is cancelled on
 * destroy.
 */
package com.prinevia.ccmei.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LookHouseCodeBean;
import com.prinevia.ccmei.databinding.ActivityRegisterBinding;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.AreaDialog;
import com.prinevia.ccmei.viewmodel.CodeNavigator;
import com.prinevia.ccmei.viewmodel.CodeViewModel;
import com.prinevia.ccmei.viewmodel.RegisterNavigator;
import com.prinevia.ccmei.viewmodel.RegisterViewModel;

/**
 * ******************************
 * 功能描述：注册
 * ******************************
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements CodeNavigator, RegisterNavigator {

    /**
     * Set by getImgCode during onCreate, before any click can send it with getCode.
     */
    private long time; //用于生成随机图形验证码
    /**
     * 0 until a status-1 SMS-code response; setRegister sends the current value.
     */
    private int randNum; //短信验证码返回的随机数
    private TimeCount timeCount;
    private RegisterViewModel viewModel;
    private CodeViewModel codeViewModel;
    /**
     * Null until the area dialog callback sets it; setRegister refuses to submit while it is
     * empty.
     */
    private String positionId; //村庄ID
    /**
     * Fixed value, sent unchanged as the last register argument.
     */
    private String roleId = "5"; //账号类型
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        showContentView();
        setTvTitle("注册");
        setTvRight("我有账号");

        initView();
        getImgCode();
        initOnClick();
    }

    private void initView() {
        // 60000 ms with 1000 ms ticks: one minute, counted in seconds on the SMS button.
        timeCount = new TimeCount(60000,1000);
        codeViewModel = new CodeViewModel(this);
        codeViewModel.setNavigator(this);
        viewModel = new RegisterViewModel(this);
        viewModel.setNavigator(this);
        // setFlags replaces all paint flags with just the underline flag, which drops
        // anti-aliasing; the next line turns it back on.
        bindingView.tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        bindingView.tvUserAgreement.getPaint().setAntiAlias(true);
    }

    private void initOnClick() {
        //用户协议
        bindingView.tvUserAgreement.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the agreement page in WebActivity with a fixed title; the trailing
                // arguments are passed as empty strings and zeros.
                WebActivity.start(RegisterActivity.this,"用户协议","http://m.village-app.example/user_help_agreement?nav=1","","",0,0L);
            }
        });
        //下一步
        bindingView.btnNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setRegister();
            }
        });
        //获取短信验证码
        bindingView.btnCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getCode();
            }
        });
        //刷新获取验证码
        bindingView.ivCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getImgCode();
            }
        });
        //选择村庄
        bindingView.tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Each pick overwrites both the shown name and positionId, so the last choice is
                // what gets submitted.
                areaDialog(new AreaDialog.AreaDialogListener() {
                    @Override
                    public void onClick(View view, String areaName, String areaId) {
                        bindingView.tvArea.setText(areaName);
                        positionId = areaId;
                    }
                });
            }
        });
        //我有账号
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Finishing returns to whichever screen started registration.
                finish();
            }
        });
    }

    //注册
    private void setRegister(){
        String phone = bindingView.etPhone.getText().toString();
        // Checks run in order: phone of exactly 11 characters, SMS code, village, agreement; the
        // first failure shows its toast and stops, so one message appears per tap. The captcha
        // field is not checked here, only in getCode.
        if (TextUtils.isEmpty(phone) || phone.length() != 11){
            ZToast.getInstance().showToastNotHide("请输入正确的手机号！");
            return;
        }
        String code = bindingView.etCode.getText().toString();
        if (TextUtils.isEmpty(code)){
            ZToast.getInstance().showToastNotHide("请输入短信验证码！");
            return;
        }
        if (TextUtils.isEmpty(positionId)){
            ZToast.getInstance().showToastNotHide("请选择您所在的村庄！");
            return;
        }
        boolean checked = bindingView.cbState.isChecked();
        if (!checked){
            ZToast.getInstance().showToastNotHide("请选择用户协议！");
            return;
        }
        ProgressUtils.showProgress(this,0,false,true);
        viewModel.register(phone,positionId,code,randNum,roleId);
    }

    //选择地区的.
    private void areaDialog(AreaDialog.AreaDialogListener listener) {
        AreaDialog areaDialog = new AreaDialog(this, R.style.transparentFrameWindowStyle,listener);
        // Skips showing the dialog while the activity is finishing, so it is not attached to a
        // closing window.
        if(!this.isFinishing()){
            areaDialog.show();
        }
    }

    //验证码图片
    public void getImgCode(){
        time = System.currentTimeMillis();
        String url = "http://api.village-app.example/user/" + Constants.GET_IMG_CODE + "?time=" + time;
        ImgLoadUtil.displayImage(bindingView.ivCode,url);
    }

    //获取短信验证码
    public void getCode(){
        String phone = bindingView.etPhone.getText().toString();
        String code = bindingView.etIvCode.getText().toString();
        // Same checks as the login screen, but a bad phone shows a toast here.
        if (TextUtils.isEmpty(phone) || phone.length() != 11){
            ZToast.getInstance().showToastNotHide("请输入正确的手机号！");
            return;
        }
        if (TextUtils.isEmpty(code)){
            ZToast.getInstance().showToastNotHide("请输入图形验证码！");
            return;
        }
        ProgressUtils.showProgress(this,0,false,true);
        codeViewModel.getCode(phone,code,time);
    }

    @Override
    public void showSuccessView(LookHouseCodeBean bean) {
        // Only status 1 stores randNum for register and starts the countdown; other statuses show
        // the server message.
        if (bean.getStatus() == 1){
            randNum = bean.getData().getRandNum();//注册时需要此随机数
            timeCount.start();
        }else {
            ZToast.getInstance().showToastNotHide(bean.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        // Failures reaching this callback show a generic network-error toast.
        ZToast.getInstance().showToastNotHide("网络异常，请稍后重试！");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the button after destruction.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    //点击启动注册的页面.
    public static void start(Activity activity){
        Intent intent = new Intent(activity,RegisterActivity.class);
        activity.startActivity(intent);
    }

    //获取短信验证码倒计时
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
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
