/*
 * Shows account settings: a masked phone number, the local version and a set-or-change password
 * label. Phone and password come in as intent extras from start. The phone shown is refreshed when
 * the phone-change screen returns result code 1222. Logging out clears the stored token and id,
 * posts a log_out event and closes the screen. A version tap asks UpdateAppViewModel for update
 * data, and showSuccessView either starts UpdateChecker or reports that the app is current.
 */
package com.prinevia.ccmei.ui.me;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.UpdateAppBean;
import com.prinevia.ccmei.databinding.ActivitySettingBinding;
import com.prinevia.ccmei.ui.login.SettingPasswordActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.utils.update.FileSizeUtil;
import com.prinevia.ccmei.utils.update.UpdateChecker;
import com.prinevia.ccmei.viewmodel.UpdateAppNavigator;
import com.prinevia.ccmei.viewmodel.UpdateAppViewModel;

/**
 * 我的---设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements UpdateAppNavigator {

    /**
     * Phone number from the launching intent, replaced later by the one returned from the
     * phone-change screen.
     */
    private String mobile;
    /**
     * Empty or null means no password is set yet, which sends the password row to the set-password
     * flow instead of the change-password flow.
     */
    private String password;
    private UpdateAppViewModel updateAppViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        showContentView();
        setTvTitle("设置");
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        mobile = getIntent().getStringExtra("mobile");
        password = getIntent().getStringExtra("password");
        // Masks the fourth to seventh digits, so 13800001111 shows as 138****1111; the extra must
        // be non-null and at least seven characters long, or substring throws.
        bindingView.tvMobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
        //当前版本
        bindingView.tvVersion.setText("当前版本号v" + ValidUtil.getLocalVersionName(SettingActivity.this));
        bindingView.tvStatus.setText(TextUtils.isEmpty(password) ? "设置密码" : "修改密码");
        bindingView.llMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // 1222 is passed as the request code, and onActivityResult reacts to a result code
                // of the same value.
                ChangeMobileActivity.start(SettingActivity.this,1222);
            }
        });
        bindingView.llPassword.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(password)) {
                    SettingPasswordActivity.start(SettingActivity.this,0,mobile,"",0);
                } else {
                    ChangePasswordActivity.start(SettingActivity.this);
                }
            }
        });
        bindingView.btnLogOut.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // ID is removed and then written back as an empty string, so later reads see an
                // empty value.
                SPUtils.putString(Constants.TOKEN, "");
                SPUtils.remove(Constants.ID);
                SPUtils.putString(Constants.ID, "");

                //发送退出登录广播
                EventBusUtils.sendSuccess("log_out");
                finish();
            }
        });
        //点击版本检查更新
        bindingView.llVersion.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //请求网络
                ProgressUtils.showProgress(SettingActivity.this, 0, false, true);
                updateApp();
            }
        });

    }

    private void updateApp() {
        // A new view model is made and bound on each version tap; its answer comes back through
        // showSuccessView.
        updateAppViewModel = new UpdateAppViewModel(this);
        updateAppViewModel.setNavigator(this);
        updateAppViewModel.getUpdateApp("2","3");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1222 must arrive with an Intent holding the mobile extra, which is
        // masked the same way as in initView.
        if (resultCode == 1222){
            mobile = data.getStringExtra("mobile");
            bindingView.tvMobile.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
        }
    }

    public static void start(Activity activity, String password, String mobile) {
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.putExtra("password", password);
        intent.putExtra("mobile", mobile);
        activity.startActivity(intent);
    }

    @Override
    public void showSuccessView(UpdateAppBean.DataBean data) {
        // Closes the progress dialog opened by the version tap before acting on the result.
        ProgressUtils.dismiss();
        upApp(data);
    }

    private void upApp(UpdateAppBean.DataBean data) {
        // Only a strictly greater server version number starts the update; an equal or lower one
        // ends with the already-latest toast.
        if (data.getF_version_num() > ValidUtil.getLocalVersion(SettingActivity.this)) {
            //先删除数据
            FileSizeUtil.deleteFolderFile(Constants.path, true);
            UpdateChecker updateChecker = new UpdateChecker(SettingActivity.this);
            updateChecker.setUpdateApp(data);
            updateChecker.checkForUpdates();
        } else {
            ZToast.getInstance().showToastNotHide("已是最新版本");
        }
    }
}
