/*
 * Lets the user edit a personal signature: the editor is prefilled from the description extra and
 * a character counter follows each edit. The toolbar save button hides the keyboard, rejects an
 * empty entry and sends the text through UserInfoViewModel with a progress dialog shown.
 */
package com.prinevia.ccmei.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivitySignatureBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

/**
 * 个性签名界面
 */

public class SignatureActivity extends BaseActivity<ActivitySignatureBinding> {

    /**
     * Signature passed in by start, bound to the layout for display.
     */
    private String signature;
    private UserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        showContentView();
        setTvTitle("个性签名");
        setTvRight("保存");
        initView();
    }

    private void initView() {
        bindingView.llPolitical.setVisibility(View.GONE);
        viewModel = new UserInfoViewModel(this);
        signature = getIntent().getStringExtra("description");
        bindingView.setSignature(signature);
        //显示个数
        bindingView.tvNum.setText("0/" + 30);
        bindingView.etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the current length against a fixed 30, so twelve characters read as 12/30.
                bindingView.tvNum.setText(s.length() + "/" + 30);
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The keyboard is hidden before validation, so it also closes when the empty-text
                // toast stops the save.
                TimeUtils.hideSoftInputFromWindow(SignatureActivity.this, view);
                String desciption = bindingView.etSignature.getText().toString();
                if (TextUtils.isEmpty(desciption)) {
                    ZToast.getInstance().showToastNotHide("请输入个性签名");
                    return;
                }
                ProgressUtils.showProgress(SignatureActivity.this, 0, false, true);
                viewModel.modifyDescription(desciption);
            }
        });
    }

    /**
     * The caller passes the current signature, which initView reads back as the description extra.
     */
    public static void start(FragmentActivity activity, String description) {
        Intent intent = new Intent(activity, SignatureActivity.class);
        intent.putExtra("description", description);
        activity.startActivity(intent);
    }


}
