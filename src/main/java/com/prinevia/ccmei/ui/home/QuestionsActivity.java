/*
 * Lets the user type a question, shown against a limit of 50 characters, and submit it through
 * QuestionsViewModel, which answers via the Navigator callbacks. The title and the cid and code
 * sent with the question come from the Intent extras written by start. The submit button can be
 * clicked only while the text is non-empty, and is disabled, with a progress dialog, from
 * submission until the view model reports success or failure.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityQuestionsBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.QuestionsViewModel;

public class QuestionsActivity extends BaseActivity<ActivityQuestionsBinding> implements Navigator {

    private QuestionsViewModel viewModel;
    private String userNickName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        showContentView();
        viewModel = new QuestionsViewModel(this);
        viewModel.setNavigator(this);
        setTitle(getIntent().getStringExtra("name"));
        setOnClick();
    }

    private void setOnClick(){
        // Initial state for an empty field; the check at the end of this method corrects it if the
        // field already holds text when the listener is attached.
        bindingView.tvNum.setText("0/50");
        bindingView.btnSubmit.setClickable(false);
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 50, for example "12/50"; clickability
                // and the default or grey background switch together at length 0.
                bindingView.tvNum.setText(s.length()+"/50");
                if (s.length() > 0) {
                    bindingView.btnSubmit.setBackgroundResource(R.drawable.button_default_bg);
                    bindingView.btnSubmit.setClickable(true);
                } else {
                    bindingView.btnSubmit.setBackgroundResource(R.drawable.button_default_hui_bg);
                    bindingView.btnSubmit.setClickable(false);
                }
            }
        });
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Stays disabled until showFailedView or showSuccessView re-enables it, so a
                // second submission cannot start while one is pending; userNickName is sent as the
                // empty string it starts with.
                bindingView.btnSubmit.setEnabled(false);
                ProgressUtils.showProgress(QuestionsActivity.this, 0, false, true);
                viewModel.setQuestions(userNickName, "1", getIntent().getStringExtra("cid"), getIntent().getStringExtra("code"), bindingView.etContent.getText().toString());
            }
        });
        bindingView.btnSubmit.setClickable(bindingView.etContent.getText().length() > 0);
    }

    public static void start(Activity activity, String cid, String name, String code) {
        Intent intent = new Intent(activity, QuestionsActivity.class);
        intent.putExtra("cid", cid);
        intent.putExtra("name", name);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    @Override
    public void showFailedView(Throwable throwable) {
        ProgressUtils.dismiss();
        bindingView.btnSubmit.setEnabled(true);
    }

    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();
        bindingView.btnSubmit.setEnabled(true);
        ZToast.getInstance().showToastNotHide("提交成功");
        finish();
    }
}
