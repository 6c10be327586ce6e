/*
 * Changes the user's password from a form. The confirm button requires a non-empty old password, a
 * new one of at least 8 characters and a matching repeat, showing a toast and stopping at the
 * first failed check. When all checks pass it shows a progress dialog and sends the MD5 of the old
 * and new passwords, plus StringUtils.isLevel of the new one, to UserInfoViewModel.modifyPwd.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityChangePasswordBinding;
import com.prinevia.ccmei.utils.CommonUtils;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> {

    private UserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        showContentView();
        setTvTitle("修改密码");
        viewModel = new UserInfoViewModel(this);
        initOnClick();
    }

    private void initOnClick() {
        this.bindingView.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = bindingView.etOldPassword.getText().toString();
                if (TextUtils.isEmpty(oldPassword)) {
                    ZToast.getInstance().showToastNotHide("请输入旧密码");
                    return;
                }
                String password = bindingView.etPassword.getText().toString();
                // The length check counts characters, e.g. "abc12345" (8) passes and "abc1234" (7)
                // is rejected.
                if (TextUtils.isEmpty(password) || password.length() < 8) {
                    ZToast.getInstance().showToastNotHide("请输入正确密码，最少8位");
                    return;
                }
                String againPassword = bindingView.etAgainPassword.getText().toString();
                // An exact string comparison; an empty repeat always fails here because the new
                // password is already known to be non-empty.
                if (!password.equals(againPassword)){
                    ZToast.getInstance().showToastNotHide("两次输入不一致");
                        return;
                }
                ProgressUtils.showProgress(ChangePasswordActivity.this, 0, false, true);
                // The repeat is hashed rather than password, but the two are equal at this point,
                // so the hash and the isLevel result are the same either way.
                viewModel.modifyPwd(CommonUtils.md5(oldPassword), CommonUtils.md5(againPassword),
                        StringUtils.isLevel(againPassword));
            }
        });
    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
    }

}
