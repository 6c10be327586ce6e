/*
 * Edits one education entry of a résumé and saves it. start passes the resume id and the entry
 * through the intent; initView reads them back, prefills the form, and wires the save button and
 * the two date labels. Each date label opens a year-and-month picker built by showTime, which
 * writes the chosen date back into the label. The save handler splits that label text, not a
 * stored Date, so the label is the single source for the saved years and months. After validation
 * the entry goes out as JSON, and the Navigator callbacks below end the save.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ActivityEducationDetailBinding;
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
 * 教育背景
 */
public class EducationDetailActivity extends BaseActivity<ActivityEducationDetailBinding> implements Navigator {
    /**
     * Created in initView and given this activity as its navigator; the save handler hands the
     * parameters to it.
     */
    private ResumeViewModel viewModel;
    /**
     * The initializer is replaced in initView by the "list" extra, so callers must pass a non-null
     * entry through start or the prefill calls fail.
     */
    private ResumeDetailBean.EduList eduList = new ResumeDetailBean.EduList();
    private String id;
    /**
     * Set only when the user picks an entrance date in this screen; it is read only to check the
     * graduation pick.
     */
    private Date entranceTime;   //入学时间
    /**
     * The four date parts are filled from the label text at save time and then copied into the
     * entry.
     */
    private String minYear;
    private String minMonth;
    private String maxYear;
    private String maxMonth;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_detail);
        showContentView();
        setTvTitle("教育背景");
        setTvRight("保存");
        initView();
    }

    private void initView() {
        // The keys "id" and "list" must match the ones start writes.
        id = getIntent().getStringExtra("id");
        viewModel = new ResumeViewModel(this);
        // Registers this activity to receive showSuccessView or showFailedView for the save.
        viewModel.setNavigator(this);
        eduList = (ResumeDetailBean.EduList)getIntent().getSerializableExtra("list");
        // Data binding fills the school and major boxes from the entry.
        bindingView.setBean(eduList);
        // Each label is prefilled only when its own year is non-empty, so an entry without a
        // graduation year still shows its entrance date.
        bindingView.tvEntranceTime.setText(TextUtils.isEmpty(eduList.getMinYear()) ? "" : eduList.getMinYear() + "-" + eduList.getMinMonth());
        bindingView.tvGraduationTime.setText(TextUtils.isEmpty(eduList.getMaxYear()) ? "" : eduList.getMaxYear() + "-" + eduList.getMaxMonth());
        // Checks run in a fixed order: school, major, entrance, graduation, then month order. The
        // first failure shows a toast and returns before anything is stored or sent.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String schoolName = bindingView.etSchoolName.getText().toString();
                String maxTime;
                if (!TextUtils.isEmpty(schoolName)) {
                } else {
                    ZToast.getInstance().showToastNotHide("请输入学校名称");
                    return;
                }
                String major = bindingView.etProfessional.getText().toString();
                if (!TextUtils.isEmpty(major)) {
                } else {
                    ZToast.getInstance().showToastNotHide("请输入专业名称");
                    return;
                }
                String minTime = bindingView.tvEntranceTime.getText().toString();
                if (!TextUtils.isEmpty(minTime)) {
                    // The label must hold year and month joined by "-", as the prefill builds it;
                    // "2019-9" gives minYear "2019" and minMonth "9".
                    String[] minSplitTime = minTime.split("-");
                    minYear = minSplitTime[0];
                    minMonth = minSplitTime[1];
                } else {
                    ZToast.getInstance().showToastNotHide("请输入入职时间");
                    return;
                }
                maxTime = bindingView.tvGraduationTime.getText().toString();
                if (!TextUtils.isEmpty(maxTime)) {
                    String[] maxSplitTime = maxTime.split("-");
                    maxYear = maxSplitTime[0];
                    maxMonth = maxSplitTime[1];
                } else {
                    ZToast.getInstance().showToastNotHide("请输入离职时间");
                    return;
                }
                try {
                    // Compares months counted from year zero. For 2018-09 to 2022-06 that is 24225
                    // against 24270, so the save continues. An equal month also passes, because
                    // only strictly greater fails.
                    if (Integer.parseInt(minYear.trim()) * 12 + Integer.parseInt(minMonth.trim())
                            > Integer.parseInt(maxYear.trim()) * 12 + Integer.parseInt(maxMonth.trim())) {
                        ZToast.getInstance().showToastNotHide("毕业时间要大于入学时间");
                        return;
                    }
                } catch (NumberFormatException e) {
                    // A prefilled label that is not numeric (e.g. "null-null") is not compared.
                }
                //存储
                eduList.setMajorName(major);
                // The setters write into the same object that came from the intent, so any other
                // fields it carries are serialized unchanged.
                eduList.setSchoolName(schoolName);
                eduList.setMaxYear(maxYear);
                eduList.setMaxMonth(maxMonth);
                eduList.setMinYear(minYear);
                eduList.setMinMonth(minMonth);
                Map<String, String> params = new HashMap<>();
                params.put("resumeId", id);
                // Gson serializes the whole entry under educationJson, and resumeId ties it to the
                // résumé.
                params.put("educationJson", new Gson().toJson(eduList));
                // The progress dialog is dismissed in showSuccessView or showFailedView.
                ProgressUtils.showProgress(EducationDetailActivity.this, 0, false, true);
                viewModel.addResumePart(params);
            }
        });


        // Tag 0 routes the picked date to the entrance label and to entranceTime.
        bindingView.tvEntranceTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(EducationDetailActivity.this, bindingView.tvEntranceTime);
                showTime(0, "入学时间");
            }
        });

        bindingView.tvGraduationTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(EducationDetailActivity.this, bindingView.tvGraduationTime);
                // Checks only the label text, which may come from the prefill; in that case
                // entranceTime stays null and no order check runs at the pick. Saving checks the
                // order.
                if (TextUtils.isEmpty(bindingView.tvEntranceTime.getText().toString())) {
                    ZToast.getInstance().showToastNotHide("请先选择入学时间");
                    return;
                }
                // Tag 1 routes the picked date to the graduation label after the order check.
                showTime(1, "毕业时间");
        }
        });
    }

    /**
     * 时间选择器
     */
    private void showTime(int tag, String title) {
        // A new picker is built on every call. Calendar months are zero-based, so startDate is 23
        // February 1900. The range runs from startDate to selectedDate, the current moment, so no
        // future date can be picked.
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
                // Any tag other than 0 is treated as the graduation pick. A rejected graduation
                // date leaves the label unchanged.
                if (tag == 0) {
                    entranceTime = date;
                    bindingView.tvEntranceTime.setText(StringUtils.dateFormat8.get().format(date));
                } else {
                    // entranceTime is unset when the entrance time was only prefilled
                    if (entranceTime != null && entranceTime.getTime() > date.getTime()) {
                        ZToast.getInstance().showToastNotHide("毕业时间要大于入学时间");
                        return;
                    } else {
                        bindingView.tvGraduationTime.setText(StringUtils.dateFormat8.get().format(date));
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

        // The built picker is shown at once; selections reach the label only through onTimeSelect
        // above.
        TimePickerView pickerView = mPickerBuilder.build();
        pickerView.show();
    }


    /**
     * Opens the editor for one entry. The extra keys written here are the ones initView reads.
     */
    public static void start(Activity activity, String id, ResumeDetailBean.EduList eduList) {
        Intent intent = new Intent(activity, EducationDetailActivity.class);
        intent.putExtra("list", eduList);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void showSuccessView() {
        // Dismisses the dialog opened by the save handler, posts "resume_success" through
        // EventBusUtils, then closes the screen.
        ProgressUtils.dismiss();
        EventBusUtils.sendSuccess("resume_success");
        finish();
    }

    @Override
    public void showFailedView(Throwable throwable) {
        // The screen stays open with the entered values, so saving can be tried again.
        ProgressUtils.dismiss();
        ZToast.getInstance().showToastNotHide("保存失败");
    }
}
