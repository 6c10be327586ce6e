/*
 * Takes the resume's name, either as the first step of creating a resume or to rename an existing
 * one. The name is prefilled from the "title" extra and must not be empty. With no id, the toolbar
 * button passes the name and the empty id to ResumeInfoActivity and closes. With an id, it sends
 * the id and title to modifyResume, and success broadcasts "resume_success" and closes.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityResumeNameBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ResumeViewModel;

import java.util.HashMap;
import java.util.Map;

//简历名称
public class ResumeNameActivity extends BaseActivity<ActivityResumeNameBinding> implements Navigator {

    private ResumeViewModel viewModel;
    /**
     * Empty or null means creation. In that case nothing is saved here, and the name is carried
     * forward instead.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_name);
        showContentView();
        viewModel = new ResumeViewModel(this);
        viewModel.setNavigator(this);
        id = getIntent().getStringExtra("id");
        setTvTitle(TextUtils.isEmpty(id) ? "创建简历名称" : "简历名称");
        setTvRight(TextUtils.isEmpty(id) ? "下一步" : "保存");
        // In edit mode this shows the current name. In create mode it is whatever the caller
        // passed.
        bindingView.etName.setText(getIntent().getStringExtra("title"));

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String title = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ZToast.getInstance().showToastNotHide("请输入简历名称");
                    return;
                }
                if (TextUtils.isEmpty(id)) {
                    // id is empty on this branch, so ResumeInfoActivity also opens in create mode.
                    ResumeInfoActivity.start(ResumeNameActivity.this, id, title);
                    finish();
                } else {
                    // Edit mode saves only the title and the id. The server reply comes back
                    // through showSuccessView or showFailedView.
                    ProgressUtils.showProgress(ResumeNameActivity.this, 0, false, true);
                    Map<String, String> map = new HashMap<>();
                    map.put("id", id);
                    map.put("title", title);
                    viewModel.modifyResume(map);
                }
            }
        });
    }

    /**
     * Puts the id and title into the intent under the keys onCreate reads, then starts the screen
     * with the given request code.
     */
    public static void startForResult(Activity context, String id, String title, int request) {
        Intent intent = new Intent(context, ResumeNameActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivityForResult(intent, request);
    }

    @Override
    public void showSuccessView() {
        ZToast.getInstance().showToastNotHide("修改成功");
        EventBusUtils.sendSuccess("resume_success");
        finish();
    }

    @Override
    public void showFailedView(Throwable error) {

    }
}
