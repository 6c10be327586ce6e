/*
 * Lets the user pick which resume is the default and who can see it, sending each choice to the
 * server as soon as it is picked. start packs the resume list and the current visibility flag into
 * the Intent, and initView reads them back, fills both rows and wires their clicks. Each click
 * refills optionsItems and calls showOptions. The picker's callback updates the row, shows a
 * progress dialog and calls ResumeViewModel, which reports back through the Navigator methods; on
 * success the screen posts an event and closes.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ResumeBean;
import com.prinevia.ccmei.databinding.ActivityResumeSettingBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ResumeViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResumeSettingActivity extends BaseActivity<ActivityResumeSettingBinding> implements Navigator {

    /**
     * Title for the next picker; each row's click handler sets it before showOptions reads it into
     * the builder.
     */
    private String typeName;
    /**
     * Resume the settings apply to: the first list entry at start, replaced when another default
     * is picked, and passed to both server calls.
     */
    private String resumeId;
    /**
     * 1 means all recruiters, 0 only those the user applied to, matching both the initial label
     * and the picker mapping below.
     */
    private int isPublic;
    private List<ResumeBean.DataBean> mList = new ArrayList<>();
    /**
     * Shared by both rows: cleared and refilled on each click, then read by the picker callback at
     * the selected index.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private ResumeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_setting);
        showContentView();
        setTvTitle("简历设置");
        setTvRight("保存");
        initView();
    }

    private void initView() {
        viewModel = new ResumeViewModel(this);
        viewModel.setNavigator(this);

        // Unchecked cast of the Serializable that start put in; the list is expected to hold at
        // least one entry, since its first item fills the resume row.
        mList = (List<ResumeBean.DataBean>) getIntent().getSerializableExtra("list");
        isPublic = getIntent().getIntExtra("isPublic", 0);

        bindingView.tvResumeName.setText(mList.get(0).getTitle());
        resumeId = mList.get(0).getId();
        bindingView.tvStatus.setText(isPublic == 0 ? "仅我投递的招聘方" : "所有招聘方");

        bindingView.llResume.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                typeName = "选择默认简历";
                optionsItems.clear();
                // Titles are added in mList order, so the picker index chosen later also indexes
                // mList for the resume id.
                for (int i = 0; i < mList.size(); i++) {
                    optionsItems.add(mList.get(i).getTitle());
                }
                showOptions(0);
            }
        });

        bindingView.llLook.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                typeName = "谁能看到这份简历";
                optionsItems.clear();
                optionsItems.add("所有招聘方");
                optionsItems.add("仅我投递的招聘方");
                showOptions(1);
            }
        });

        // The save button only closes the screen, because every choice was already sent from the
        // picker callback.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * tag 0 is the default-resume picker and tag 1 the visibility picker; it selects which server
     * call the callback makes.
     */
    private void showOptions(final int tag) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String s = optionsItems.get(options1);
                ProgressUtils.showProgress(ResumeSettingActivity.this, 0, false, true);
                if (tag == 0) {
                    bindingView.tvResumeName.setText(s);
                    resumeId = mList.get(options1).getId();
                    // Marks the chosen resume as the default; showSuccessView then closes the
                    // screen.
                    viewModel.setResumeDefault(resumeId, 1);
                } else {
                    bindingView.tvStatus.setText(s);
                    // Index 0 is the all-recruiters entry, so it maps to 1; picking the second
                    // entry sends isPublic 0.
                    if (options1 == 0) {
                        isPublic = 1;
                    } else {
                        isPublic = 0;
                    }
                    // Sends only the visibility change for the current resumeId, which is the
                    // first list entry unless another default was picked first.
                    viewModel.updateResume(resumeId, isPublic, "");
                }
            }
        })
                .setTitleText(typeName)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)//设置滚轮文字大小
                .setTitleSize(20)//设置标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(getResources().getColor(R.color.commonText6))
                .setTitleBgColor(getResources().getColor(R.color.colorPageBg))
                .build();
        // A single-level picker over optionsItems, which must already be filled when this is
        // called.
        pvOptions.setPicker(optionsItems);//一级选择器
        pvOptions.show();
    }

    /**
     * The list must be Serializable at runtime, or the cast fails before the Intent is built.
     */
    public static void start(Activity activity, List<ResumeBean.DataBean> list, int isPublic) {
        Intent intent = new Intent(activity, ResumeSettingActivity.class);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("isPublic", isPublic);
        activity.startActivity(intent);
    }

    @Override
    public void showSuccessView() {
        // Screens subscribed to this event string can reload their resume data before this one
        // closes.
        EventBusUtils.sendSuccess("resume_success");
        ZToast.getInstance().showToastNotHide("设置成功");
        finish();
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }
}
