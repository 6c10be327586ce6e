/*
 * Edits either the nickname (tag 0) or the real name (any other tag) on one screen and sends the
 * non-empty value to the matching UserInfoViewModel call.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityModifyNameBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

public class ModifyNameActivity extends BaseActivity<ActivityModifyNameBinding> {
    private int tag;
    private String name;
    private UserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_name);
        showContentView();
        setTvRight("保存");
        initView();
    }

    private void initView() {
        viewModel = new UserInfoViewModel(this);
        // The tag defaults to 0 when the extra is missing, which selects nickname mode.
        tag = getIntent().getIntExtra("tag", 0);
        name = getIntent().getStringExtra("name");
        setTvTitle(tag == 0 ? "修改昵称" : "修改姓名");
        // The layout receives both the mode and the current value.
        bindingView.setTag(tag);
        bindingView.setName(name);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                name = bindingView.etName.getText().toString();
                // An empty field stops the save with a toast in both modes.
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                ProgressUtils.showProgress(ModifyNameActivity.this, 0, false, true);
                // Tag 0 calls modifyNickName; any other value calls modifyName.
                if (tag == 0) {
                    viewModel.modifyNickName(name);
                } else {
                    viewModel.modifyName(name);
                }
            }
        });
    }

    public static void start(Activity activity, int tag, String name) {
        Intent intent = new Intent(activity, ModifyNameActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("tag", tag);
        activity.startActivity(intent);
    }
}
