/*
 * Edits a single certificate of a resume and saves it. start passes the resume id and a CerList
 * bean, which is empty when adding; initView binds that bean to the form and shows its year and
 * month. Saving checks the name and issue date, writes them into the bean, serializes the whole
 * bean with Gson, and sends it with the resume id through addResumePart. On success it posts
 * "resume_success", which the list screen reloads on, and closes; on failure it shows a toast and
 * stays open.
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
import com.prinevia.ccmei.databinding.ActivityCertificateDetailBinding;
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

public class CertificateDetailActivity extends BaseActivity<ActivityCertificateDetailBinding> implements Navigator {

    private String id;
    private ResumeViewModel viewModel;
    /**
     * Replaced in initView by the bean from the intent; the form is bound to that instance, and
     * the save serializes it.
     */
    private ResumeDetailBean.CerList cerList = new ResumeDetailBean.CerList();
    /**
     * Year and month are taken from the date text when saving.
     */
    private String year;
    private String month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_detail);
        // No load happens on this screen, so the content view is shown at once.
        showContentView();
        setTvTitle("获得证书");
        setTvRight("保存");

        initView();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        viewModel = new ResumeViewModel(this);
        viewModel.setNavigator(this);

        // Both shown callers of start pass a bean, a fresh empty one when adding, so cerList is
        // expected to be non-null here.
        cerList = (ResumeDetailBean.CerList) getIntent().getSerializableExtra("bean");

        bindingView.setBean(cerList);
        // The date text is "year-month" only when a month is present; for a new bean it stays
        // empty, and the save check then asks for a date.
        bindingView.tvTime.setText(TextUtils.isEmpty(cerList.getMonth()) ? "" : cerList.getYear() + "-" + cerList.getMonth());

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order and stop at the first empty field: the name, then the date.
                String certificate = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(certificate)) {
                    ZToast.getInstance().showToastNotHide("请输入证书名称");
                    return;
                }
                String time = bindingView.tvTime.getText().toString();
                if (TextUtils.isEmpty(time)) {
                    ZToast.getInstance().showToastNotHide("请输入发证日期");
                    return;
                }
                // The date text must hold a hyphen between year and month, as it does when built
                // above; text without one would leave split with a single element, and split[1]
                // would throw.
                String[] split = time.split("-");
                year = split[0];
                month = split[1];

                cerList.setName(certificate);
                cerList.setYear(year);
                cerList.setMonth(month);
                // The whole object is serialized into cerJson, so fields already present on the
                // bean go out together with the edited name and date.
                Map<String, String> params = new HashMap<>();
                params.put("resumeId", id);
                params.put("cerJson", new Gson().toJson(cerList));

                // The progress stays up until showSuccessView() or showFailedView() dismisses it.
                ProgressUtils.showProgress(CertificateDetailActivity.this, 0, false, true);
                viewModel.addResumePart(params);
            }
        });

        bindingView.tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the keyboard first so it does not cover the wheel picker.
                ValidUtil.hideKeyBoard(CertificateDetailActivity.this, bindingView.tvTime);
                showTime();
            }
        });
    }

    private void showTime() {
        // selectedDate, the current time, is both the picker's starting value and the end of its
        // range, so future dates cannot be picked.
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 1 here is the second month of the year; this is
        // the earliest selectable date.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);
        //时间选择器，自定义选择选项
        TimePickerView mTimePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is written to tvTime, which the save handler later splits on
                // "-".
                bindingView.tvTime.setText(StringUtils.dateFormat8.get().format(date));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setTitleText("请选择发证日期")//标题文字
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))
                .setLineSpacingMultiplier(1.6f)

                .setTitleBgColor(getResources().getColor(R.color.commonLine))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.commonText6))
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, selectedDate)//起始终止年月日设定
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, false, false, false, false}) //分别对应年月日时分秒
                .setLabel("", "", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.2f)
                .isCenterLabel(false)
                .setDividerColor(Color.WHITE)
                .build();
        mTimePicker.show();
    }

    /**
     * Launcher; "bean" goes in as a Serializable CerList and "id" as the resume id, and initView
     * reads both back.
     */
    public static void start(Activity context, String id, ResumeDetailBean.CerList cerList) {
        Intent intent = new Intent(context, CertificateDetailActivity.class);
        intent.putExtra("bean", cerList);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();
        // Tells subscribed list screens to reload before this screen closes.
        EventBusUtils.sendSuccess("resume_success");
        finish();
    }

    @Override
    public void showFailedView(Throwable e) {
        // Keeps the screen open with the entered data so the user can try again.
        ProgressUtils.dismiss();
        ZToast.getInstance().showToastNotHide("保存失败");

    }
}
