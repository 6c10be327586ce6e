/*
 * Changes the account's phone number in two steps. First the user enters a phone number and the
 * captcha image's text to request an SMS code. Then they submit the phone number and that SMS
 * code. The captcha image is loaded with a timestamp that is kept in time and sent with the SMS
 * request, so reloading the image also changes that value. A successful SMS request stores randNum
 * and starts a countdown that disables the code button, and the final submit sends phone, code and
 * randNum through UserInfoViewModel.
 */
package com.prinevia.ccmei.ui.me;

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
import com.prinevia.ccmei.databinding.ActivityChangeMobileBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.CodeNavigator;
import com.prinevia.ccmei.viewmodel.CodeViewModel;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

public class ChangeMobileActivity extends BaseActivity<ActivityChangeMobileBinding> implements CodeNavigator {

    /**
     * Timestamp of the captcha image currently shown; getImgCode sets it in onCreate, so it is set
     * before any code request can be made.
     */
    private Long time;
    private CodeViewModel codeViewModel;
    /**
     * Taken from the last successful SMS code response; it stays 0 until one arrives and is sent
     * as-is with the change request.
     */
    private int randNum;
    private TimeCount timeCount;
    private UserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mobile);
        showContentView();
        setTvTitle("修改手机号");
        getImgCode();
        initOnClick();
    }

    private void initOnClick() {
        // Sixty seconds in one-second ticks; created once and restarted after each successful code
        // request.
        timeCount = new TimeCount(60000, 1000);
        codeViewModel = new CodeViewModel(this);
        codeViewModel.setNavigator(this);
        viewModel = new UserInfoViewModel(this);
        bindingView.btnCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getCode();
            }
        });
        bindingView.ivCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getImgCode();
            }
        });
        bindingView.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String phone = bindingView.etPhone.getText().toString();
                // The phone check only requires exactly 11 characters, e.g. a 10-character entry
                // shows the toast and nothing is sent.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ZToast.getInstance().showToastNotHide("请输入正确手机号！");
                    return;
                }
                String code = bindingView.etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ZToast.getInstance().showToastNotHide("请输入短信验证码！");
                    return;
                }
                ProgressUtils.showProgress(ChangeMobileActivity.this, 0, false, true);
                viewModel.modifyMobile(phone, code, randNum);
            }
        });
    }

    /**
     * Validates the phone and captcha text, then requests the SMS code along with the time of the
     * captcha currently shown.
     */
    public void getCode() {
        String phone = bindingView.etPhone.getText().toString();
        String imgCode = bindingView.etIvCode.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ZToast.getInstance().showToastNotHide("请输入正确手机号！");
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            ZToast.getInstance().showToastNotHide("请输入图形验证码！");
            return;
        }
        ProgressUtils.showProgress(this, 0, false, true);
        codeViewModel.getCode(phone, imgCode, time);
    }

    public void getImgCode() {
        // Each load uses a fresh millisecond timestamp as a query value, which gives a new image
        // request every time, and the value is kept for getCode.
        time = System.currentTimeMillis();
        ImgLoadUtil.displayImage(bindingView.ivCode, "http://api.app.example/user/" + Constants.GET_IMG_CODE + "?time=" + time);
    }

    @Override
    public void showSuccessView(LookHouseCodeBean listBean) {
        // Status 1 is treated as success: randNum is kept and the countdown starts. Any other
        // status shows the server message and leaves the button usable.
        if (listBean.getStatus() == 1) {
            randNum = listBean.getData().getRandNum();
            timeCount.start();
        } else {
            ZToast.getInstance().showToastNotHide(listBean.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    @Override
    protected void onDestroy() {
        // Cancelled so no tick touches the views after the activity is destroyed.
        if (timeCount != null) {
            timeCount.cancel();
        }
        super.onDestroy();
    }

    /**
     * Started for a result under the caller's request code.
     */
    public static void start(Activity activity,int requestCode) {
        Intent intent = new Intent(activity, ChangeMobileActivity.class);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * Drives the code button. Each tick disables it and shows the remaining whole seconds, e.g.
     * 42000 ms left shows "42s". onFinish restores its text, clickability and background.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//millisInFuture总计时长，countDownInterval时间间隔(一般为1000ms)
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
