/*
 * Books a house viewing in three steps: an image captcha, an SMS code and a final submit.
 * getImageCode stamps the current time and loads the captcha image for that stamp. sendSmsCode
 * sends the phone number, the typed captcha and the same stamp; on success it stores the returned
 * random number and starts a 60-second countdown on the code button. addHouse then posts the
 * listing details from the intent with the phone, the SMS code and the stored random number, and
 * closes the screen on success. Network calls run on an IO thread, deliver results on the main
 * thread and show a blocking progress dialog.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.LookHouseCodeBean;
import com.prinevia.ccmei.databinding.ActivityLookHouseBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe 预约看房
 */

public class LookHouseActivity extends BaseActivity<ActivityLookHouseBinding> {
    /**
     * Countdown that locks the SMS button between sends; onDestroy cancels it.
     */
    private TimeCount timeCount;
    /**
     * Random number returned by a successful SMS send; it stays null until then, and addHouse
     * refuses to submit without it.
     */
    private String randNum;
    private int infoId;
    private int lpId;
    private String lpName = "";
    private String lpAddress = "";
    private String lpOpenTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_look_house);
        showContentView();
        setTvTitle("预约看房");
        // 60000 ms in total with 1000 ms ticks gives a 60-second lockout, updated once per second.
        timeCount = new TimeCount(60000, 1000);

        getImageCode();

        getIntents();

        onClick();
    }

    @Override
    protected void onDestroy() {
        if (timeCount != null) {
            // Cancelling stops pending ticks from updating the button after the activity is gone.
            timeCount.cancel();
        }
        super.onDestroy();
    }

    private void getIntents() {
        // Missing int extras default to 0.
        infoId = getIntent().getIntExtra("infoId", 0);
        lpId = getIntent().getIntExtra("lpId", 0);
        lpName = getIntent().getStringExtra("lpName");
        lpAddress = getIntent().getStringExtra("lpAddress");
        lpOpenTime = getIntent().getStringExtra("lpOpenTime");

    }

    /**
     * Timestamp of the captcha on screen; sendSmsCode sends this same value with the typed
     * captcha, so it must belong to the image being shown.
     */
    private long time;

    private void getImageCode() {
        // Each call takes a new timestamp, which loads a new captcha image and replaces the value
        // sendSmsCode will send.
        time = System.currentTimeMillis();
        ImgLoadUtil.displayImage(bindingView.imageCode, "http://api.service.example/user/common/getImgVerify?time=" + time);
    }

    private void onClick() {
        // Tapping the image fetches a fresh captcha.
        bindingView.imageCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getImageCode();
            }
        });

        bindingView.btnGetCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                sendSmsCode();
            }
        });

        bindingView.buttonSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                addHouse();
            }
        });
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // When the countdown ends, the button is clickable again with a retry label.
            bindingView.btnGetCode.setText("重新获取");
            bindingView.btnGetCode.setClickable(true);
            bindingView.btnGetCode.setBackgroundResource(R.drawable.button_save_line_1);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Every tick reapplies the disabled state, which keeps the button locked for the whole
            // countdown.
            bindingView.btnGetCode.setClickable(false);
            bindingView.btnGetCode.setBackgroundResource(R.drawable.button_default_hui_bg);
            // Shows whole seconds left: 59000 ms remaining displays 59s.
            bindingView.btnGetCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    private void sendSmsCode() {
        String mobile = bindingView.editMobile.getText().toString();
        String imgCode = bindingView.editImgCode.getText().toString();

        // The checks run in order; the first empty field shows its hint and stops, and no request
        // is made.
        if (TextUtils.isEmpty(mobile)) {
            ZToast.getInstance().showToastNotHide("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            ZToast.getInstance().showToastNotHide("请输入图形验证码");
            return;
        }
        ProgressUtils.showProgress(this, 0, false, true);
        HttpClient.Builder.getUserService().sendSmsCode(mobile, imgCode, time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LookHouseCodeBean>() {


                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(LookHouseActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LookHouseCodeBean bean) {

                        // Only status 1 stores the random number and starts the countdown; any
                        // other status shows the server's message and leaves the button usable.
                        if (bean.getStatus() == 1) {
                            // Concatenation stores the returned value as a string.
                            randNum = bean.getData().getRandNum() + "";
                            timeCount.start();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());

                        }
                    }
                });

    }

    private void addHouse() {
        ValidUtil.hideKeyBoard(this, bindingView.editMobile);

        String mobile = bindingView.editMobile.getText().toString();
        String code = bindingView.editCode.getText().toString();
        String imgCode = bindingView.editImgCode.getText().toString();
        // Fields are checked in the order phone, SMS code, captcha; the first empty one stops the
        // submit with its own hint.
        if (TextUtils.isEmpty(mobile)) {
            ZToast.getInstance().showToastNotHide("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ZToast.getInstance().showToastNotHide("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(imgCode)) {
            ZToast.getInstance().showToastNotHide("请输入图形验证码");
            return;
        }

        // Only a successful SMS send in this activity instance sets randNum, so a submit before
        // that is refused.
        if (TextUtils.isEmpty(randNum)) {
            ZToast.getInstance().showToastNotHide("拉取随机码失败，请重新进入此页面");
            return;
        }

        ProgressUtils.showProgress(this, 0, false, true);
        // Sends the listing fields from the intent with the phone, the SMS code and the random
        // number.
        HttpClient.Builder.getContentService().addSign(infoId, lpId, lpName, lpAddress, lpOpenTime, mobile, code, randNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {

                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(LookHouseActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BeanBase bean) {
                        if (bean.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                            // Success closes the screen; a failure status keeps it open and shows
                            // the server's message.
                            finish();
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }
}
