/*
 * Collects a sign-up for one factory whose id and name arrive as intent extras, and shows that
 * name at the top of the form. When a saved token exists, the address and village id are
 * pre-filled from stored preferences. The address can be replaced through a county picker dialog.
 * The name and phone are checked before a progress indicator is shown and the view model sends the
 * sign-up. The shared positionId field links the pre-fill, the picker and the submit step.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivitySignUpBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.CountyDialog;
import com.prinevia.ccmei.viewmodel.FactoryDetailViewModel;

public class SignUpActivity extends BaseActivity<ActivitySignUpBinding> {

    private FactoryDetailViewModel viewModel;
    private String factoryId = "";
    private String factoryName = "";
    /**
     * Village id sent with the sign-up. The dialog overwrites any pre-filled value, so the last
     * source wins. It stays null if there is no token and the user never picks.
     */
    private String positionId;

    /**
     * Stores the extras under "cid" and "name", the same keys initView reads back.
     */
    public static void start(Activity context, String id, String name) {
        Intent starter = new Intent(context, SignUpActivity.class);
        starter.putExtra("cid",id);
        starter.putExtra("name",name);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        showContentView();
        setTvTitle("一键报名");
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        viewModel = new FactoryDetailViewModel(this);
        factoryId = getIntent().getStringExtra("cid");
        factoryName = getIntent().getStringExtra("name");
        bindingView.tvFactoryName.setText(factoryName);

        // Pre-fills only when the stored token is non-empty, joining county, town and village
        // names with dashes, e.g. "A-B-C".
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            bindingView.tvAddress.setText(SPUtils.getString(Constants.INFO_COUNTY_NAME,"")+"-"+SPUtils.getString(Constants.INFO_TOWN_NAME,"")+"-"+SPUtils.getString(Constants.INFO_VILLAGE_NAME,""));
            positionId = SPUtils.getString(Constants.INFO_VILLAGE_ID,"");
        }

        bindingView.tvAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picker callback replaces both the shown address text and positionId, keeping
                // them in step.
                countyDialog(new CountyDialog.CountyDialogListener() {
                    @Override
                    public void onClick(View view, String city, String id) {
                        bindingView.tvAddress.setText(city);
                        positionId = id;
                    }
                });
            }
        });
        bindingView.btnSignUp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(SignUpActivity.this, bindingView.etName);
                String userName = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }

                String mobile = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ZToast.getInstance().showToastNotHide("请输入手机号");
                    return;
                }
                // Only the length is checked, so any 11-character entry passes whether or not it
                // is all digits.
                if (mobile.length()!=11) {
                    ZToast.getInstance().showToastNotHide("手机号错误");
                    return;
                }
                // Shows the progress indicator before the request is sent, and only after every
                // check above has passed.
                ProgressUtils.showProgress(SignUpActivity.this, 0, false, true);
                viewModel.signUp(factoryId,factoryName, userName, mobile, positionId,1);
            }
        });
    }

    private void countyDialog(CountyDialog.CountyDialogListener listener) {
        CountyDialog ageDialog = new CountyDialog(this, R.style.transparentFrameWindowStyle, listener);
        // Skips showing the dialog while the activity is finishing, since its window is going
        // away.
        if (!isFinishing()) {
            ageDialog.show();
        }
    }
}
