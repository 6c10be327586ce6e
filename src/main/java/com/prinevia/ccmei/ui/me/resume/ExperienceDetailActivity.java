/*
 * Edits one work or internship entry of a résumé and saves it. start puts the resume id and the
 * entry into the intent; initView restores them, prefills the form, wires the save button and the
 * two date labels, and keeps a character counter for the content box. The date labels open a
 * year-and-month picker from showTime that writes the chosen date back into the label. The save
 * handler later splits that label text into year and month. After all checks pass, the entry is
 * serialized to JSON, sent with the resume id through the view model, and showSuccessView closes
 * the screen.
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
import com.prinevia.ccmei.databinding.ActivityExperienceDetailBinding;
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
 * 工作经历
 */
public class ExperienceDetailActivity extends BaseActivity<ActivityExperienceDetailBinding> implements Navigator {
    /**
     * Built in initView with this activity as navigator; it receives the save parameters.
     */
    private ResumeViewModel viewModel;
    /**
     * Assigned only by an induction pick made in this screen; it guards the departure pick and is
     * not used when saving.
     */
    private Date inductionTime;   //入职时间
    /**
     * Overwritten in initView by the "workList" extra, so a null extra makes the prefill calls
     * fail.
     */
    private ResumeDetailBean.WorkList workList = new ResumeDetailBean.WorkList();
    private String id;
    /**
     * Date parts taken from the label text when saving and copied into the entry.
     */
    private String minYear;
    private String minMonth;
    private String maxYear;
    private String maxMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_detail);
        showContentView();
        setTvTitle("工作/实习经历");
        setTvRight("保存");
        initView();
    }

    private void initView() {
        // The keys "id" and "workList" must match the extras written in start.
        id = getIntent().getStringExtra("id");
        viewModel = new ResumeViewModel(this);
        viewModel.setNavigator(this);
        workList = (ResumeDetailBean.WorkList)getIntent().getSerializableExtra("workList");
        bindingView.setBean(workList);
        // Each label is prefilled only when its own year is non-empty.
        bindingView.tvInductionTime.setText(TextUtils.isEmpty(workList.getMinYear()) ? "" : workList.getMinYear() + "-" + workList.getMinMonth());
        bindingView.tvDepartureTime.setText(TextUtils.isEmpty(workList.getMaxYear()) ? "" : workList.getMaxYear() + "-" + workList.getMaxMonth());
        // Validation order: company, position, salary, induction date, departure date, month
        // order, then content. Each failure shows its toast and returns, so later fields are
        // reported only once earlier ones pass.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String companyName = bindingView.etName.getText().toString();
                String minTime;
                String maxTime;
                if (!TextUtils.isEmpty(companyName)) {
                } else {
                    ZToast.getInstance().showToastNotHide("请输入公司名称");
                    return;
                }
                String position = bindingView.etPosition.getText().toString();
                if (!TextUtils.isEmpty(position)) {
                } else {
                    ZToast.getInstance().showToastNotHide("请输入职位名称");
                    return;
                }
                // Salary is only required to be non-empty and is stored as the raw text.
                String salary = bindingView.etSalary.getText().toString();
                if (!TextUtils.isEmpty(salary)) {
                } else {
                    ZToast.getInstance().showToastNotHide("请输入在职薪资");
                    return;
                }
                minTime = bindingView.tvInductionTime.getText().toString();
                if (!TextUtils.isEmpty(minTime)) {
                    // Expects year and month joined by "-", as the prefill writes them; "2020-3"
                    // gives "2020" and "3".
                    String[] minSplitTime = minTime.split("-");
                    minYear = minSplitTime[0];
                    minMonth = minSplitTime[1];
                } else {
                    ZToast.getInstance().showToastNotHide("请输入入职时间");
                    return;
                }
                maxTime = bindingView.tvDepartureTime.getText().toString();
                if (!TextUtils.isEmpty(maxTime)) {
                    String[] maxSplitTime = maxTime.split("-");
                    maxYear = maxSplitTime[0];
                    maxMonth = maxSplitTime[1];
                } else {
                    ZToast.getInstance().showToastNotHide("请输入离职时间");
                    return;
                }
                try {
                    // Each date becomes year*12+month. For 2021-11 to 2021-02 that is 24263
                    // against 24254, so the toast shows and the save stops. Equal months are
                    // accepted.
                    if (Integer.parseInt(minYear.trim()) * 12 + Integer.parseInt(minMonth.trim())
                            > Integer.parseInt(maxYear.trim()) * 12 + Integer.parseInt(maxMonth.trim())) {
                        ZToast.getInstance().showToastNotHide("离职时间要大于入职时间");
                        return;
                    }
                } catch (NumberFormatException e) {
                    // A prefilled label that is not numeric (e.g. "null-null") is not compared.
                }
                String content = bindingView.etContent.getText().toString();
                // Content needs at least 5 characters; four characters or an empty box stop the
                // save.
                if (!TextUtils.isEmpty(content) && content.length() >= 5) {
                } else {
                    ZToast.getInstance().showToastNotHide("请输入工作内容，最少5个字");
                    return;
                }
                //存储
                workList.setCompanyName(companyName);
                // All eight fields are written into the object received from the intent, so its
                // remaining fields are serialized as they were.
                workList.setContent(content);
                workList.setMaxYear(maxYear);
                workList.setMaxMonth(maxMonth);
                workList.setMinYear(minYear);
                workList.setMinMonth(minMonth);
                workList.setPosition(position);
                workList.setSalary(salary);
                Map<String, String> params = new HashMap<>();
                params.put("resumeId", id);
                // The whole entry goes out as JSON under workJson, and resumeId names the résumé
                // it belongs to.
                params.put("workJson", new Gson().toJson(workList));
                // The dialog opened here is dismissed in showSuccessView.
                ProgressUtils.showProgress(ExperienceDetailActivity.this, 0, false, true);
                viewModel.addResumePart(params);
            }
        });


        bindingView.tvInductionTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ExperienceDetailActivity.this, bindingView.tvInductionTime);
                // Tag 0 sends the picked date to the induction label and stores it in
                // inductionTime.
                showTime(0, "请选择入职时间");
            }
        });

        bindingView.tvDepartureTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ExperienceDetailActivity.this, bindingView.tvDepartureTime);
                // Checks only the label text; a prefilled induction time leaves inductionTime
                // null, so no order check runs at the pick. Saving checks the order.
                if (TextUtils.isEmpty(bindingView.tvInductionTime.getText().toString())) {
                    ZToast.getInstance().showToastNotHide("请先选择入职时间");
                    return;
                }
                // Tag 1 sends the picked date through the order check to the departure label.
                showTime(1, "请选择离职时间");
            }
        });
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 2000, e.g. "12/2000"; it only displays
                // the count.
                bindingView.tvNum.setText(s.length() + "/2000");
            }
        });
    }

    /**
     * 时间选择器
     */
    private void showTime(int tag, String title) {
        // A fresh picker is built per call. With zero-based Calendar months, startDate is 23
        // February 1900. The range ends at selectedDate, the current moment, so later dates cannot
        // be chosen.
        final int MONTH = 1;
        final int Date = 23;

        final int YEAR2 = 2069;
        final int MONTH2 = 2;
        final int Date2 = 28;
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, MONTH, Date);
        Calendar endDate = Calendar.getInstance();
        endDate.set(YEAR2, MONTH2, Date2);
        TimePickerBuilder mPickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Any tag other than 0 means the departure pick. On rejection the departure label
                // keeps its previous text.
                if (tag == 0) {
                    inductionTime = date;
                    bindingView.tvInductionTime.setText(StringUtils.dateFormat8.get().format(date));
                } else {
                    // inductionTime is unset when the induction time was only prefilled
                    if (inductionTime != null && inductionTime.getTime() > date.getTime()) {
                        ZToast.getInstance().showToastNotHide("离职时间要大于入职时间");
                        return;
                    } else {
                        bindingView.tvDepartureTime.setText(StringUtils.dateFormat8.get().format(date));
                    }
                }

            }
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(16)
                .setTitleText(title)
                .setTitleColor(Color.BLACK)
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))
                .setLineSpacingMultiplier(1.6f)
                .setTitleBgColor(getResources().getColor(R.color.commonLine))
                .setBgColor(Color.WHITE)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.commonText6))
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.2f)
                .isCenterLabel(false)
                .setDividerColor(Color.WHITE);

        // The picker is shown immediately; the chosen date reaches the form only through
        // onTimeSelect.
        TimePickerView pickerView = mPickerBuilder.build();
        pickerView.show();
    }


    /**
     * Launches the editor; the two extras are what initView reads.
     */
    public static void start(Activity activity, String id, ResumeDetailBean.WorkList workList) {
        Intent intent = new Intent(activity, ExperienceDetailActivity.class);
        intent.putExtra("workList", workList);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void showSuccessView() {
        // Closes the save's progress dialog, posts "resume_success" through EventBusUtils, and
        // finishes the screen.
        ProgressUtils.dismiss();
        EventBusUtils.sendSuccess("resume_success");
        finish();
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }
}
