/*
 * Lets the user edit one project entry of a resume and save it to the server. The entry arrives as
 * a serialized bean in the launching Intent and is shown through data binding. The start and end
 * year-month are chosen with a picker. Saving checks the fields in order, writes them back into
 * the same bean and sends it as JSON through the view model. A success callback broadcasts an
 * event and closes the screen.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ActivityProjectDetailBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ResumeViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the view model's Navigator, so the outcome of the save request comes back through
 * showSuccessView or showFailedView.
 */
public class ProjectDetailActivity extends BaseActivity<ActivityProjectDetailBinding> implements Navigator {
    /**
     * initView replaces this default instance with the bean from the Intent, and the save handler
     * edits that object in place before serializing it.
     */
    private ResumeDetailBean.PjList pjList = new ResumeDetailBean.PjList();

    private ResumeViewModel viewModel;
    /**
     * Resume id taken from the Intent extra "id" and sent as the resumeId field of the save
     * request.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the title and right-hand button text, and initView runs last
        // because it uses the bound views and the toolbar.
        setContentView(R.layout.activity_project_detail);
        showContentView();
        setTvTitle("项目经验");
        setTvRight("保存");
        initView();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        viewModel = new ResumeViewModel(this);
        viewModel.setNavigator(this);


        pjList = (ResumeDetailBean.PjList) getIntent().getSerializableExtra("bean");
        bindingView.setBean(pjList);
        // The text is "year-month" only when the year is non-empty, so minYear "2020" with
        // minMonth "3" shows "2020-3".
        bindingView.tvStartTime.setText(TextUtils.isEmpty(pjList.getMinYear()) ? "" : pjList.getMinYear() + "-" + pjList.getMinMonth());
        bindingView.tvEndTime.setText(TextUtils.isEmpty(pjList.getMaxYear()) ? "" : pjList.getMaxYear() + "-" + pjList.getMaxMonth());
        // Rebuilds the loaded start as the first day of its month at midnight, so the end picker
        // can be checked against it.
        if (!TextUtils.isEmpty(pjList.getMinYear()) && !TextUtils.isEmpty(pjList.getMinMonth())) {
            try {
                Calendar loadedStart = Calendar.getInstance();
                // Calendar months count from zero, so month "3" becomes March 1, 2020 00:00:00. A
                // non-numeric part lands in the catch and leaves startTime null.
                loadedStart.set(Integer.parseInt(pjList.getMinYear().trim()), Integer.parseInt(pjList.getMinMonth().trim()) - 1, 1, 0, 0, 0);
                // Clearing milliseconds makes the loaded start an exact instant instead of
                // carrying the current time's milliseconds.
                loadedStart.set(Calendar.MILLISECOND, 0);
                startTime = loadedStart.getTime();
            } catch (NumberFormatException e) {
                startTime = null;
            }
        }


        // Checks run in a fixed order: name, start, end, then content. The first failure shows a
        // toast and returns before anything is sent.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入项目名称");
                    return;
                }
                // This local string shadows the Date field of the same name, so the field is not
                // changed by saving.
                String startTime = bindingView.tvStartTime.getText().toString();
                if (TextUtils.isEmpty(startTime)) {
                    ZToast.getInstance().showToastNotHide("请输入开始时间");
                    return;
                }
                // The text is split on "-" into year then month, so "2021-07" gives minYear "2021"
                // and minMonth "07".
                String[] startArr = startTime.split("-");
                minYear = startArr[0];
                minMonth = startArr[1];

                String endTime = bindingView.tvEndTime.getText().toString();
                if (TextUtils.isEmpty(endTime)) {
                    ZToast.getInstance().showToastNotHide("请输入结束时间");
                    return;
                }
                String[] endArr = endTime.split("-");
                maxYear = endArr[0];
                maxMonth = endArr[1];
                String content = bindingView.etContent.getText().toString();

                // Content shorter than five characters is rejected, so exactly five characters
                // passes.
                if (TextUtils.isEmpty(content) || content.length() < 5) {

                    ZToast.getInstance().showToastNotHide("请输入工作内容，最少5个字");
                    return;
                }
                pjList.setTitle(name);
                pjList.setContent(content);
                pjList.setMaxYear(maxYear);
                pjList.setMaxMonth(maxMonth);
                pjList.setMinYear(minYear);
                pjList.setMinMonth(minMonth);



                // The whole bean goes out as one JSON string next to the resume id. The progress
                // dialog shows before the request starts and is dismissed in showSuccessView.
                Map<String ,String > map = new HashMap<>();
                map.put("resumeId",id);
                map.put("projectJson",new Gson().toJson(pjList));
                ProgressUtils.showProgress(ProjectDetailActivity.this, 0, false, true);
                viewModel.addResumePart(map);
            }
        });
        bindingView.tvStartTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ValidUtil.hideKeyBoard(ProjectDetailActivity.this, bindingView.tvStartTime);
                showTime(0, "开始时间");

            }
        });
        // The end picker opens only after a start is shown, so the start check in showTime
        // normally has a value to compare against.
        bindingView.tvEndTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ValidUtil.hideKeyBoard(ProjectDetailActivity.this, bindingView.tvEndTime);
                if (TextUtils.isEmpty(bindingView.tvStartTime.getText().toString())) {
                    ZToast.getInstance().showToastNotHide("请先选择开始时间");
                    return;
                }
                showTime(1, "结束时间");
            }
        });

        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Shows the current length out of 2000, so 12 characters gives "12/2000". This
                // listener only updates the counter and does not shorten the text.
                bindingView.tvNum.setText(editable.length() + "/2000");
            }
        });

    }

    /**
     * This is set when a start is picked here or loaded from the bean, and it is used to check the end choice.
     */
    private Date startTime;
    /**
     * Filled by the save handler from the shown text just before they are copied into the bean.
     */
    private String minYear, minMonth, maxYear, maxMonth;

    /**
     * tag 0 fills the start field and any other tag fills the end field. The picker is rebuilt on
     * each call, opens on the current time and allows dates from the begin calendar up to now.
     */
    private void showTime(final int tag, String title) {
        //设置默认时间
        Calendar endDate = Calendar.getInstance();//系统当前时间
        Calendar begin = Calendar.getInstance();
        // Calendar month 1 is February, so the earliest date offered is February 23, 1900.
        begin.set(1900, 1, 23);
        Calendar endYear = Calendar.getInstance();
        endYear.set(2069, 2, 28);
        TimePickerView build = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                if (tag == 0) {
                    // Storing the picked start here lets a later end pick be compared against it.
                    startTime = date;
                    bindingView.tvStartTime.setText(StringUtils.dateFormat8.get().format(date));
                } else {
                    // startTime holds the picked start, or the start loaded from the bean. When
                    // neither is known it is null, so this check is skipped. An end equal to the
                    // start passes, because only a strictly later start is rejected.
                    if (startTime != null && startTime.getTime() > date.getTime()) {
                        ZToast.getInstance().showToastNotHide("结束时间要大于开始时间");
                    } else {
                        bindingView.tvEndTime.setText(StringUtils.dateFormat8.get().format(date));
                    }

                }
            }
        })
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setTitleText(title)
                .setTitleColor(Color.BLACK)
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))  //设置选中项的颜色
                .setLineSpacingMultiplier(1.6f)
                .setTitleBgColor(getResources().getColor(R.color.commonLine))
                .setBgColor(Color.WHITE)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.commonText6))
                .setDate(endDate)
                .setRangDate(begin, endDate)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.2f)
                .isCenterLabel(false)
                .setDividerColor(Color.WHITE)
                .build();

        build.show();
    }

    /**
     * The bean travels as an Intent extra and initView reads it back with getSerializableExtra.
     */
    public static void start(Activity context, String id, ResumeDetailBean.PjList bean) {
        Intent intent = new Intent(context, ProjectDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("bean", bean);
        context.startActivity(intent);

    }

    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();
        EventBusUtils.sendSuccess("resume_success");
        finish();
    }

    @Override
    public void showFailedView(Throwable error) {

    }
}
