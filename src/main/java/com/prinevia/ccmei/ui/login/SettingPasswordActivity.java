/*
 * Collects a new password twice and sends it on one of two paths chosen by the tag extra: tag 0
 * calls RegisterViewModel.registerMobile, and any other value calls ForgetPwdViewModel.forgetPwd
 * with the mobile, SMS code and randNum extras. start packs those four extras under the keys
 * initView reads back. The value passed on is CommonUtils.md5 of the confirmed entry.
 */
package com.prinevia.ccmei.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivitySettingPasswordBinding;
import com.prinevia.ccmei.utils.CommonUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.ForgetPwdViewModel;
import com.prinevia.ccmei.viewmodel.RegisterViewModel;

/**
 * ******************************
 * 功能描述：设置密码
 * ******************************
 */
public class SettingPasswordActivity extends BaseActivity<ActivitySettingPasswordBinding> {

    private RegisterViewModel viewModel;
    private int tag; //判断标识
    private ForgetPwdViewModel forgetPwdViewModel;
    private String mobile;
    private String smsCode;
    private int randNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_password);
        showContentView();

        // initView only installs the click listener, so the view models created next exist before
        // any tap can use them.
        initView();
        viewModel = new RegisterViewModel(this);
        forgetPwdViewModel = new ForgetPwdViewModel(this);
    }

    private void initView() {
        // A missing extra gives 0, the set-password path; the same value picks the title and is
        // handed to the layout binding through setTag.
        tag = getIntent().getIntExtra("tag",0);
        setTvTitle(tag == 0? "设置密码" : "忘记密码");
        bindingView.setTag(tag);
        mobile = getIntent().getStringExtra("mobile");
        smsCode = getIntent().getStringExtra("smsCode");
        // A missing randNum gives 0, and a missing mobile or smsCode gives null; only the
        // forget-password path sends these three.
        randNum = getIntent().getIntExtra("randNum",0);

        bindingView.btnRegister.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String password = bindingView.etPassword.getText().toString();
                // Requires at least 8 characters, so empty input or a 7-character entry such as
                // "abc1234" is rejected.
                if (TextUtils.isEmpty(password) || password.length() < 8){
                    ZToast.getInstance().showToastNotHide("请输入正确密码，最少8位");
                    return;
                }
                String againPassword = bindingView.etAgainPassword.getText().toString();
                // Only the first entry is length-checked, because the confirmation must match it
                // exactly.
                if (!password.equals(againPassword)){
                    ZToast.getInstance().showToastNotHide("两次输入不一致");
                    return;
                }
                ProgressUtils.showProgress(SettingPasswordActivity.this,0,false,true);
                if (tag == 0){
                    viewModel.registerMobile(CommonUtils.md5(againPassword));
                }else {
                    forgetPwdViewModel.forgetPwd(CommonUtils.md5(againPassword),mobile,smsCode,randNum);
                }
            }
        });
    }

    public static void start(Activity activity, int tag, String mobile, String smsCode, int randNum){
        Intent intent = new Intent(activity,SettingPasswordActivity.class);
        intent.putExtra("tag",tag);
        intent.putExtra("mobile",mobile);
        intent.putExtra("smsCode",smsCode);
        intent.putExtra("randNum",randNum);
        activity.startActivity(intent);
    }
}
