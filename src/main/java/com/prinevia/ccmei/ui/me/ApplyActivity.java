/*
 * Collects a station-manager application made of a typed reason and a political status, then
 * submits both through UserInfoViewModel.addApplyStation behind a progress dialog. If a status is
 * saved in preferences under Constants.POLITICAL, it is used as is and its row stays hidden.
 * Otherwise the row is shown and a wheel picker fills in a numeric code. The submit handler reads
 * whichever value is held in the political field, and both it and the reason must be non-empty
 * before a request is made.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivitySignatureBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

import java.util.ArrayList;

public class ApplyActivity extends BaseActivity<ActivitySignatureBinding> {

    /**
     * The picker is built again on every call to choose().
     */
    private OptionsPickerView pvOptions;
    /**
     * Holds the picker labels; an item's position sets the code stored in political.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();

    /**
     * Holds either the saved preference value or a picker code from "1" to "3"; an empty value
     * means no status has been chosen yet.
     */
    private String political;
    private UserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        showContentView();
        setTvRight("提交");
        setTvTitle("申请村站长");
        political = SPUtils.getString(Constants.POLITICAL, "");
        // An empty saved value shows the row so the user can pick a status; a saved value hides
        // the row.
        bindingView.llPolitical.setVisibility(TextUtils.isEmpty(political) ? View.VISIBLE : View.GONE);
        viewModel = new UserInfoViewModel(this);

        bindingView.tvNum.setText("0/30");
        bindingView.etSignature.setHint("请填写您的申请理由");
        bindingView.llPolitical.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choose();
            }
        });

        bindingView.etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing 12 characters shows "12/30".
                bindingView.tvNum.setText(s.length() + "/30");

            }
        });

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(ApplyActivity.this, v);
                String reason = bindingView.etSignature.getText().toString();

                // The reason is checked first, so when both fields are missing only the reason
                // prompt appears.
                if (TextUtils.isEmpty(reason)) {
                    ZToast.getInstance().showToastNotHide("请填写您的申请理由");
                    return;
                }
                if (TextUtils.isEmpty(political)) {
                    ZToast.getInstance().showToastNotHide("请选择政治面貌");
                    return;
                }

                ProgressUtils.showProgress(ApplyActivity.this, 0, false, true);
                viewModel.addApplyStation(reason, political);
            }
        });
    }

    private void choose() {
        // The list is cleared before it is refilled, so opening the picker again does not add the
        // three labels a second time.
        optionsItems.clear();
        optionsItems.add("群众");
        optionsItems.add("团员");
        optionsItems.add("党员");
        pvOptions = new OptionsPickerBuilder(ApplyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String selectString = optionsItems.get(options1);
                bindingView.tvPolitical.setText(selectString);
                // Java evaluates this left to right as int addition and then string concatenation,
                // so index 0 (群众) gives "1" and index 2 (党员) gives "3".
                political = options1 + 1 + "";
            }
        }).setTitleText("政治面貌选择").setCancelText("").setSubmitText("确定")//确定按钮文字
                .setContentTextSize(18)//设置滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .build();
        // Only one list is given, so options1 is the only index the listener uses.
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }


    public static void start(Activity context) {
        Intent starter = new Intent(context, ApplyActivity.class);
        context.startActivity(starter);
    }
}
