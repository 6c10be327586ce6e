/*
 * Phone-and-password login screen with links to quick login, registration and password recovery.
 * Two text watchers enable the login button only while the phone number has exactly 11 characters
 * and the password has at least 6. A login click hides the keyboard, checks the fields again,
 * shows a progress dialog and sends the phone number with an MD5 hash of the password. On success
 * the returned user id is used to request user info through a second view model, and this screen
 * serves as the navigator for both.
 */
package com.prinevia.ccmei.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LoginBean;
import com.prinevia.ccmei.bean.UserInfoBean;
import com.prinevia.ccmei.databinding.ActivityNormalLoginBinding;
import com.prinevia.ccmei.utils.CommonUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.LoginNavigator;
import com.prinevia.ccmei.viewmodel.LoginViewModel;
import com.prinevia.ccmei.viewmodel.UserInfoNavigator;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

public class NormalLoginActivity extends BaseActivity<ActivityNormalLoginBinding> implements LoginNavigator, UserInfoNavigator {

    /**
     * Sends the login request and reports back through showSuccessView(LoginBean).
     */
    private LoginViewModel viewModel;

    /**
     * Fetches user info once login succeeds, reporting through
     * showSuccessView(UserInfoBean.DataBean).
     */
    private UserInfoViewModel userInfoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_login);
        initView();
        initOnClick();
    }

    private void initOnClick() {
        bindingView.btnLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard is closed before the request so that it does not cover the progress
                // dialog or prompts.
                ValidUtil.hideKeyBoard(NormalLoginActivity.this, bindingView.btnLogin);
                getLogin();
            }
        });
        bindingView.tvQuickLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Quick login replaces this screen, whereas register and forgot-password leave it
                // on the back stack.
                QuickLoginActivity.start(NormalLoginActivity.this);
                finish();
            }
        });
        bindingView.tvRegister.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RegisterActivity.start(NormalLoginActivity.this);
            }
        });
        bindingView.tvForgotPassword.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ForgotPasswordActivity.start(NormalLoginActivity.this);
            }
        });
        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bindingView.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher reads the other field, so the button state reflects both inputs; a
                // phone of 12345678901 with password abc123 enables it, and abc12 disables it.
                String pwd = bindingView.etPassword.getText().toString();
                if (!TextUtils.isEmpty(s) && s.length() == 11 && !TextUtils.isEmpty(pwd) && pwd.length() > 5) {
                    bindingView.btnLogin.setEnabled(true);
                    bindingView.btnLogin.setTextColor(Color.WHITE);
                } else {
                    bindingView.btnLogin.setEnabled(false);
                    // The disabled state is also shown by a pale text color.
                    bindingView.btnLogin.setTextColor(Color.parseColor("#f2c4c4"));
                }
            }
        });
        bindingView.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = bindingView.etPhone.getText().toString();
                // Same rule as the phone watcher, seen from the password side.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(phone) && phone.length() == 11 && s.length() > 5) {
                    bindingView.btnLogin.setEnabled(true);
                    bindingView.btnLogin.setTextColor(Color.WHITE);
                } else {
                    bindingView.btnLogin.setEnabled(false);
                    bindingView.btnLogin.setTextColor(Color.parseColor("#f2c4c4"));
                }
            }
        });

    }

    private void initView() {
        showContentView();
        hideToolBar();
        viewModel = new LoginViewModel(this);
        viewModel.setNavigator(this);
        userInfoViewModel = new UserInfoViewModel(this);
        userInfoViewModel.setUserInfoNavigator(this);
        // INVISIBLE keeps the prompt's layout space, so showing it after an invalid phone number
        // does not shift the form.
        bindingView.tvPrompt.setVisibility(View.INVISIBLE);
        // The button starts disabled until the watchers find both fields valid.
        bindingView.btnLogin.setEnabled(false);
    }

    /**
     * 登录
     */
    public void getLogin() {
        String phone = bindingView.etPhone.getText().toString();
        // The phone number is checked again on click, and an invalid one reveals the inline prompt
        // instead of a toast.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            bindingView.tvPrompt.setVisibility(View.VISIBLE);
            return;
        }
        String pwd = bindingView.etPassword.getText().toString();
        // Only emptiness is checked here; the six-character minimum is enforced solely through the
        // button's enabled state.
        if (TextUtils.isEmpty(pwd)) {
            ZToast.getInstance().showToastNotHide("请输入密码");
            return;
        }
        ProgressUtils.showProgress(this, 0, false, true);
        // The password is hashed with CommonUtils.md5 before it leaves the device, and a fixed "0"
        // is sent as the third argument.
        viewModel.getNormalLogin(phone, CommonUtils.md5(pwd), "0");
    }

    @Override
    public void showSuccessView(LoginBean loginBean) {
        // A successful login chains straight into the user-info request, keyed by the user id from
        // the login reply.
        userInfoViewModel.getUserInfo(loginBean.getData().getUserId());
    }


    @Override
    public void showSuccessView(UserInfoBean.DataBean dataBean) {
    }

    /**
     * Opens this screen from any activity, passing no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NormalLoginActivity.class));
    }
}
